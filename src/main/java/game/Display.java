package game;

/** The game's screen in world units: what the viewport shows, whatever the window's size. */
public final class Display {
    private static final Display screen = new Display();

    /**
     * Defaults are 800 by 480; GameLauncher opens the window at this size.
     */
    public int width = 800;
    public int height = 480;

    public static Display getScreen() {
        return screen;
    }
}
