package game;

/** A box on a screen: where it stands, its size, and the size and count of its cells. */
public class Frame {
    public byte kind;
    public int x;
    public int y;
    public int width;
    public int height;
    /**
     * Width of one cell, in the same units as width.
     */
    public int cellWidth;
    public int cells;

    public Frame(byte kind, int x, int y, int width, int height, int cellWidth, int cells) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.cellWidth = cellWidth;
        this.cells = cells;
    }

    /** Called each tick with the screen's origin; a plain frame stays where it was built. */
    public void update(int x, int y) {
    }

    /**
     * Only the frame's outline is drawn; its cells are not drawn here.
     */
    public void draw(Canvas canvas) {
        canvas.drawRect(x, y, width, height);
    }
}
