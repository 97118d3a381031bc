package gui;

import java.util.Vector;

/** The gui's windows (drawn in order, the last on top) and the timed session they show. */
public final class Game {
    /** The timed session: its time limit, when it started and the reserve used after the limit (ms). */
    public static final class Session {
        /**
         * All values are in milliseconds, as Time.now returns them.
         */
        public long timeLimit;
        public long startTime;
        public long reserveTime;
    }

    private static final Game game = new Game();

    public final Vector windows = new Vector();
    public final Session session = new Session();

    public static Game get() {
        return game;
    }

    public static Session getSession() {
        return game.session;
    }

    public void addWindow(GuiWindow window) {
        windows.addElement(window);
    }

    public void removeWindow(GuiWindow window) {
        windows.removeElement(window);
    }

    public void paint(Graphics g) {
        for (int i = 0; i < windows.size(); i++) {
            GuiWindow window = (GuiWindow) windows.elementAt(i);
            // Each window draws in its own coordinates through this translation.
            g.translateX = window.x;
            g.translateY = window.y;
            window.paint(g);
        }
        // Reset after the loop so later drawing is not offset.
        g.translateX = g.translateY = 0;
    }

    public void update() {
        // Runs backwards from the top window, so a window that removes itself does not make the
        // loop skip the next one.
        for (int i = windows.size() - 1; i >= 0; i--) {
            ((GuiWindow) windows.elementAt(i)).update();
        }
    }

    /** Hands a click to the top-most window under it, in the window's coordinates; true when one took it. */
    public boolean touch(int x, int y) {
        // The top-most window is tried first, since later windows are drawn over earlier ones.
        for (int i = windows.size() - 1; i >= 0; i--) {
            GuiWindow w = (GuiWindow) windows.elementAt(i);
            // The right and bottom edges are exclusive: a window 100 wide at x 10 takes x 10 to
            // 109.
            if (x >= w.x && y >= w.y && x < w.x + w.width && y < w.y + w.height) {
                // Only the first hit gets the click; windows below it never see it.
                w.handleInput(new Input(), x - w.x, y - w.y);
                return true;
            }
        }
        return false;
    }
}
