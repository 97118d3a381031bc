package ui;

/** Text with a shadow for dialogs; draws through TextRenderer. */
public final class TextPainter {
    public static final int defaultFont = TextRenderer.defaultFont;

    public static void drawText(int font, Painter g, String text, int x, int y, int align, int color, int shadow) {
        // The shadow is drawn first, a pixel down and right, then the text over it.
        TextRenderer.drawString(font, g, text, x, y, align, color, shadow);
    }
}
