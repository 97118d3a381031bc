/*
 * A fixed-height one-line box whose text is cut to maxLength on every setText and drawn clipped to
 * the box.
 */
package ui;

/** A one-line text box; setText keeps at most maxLength characters when maxLength is set. */
public class TextField extends Widget {
    public int maxLength;
    private String text = "";

    public TextField(int x, int y, int width) {
        this.x = x;
        this.y = y;
        this.width = width;
        height = 16;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        // A maxLength of 0 or less means no limit; with 5, "abcdefg" is stored as "abcde".
        this.text = maxLength > 0 && text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public final void paint(Painter g) {
        g.setColor(0xFFF0F0E8);
        g.fillRect(x, y, width, height);
        g.setColor(0xFF000000);
        g.drawRect(x, y, width, height);
        // The clip keeps long text inside the box.
        g.clip(x, y, width, height);
        g.drawString(text, x + 3, y + 2, 0);
        g.endClip();
    }
}
