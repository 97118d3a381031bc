package core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Start of the game: reads the settings into the context objects, then loads the game. */
public final class Initializer {

    public static void init() {
        Properties settings = new Properties();
        try (InputStream in = Initializer.class.getResourceAsStream("/settings.properties")) {
            // Keys that are absent come back as null from getProperty.
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("settings.properties cannot be read", e);
        }
        game.AppContext.get().baseUrl = settings.getProperty("baseUrl");
        // rootPath and baseUrl both take the baseUrl setting.
        game.AppPaths.get().rootPath = settings.getProperty("baseUrl");
        game.AppPaths.get().iconDirPath = settings.getProperty("iconDir");
        ui.AppContext.get().host = settings.getProperty("host");
        // parseInt throws NumberFormatException when port is missing or not a number.
        ui.AppContext.get().port = Integer.parseInt(settings.getProperty("port"));
        // connectTimeout has to be a whole number, just like port.
        network.Network.connectTimeout = Integer.parseInt(settings.getProperty("connectTimeout"));
    }

    public static void load() {
        game.Game.load();
    }
}
