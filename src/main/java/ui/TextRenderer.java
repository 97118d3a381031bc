package ui;

import java.util.Vector;

/**
 * Text drawing of the ui through the drawing context's one font. Fonts are styles: 0 plain,
 * 1 bold (drawn twice, a pixel apart). Colours are ARGB; a shadow colour draws the text a pixel
 * down-right first.
 */
public final class TextRenderer {
    public static final int defaultFont = 0;
    public static final int[] fonts = {0, 1};
    /** Width of one character for wrapping, in world units (the font's average). */
    public static final int CHAR_WIDTH = 7;

    public static void drawString(Painter g, String text, int x, int y, int align, int color) {
        drawString(defaultFont, g, text, x, y, align, color);
    }

    public static void drawString(int font, Painter g, String text, int x, int y, int align, int color) {
        g.setColor(color);
        g.drawString(text, x, y, align);
        if (font == 1) {
            // Bold draws the text again one pixel to the right.
            g.drawString(text, x + 1, y, align);
        }
    }

    public static void drawString(int font, Painter g, String text, int x, int y, int align, int color, int shadow) {
        // The shadow goes first so that the text covers it.
        drawString(font, g, text, x + 1, y + 1, align, shadow);
        drawString(font, g, text, x, y, align, color);
    }

    /** Splits the text into lines at most width wide, breaking at spaces and at newlines. */
    public static String[] wrap(int font, String text, int width) {
        // Characters per line: a width of 100 allows 14.
        int max = width / CHAR_WIDTH;
        Vector lines = new Vector();
        String[] paragraphs = text.split("\n");
        for (int i = 0; i < paragraphs.length; i++) {
            String line = "";
            // Repeated spaces make empty words, which keep the extra spaces in the line.
            String[] words = paragraphs[i].split(" ");
            for (int j = 0; j < words.length; j++) {
                String next = line.isEmpty() ? words[j] : line + " " + words[j];
                // A word longer than a line is kept whole on its own line and overflows.
                if (next.length() > max && !line.isEmpty()) {
                    lines.addElement(line);
                    next = words[j];
                }
                line = next;
            }
            // Inner blank lines stay as empty lines; split drops trailing ones.
            lines.addElement(line);
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
