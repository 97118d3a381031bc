package ui;

/** A button: a box with its label (or its icon), reported by id to the screen or panel it is on. */
public final class Button extends Widget {
    public String label;
    public Object listener;
    public int icon;

    /** style names a button look; all buttons draw alike here. */
    public Button(int x, int y, String label, Object listener, int id, int style) {
        this.x = x;
        this.y = y;
        this.label = label;
        this.listener = listener;
        this.id = id;
        // label must not be null; an empty one makes a 14 by 14 icon button, and any other label a
        // 70 by 18 button.
        width = label.isEmpty() ? 14 : 70;
        height = label.isEmpty() ? 14 : 18;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void paint(Painter g) {
        // Colours are ARGB; disabled buttons are drawn grey.
        g.setColor(disabled ? 0xFF505050 : 0xFF5A7A9A);
        g.fillRect(x, y, width, height);
        g.setColor(0xFFE0E8F0);
        g.drawRect(x, y, width, height);
        // The one icon in use, 189, is close: an icon button shows a cross.
        TextRenderer.drawString(g, label.isEmpty() && icon != 0 ? "x" : label, x + width / 2, y + (height - 15) / 2, 2, -1);
    }
}
