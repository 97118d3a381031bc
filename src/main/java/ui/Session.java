package ui;

import java.util.Vector;

/**
 * The ui's screens as a stack: the top one is the current screen, drawn with its open panels and
 * touched first. It is the Host panels are opened through. It starts with the game's own screen.
 */
public final class Session implements Screen.Host {
    private static final Session instance = new Session();

    public Screen currentScreen;
    private final Vector screens = new Vector();

    private Session() {
        // Starts with the game's screen, so there is a current screen before anything is shown.
        setScreen(ScreenProvider.get());
    }

    public static Session getInstance() {
        return instance;
    }

    /** Puts the screen on top (taking it out from below first when it is already there). */
    public void setScreen(Screen screen) {
        // Removing first keeps each screen on the stack at most once.
        screens.removeElement(screen);
        screens.addElement(screen);
        currentScreen = screen;
    }

    public void popScreen() {
        remove(currentScreen);
    }

    public void remove(Screen screen) {
        screens.removeElement(screen);
        // Current becomes the top of the stack, or null once the stack is empty.
        currentScreen = screens.isEmpty() ? null : (Screen) screens.lastElement();
    }

    /** Removes the panel from the screen it is open on. */
    public void close(Panel panel) {
        // Every screen is checked, because a panel does not record which screen it is on.
        for (int i = 0; i < screens.size(); i++) {
            ((Screen) screens.elementAt(i)).panels.removeElement(panel);
        }
    }

    public void paint(Painter g) {
        Screen screen = currentScreen;
        if (screen == null) {
            return;
        }
        // The screen draws from 0, 0 and each panel from its own x, y; the origin is reset
        // afterwards.
        g.translateX = g.translateY = 0;
        screen.paint(g);
        for (int i = 0; i < screen.panels.size(); i++) {
            Panel panel = (Panel) screen.panels.elementAt(i);
            g.translateX = panel.x;
            g.translateY = panel.y;
            panel.paint(g);
        }
        g.translateX = g.translateY = 0;
    }

    public void update() {
        Screen screen = currentScreen;
        if (screen != null) {
            screen.update();
            // Panels are updated from the top one down.
            for (int i = screen.panels.size() - 1; i >= 0; i--) {
                ((Panel) screen.panels.elementAt(i)).update();
            }
        }
    }

    /** Hands a typed character to the current screen's active field: Backspace removes the last one. */
    public boolean type(char c) {
        TextField field = currentScreen == null ? null : currentScreen.activeField;
        // Backspace passes; any other control character is dropped and reported as unhandled.
        if (field == null || c != '\b' && Character.isISOControl(c)) {
            return false;
        }
        String text = field.getText();
        // Backspace on empty text leaves it empty; setText applies maxLength.
        field.setText(c == '\b' ? text.substring(0, Math.max(0, text.length() - 1)) : text + c);
        return true;
    }

    /** Routes a click to the top-most panel under it, else to the current screen; true when handled. */
    public boolean touch(int x, int y) {
        Screen screen = currentScreen;
        if (screen == null) {
            return false;
        }
        // The top-most panel goes first, and each panel gets the point relative to its corner.
        for (int i = screen.panels.size() - 1; i >= 0; i--) {
            Panel panel = (Panel) screen.panels.elementAt(i);
            if (panel.touch(x - panel.x, y - panel.y)) {
                return true;
            }
        }
        // Only reached when no panel took the click.
        return screen.touch(x, y);
    }
}
