package gui;

/** Text drawing of the gui windows; draws through ui.TextRenderer. */
public final class TextRenderer {
    public static final int defaultFont = ui.TextRenderer.defaultFont;

    public static void drawText(int font, Graphics g, String text, int x, int y, int align, int color, int shadow) {
        // Passes every argument through unchanged, in the same order.
        ui.TextRenderer.drawString(font, g, text, x, y, align, color, shadow);
    }
}
