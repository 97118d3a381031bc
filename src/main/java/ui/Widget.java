package ui;

/** A box on a screen or panel (a button or a text field) with its id and state. */
public abstract class Widget {
    public int id;
    public int x, y, width, height;
    public boolean hidden, disabled;

    public final boolean contains(int px, int py) {
        // Half-open box: a point at x + width lies outside.
        return px >= x && py >= y && px < x + width && py < y + height;
    }

    public abstract void paint(Painter g);
}
