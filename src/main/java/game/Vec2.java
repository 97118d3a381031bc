package game;

/** A position on the screen with its margins. */
public final class Vec2 {
    public int left;
    public int top;
    public int marginX;
    public int marginY;
    public boolean active;

    /**
     * Sets only the position; the margins and active stay as they were.
     */
    public final void move(int x, int y) {
        left = x;
        top = y;
    }
}
