package gui;

import java.util.Vector;

/** A window of the gui.Game at x, y, drawn in its own coordinates; a click on it goes to handleInput. */
public abstract class GuiWindow {
    public Game game;
    /**
     * x and y are display coordinates; gui.Game.touch tests clicks against them.
     */
    public int x, y, width, height;

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Fills the box with the current colour and outlines it; style names a frame art, one plain frame is drawn. */
    public final void drawBackground(Graphics g, int x, int y, int w, int h, int border, int style, int inner) {
        // Fills with whatever colour is set before the call.
        g.fillRect(x, y, w, h);
        g.setColor(border);
        g.drawRect(x, y, w, h);
        g.setColor(inner);
        // The inner outline is inset by 2 on each side: a box 100 wide gives an outline 96 wide at
        // x + 2.
        g.drawRect(x + 2, y + 2, w - 4, h - 4);
    }

    public abstract void paint(Graphics g);

    public abstract void update();

    /**
     * x and y arrive relative to the window's top-left corner.
     */
    public abstract void handleInput(Input input, int x, int y);

    /** The window's touchable items, or null when it has none. */
    public abstract Vector getItems();
}
