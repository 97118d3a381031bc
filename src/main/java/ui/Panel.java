package ui;

import java.util.Vector;

/**
 * A box opened on a screen (its host), drawn at x, y in its own coordinates; a click
 * goes to its first touch zone under it, whose scroll area scrolls, then to onTouch.
 */
public abstract class Panel {
    public Screen.Host host;
    public int x, y, width, height;

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A click at a point relative to the panel; true when it hit one of its zones. */
    public final boolean touch(int px, int py) {
        // Zones are tried in list order; the first one containing the point takes the click.
        Vector zones = getTouchZones();
        for (int i = 0; i < zones.size(); i++) {
            TouchZone zone = (TouchZone) zones.elementAt(i);
            if (zone.contains(px, py)) {
                if (zone.area != null) {
                    // The scroll target moves before onTouch is told about the zone.
                    zone.area.touch(py);
                }
                onTouch(zone, px, py);
                // Returning true stops Session from giving the click to lower panels or to the
                // screen.
                return true;
            }
        }
        return false;
    }

    /** A filled box with a border; the two style numbers name a frame art, one plain frame is drawn. */
    public final void drawFrame(Painter g, int x, int y, int w, int h, int border, int style, int cornerStyle) {
        g.setColor(0xFF1E2A3A);
        g.fillRect(x, y, w, h);
        g.setColor(border);
        g.drawRect(x, y, w, h);
    }

    /** Clips to the scroll area and moves the origin to its first row, scrolled. */
    public final void clipTo(Painter g, ScrollArea area) {
        g.clip(area.x, area.y, area.width, area.height);
        // Subtracting offset shifts content up: with offset 20, row 0 is drawn 20 above the area's
        // top.
        g.translate(area.x, area.y - area.offset);
    }

    public final void endClip(Painter g) {
        g.endClip();
    }

    public final void restoreTranslation(Painter g, int translateX, int translateY) {
        // This assigns rather than adds, so any translate made since the save is discarded.
        g.translateX = translateX;
        g.translateY = translateY;
    }

    public final void drawButtons(Painter g, Button[] buttons, int translateX, int translateY) {
        restoreTranslation(g, translateX, translateY);
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] != null && !buttons[i].hidden) {
                buttons[i].paint(g);
            }
        }
    }

    /** The touch regions of the widgets, index for index (null where there is no widget). */
    public final ScrollArea[] toRegions(Widget[] widgets) {
        ScrollArea[] regions = new ScrollArea[widgets.length];
        for (int i = 0; i < widgets.length; i++) {
            if (widgets[i] != null) {
                // One row of height 1 for now; updateButtons then sets the real box.
                regions[i] = new ScrollArea((byte) 0, 0, 0, 0, 0, 1, 1);
            }
        }
        updateButtons(widgets, regions);
        return regions;
    }

    /** Moves each region onto its widget. */
    public final void updateButtons(Widget[] widgets, ScrollArea[] regions) {
        // Both arrays must be the same length, with a region wherever a widget is not null.
        for (int i = 0; i < widgets.length; i++) {
            if (widgets[i] != null) {
                regions[i].x = widgets[i].x;
                regions[i].y = widgets[i].y;
                regions[i].width = widgets[i].width;
                // One row as tall as the area keeps maxOffset at 0, so the region never scrolls.
                regions[i].height = regions[i].rowHeight = widgets[i].height;
            }
        }
    }

    public abstract void paint(Painter g);

    public abstract void update();

    public abstract Vector getTouchZones();

    public abstract void onTouch(TouchZone zone, int x, int y);
}
