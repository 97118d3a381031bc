package gui;

/** The display the gui lays its windows out on: the game's screen in world units. */
public final class Display {
    private static final Display current = new Display();

    /**
     * Read once when this class loads, so later changes to game.Display are not seen here.
     */
    public final int screenWidth = game.Display.getScreen().width;

    public static Display getCurrent() {
        return current;
    }
}
