package ui;

/** A touchable box of a panel, with its id and the scroll area it scrolls (if any). */
public final class TouchZone {
    public int id;
    public int x, y, width, height;
    public ScrollArea area;
    public Panel owner;

    public TouchZone(int id, int x, int y, int width, int height, ScrollArea area, Panel owner) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.area = area;
        this.owner = owner;
    }

    public boolean contains(int px, int py) {
        // Half-open box: zones that abut share no point.
        return px >= x && py >= y && px < x + width && py < y + height;
    }
}
