package game;

/** The game: its one instance, the local player and the state loaded once at start. */
public final class Game {
    private static final Game instance = new Game();
    private static final Item player = new Item();
    private static boolean loaded;

    /** Set once the zoomed icon archive is unpacked. */
    public boolean zoomIconsReady;

    /** The screen shown now; each frame draws it. */
    public Screen screen;

    public static Game get() {
        return instance;
    }

    /** Shows the screen: it resumes and becomes the current one. */
    public final void show(Screen shown) {
        // Screen.onResume is what sets game.screen, so an override must still call it for the
        // screen to become current.
        shown.onResume();
    }

    public static Item localPlayer() {
        return player;
    }

    /** Loads the game's saved state; only the first call does the work. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        // Set before the work, so a second call returns at once, even if the loading below throws.
        loaded = true;
        KeyBindings.load();
        // Icons start downloading only after the saved key bindings are read.
        GameScreen.downloadIcons(new GameScreen());
    }
}
