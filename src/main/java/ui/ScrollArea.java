package ui;

/**
 * A box of rows (rowHeight each) that scrolls when they do not fit: a click in its lower half
 * scrolls a page down, in its upper half a page up; update eases offset to the target.
 */
public final class ScrollArea {
    public int x, y, width, height;
    public int rowHeight, rows;
    public int offset;
    private int target;

    /** kind names an area look; all areas are alike here. */
    public ScrollArea(byte kind, int x, int y, int width, int height, int rowHeight, int rows) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rowHeight = rowHeight;
        this.rows = rows;
    }

    private int maxOffset() {
        // Zero when all rows fit: 5 rows of 20 give 0 in a 120-high area and 40 in a 60-high one.
        return Math.max(0, rows * rowHeight - height);
    }

    public void touch(int py) {
        // Moves a whole height and is clamped to 0..maxOffset; py uses the same coordinates as y.
        target = Math.max(0, Math.min(maxOffset(), target + (py < y + height / 2 ? -height : height)));
    }

    public void update() {
        // Halves the gap on each update, and the signum step avoids stalling at 1: 10 goes to 5,
        // 2, 1, then 0.
        offset += (target - offset + Integer.signum(target - offset)) / 2;
    }

    /** A bar at the area's right edge (moved by dx, dy) showing the visible part, when it scrolls. */
    public void drawScrollBar(Painter g, int dx, int dy) {
        // Nothing is drawn while all rows fit.
        if (maxOffset() == 0) {
            return;
        }
        int barX = x + width + dx;
        int total = rows * rowHeight;
        g.setColor(0xFF404850);
        g.fillRect(barX, y + dy, 4, height);
        g.setColor(0xFFC8D8E8);
        // Scaled by height / total: with height 60, total 120 and offset 30, a 30-high thumb is
        // drawn 15 down.
        g.fillRect(barX, y + dy + offset * height / total, 4, height * height / total);
    }

    public TouchZone toZone(int id, Panel owner) {
        return new TouchZone(id, x, y, width, height, this, owner);
    }
}
