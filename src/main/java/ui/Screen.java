package ui;

import java.util.Vector;

/**
 * Base of every ui screen: its id in the screen registry, its label, its buttons and fields, and
 * the panels open on it.
 */
public abstract class Screen {
    /** What a panel is opened through (the Session): close(panel) removes it. */
    public interface Host {
        void close(Panel panel);
    }

    public static final int TITLE_HEIGHT = 20;
    /**
     * 256 slots cover every byte id.
     */
    private static final Screen[] registry = new Screen[256];

    public byte id;
    public String label;
    public final Vector items = new Vector();
    public final Vector panels = new Vector();
    public TextField activeField;

    /** The screen registered with this id, or null. */
    public static Screen get(byte id) {
        // & 0xFF maps negative bytes to slots 128 to 255; (byte) -1 is slot 255.
        return registry[id & 0xFF];
    }

    public final void register(byte id) {
        this.id = id;
        // A later screen with the same id replaces this one in the registry.
        registry[id & 0xFF] = this;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** Re-reads what the screen shows; screens with data of their own override it. */
    public void refresh() {
    }

    public void show() {
        Session.getInstance().setScreen(this);
    }

    public void update() {
    }

    public abstract void paint(Painter g);

    /** Handles a click at a screen point; true when the point is on this screen. */
    public abstract boolean touch(int x, int y);

    /** The usable button at a point relative to the items' origin; a touched field becomes the active one. */
    protected final Button buttonAt(int x, int y) {
        // The search starts from the last item added, so the widget drawn on top gets the click.
        for (int i = items.size() - 1; i >= 0; i--) {
            Widget w = (Widget) items.elementAt(i);
            // Hidden and disabled widgets are skipped, letting a widget below them be hit.
            if (!w.hidden && !w.disabled && w.contains(x, y)) {
                if (w instanceof TextField) {
                    activeField = (TextField) w;
                    // A field hit selects the field and returns null, so no button fires.
                    return null;
                }
                return (Button) w;
            }
        }
        return null;
    }

    /** Draws a framed box with its title (align 0 left, 2 centred, 1 right), then moves the origin to the box. */
    public final void drawFrame(Painter g, int x, int y, int w, int h, String title, byte align, boolean alt, boolean shadow) {
        if (shadow) {
            g.setColor(0xFF101010);
            g.fillRect(x + 4, y + 4, w, h);
        }
        g.setColor(alt ? 0xFF3A2C1E : 0xFF1E2A3A);
        g.fillRect(x, y, w, h);
        g.setColor(0xFF4A6A8A);
        g.fillRect(x, y, w, TITLE_HEIGHT);
        g.setColor(0xFFC8D8E8);
        g.drawRect(x, y, w, h);
        // Left-aligned titles start 6 in and right-aligned ones end 6 in; align is also passed to
        // drawString.
        TextRenderer.drawString(g, title, align == 2 ? x + w / 2 : align == 1 ? x + w - 6 : x + 6, y + 2, align, -1);
        // The origin is left at the box's corner, so callers must reset it.
        g.translate(x, y);
    }

    /** Draws the buttons and fields with the origin at ox, oy, and leaves it there. */
    public final void drawItems(Painter g, int ox, int oy) {
        g.translateX = ox;
        g.translateY = oy;
        for (int i = 0; i < items.size(); i++) {
            Widget w = (Widget) items.elementAt(i);
            if (!w.hidden) {
                w.paint(g);
            }
        }
    }
}
