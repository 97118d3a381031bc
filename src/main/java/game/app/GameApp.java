package game.app;

import core.BaseGame;
import core.Initializer;

import launcher.GameLauncher;

public final class GameApp extends BaseGame {

    /**
     * Current game instance
     */
    public static BaseGame getBaseGame() {
        return BaseGame.getInstance();
    }

    /**
     * Forward an update to the current game instance
     */
    public static void requestUpdate() {
        // Acts on whatever instance BaseGame holds when called, so this should not be called
        // before one exists.
        BaseGame.getInstance()
                .update();
    }

    /**
     * Set launcher object
     */
    public static void setLauncher(GameLauncher launcher) {
        // Overwrites any launcher set earlier; only the most recent one is kept.
        BaseGame.getInstance().launcher = launcher;
    }

    /**
     * Set secondary launcher object
     */
    public static void setSecondaryLauncher(GameLauncher launcher) {
        BaseGame.getInstance().secondaryLauncher = launcher;
    }

    /**
     * Initialization
     */
    public static void initGame() {
        // Init must run before load, since load relies on the state that init sets up.
        Initializer.init();
        Initializer.load();
    }
}
