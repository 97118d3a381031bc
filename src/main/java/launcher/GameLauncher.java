package launcher;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import game.Display;
import game.app.GameApp;

/** Opens the game's desktop window and runs the game in it until the window is closed. */
public final class GameLauncher {

    public static void start() {
        GameLauncher launcher = new GameLauncher();
        // Registered before the application starts, because the Lwjgl3Application constructor runs
        // the loop and returns only when the window closes.
        LauncherState.instance = launcher;
        GameApp app = new GameApp();
        GameApp.setLauncher(launcher);
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Program");
        // The window opens at the display's world size, 800 by 480 by default.
        config.setWindowedMode(Display.getScreen().width, Display.getScreen().height);
        new Lwjgl3Application(app, config);
    }
}
