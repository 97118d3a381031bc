package ui;

/** The game server the ui talks to; the settings fill it at start. */
public final class AppContext {
    private static final AppContext instance = new AppContext();

    /**
     * Null and 0 until filled; Message.send connects to them as they are.
     */
    public String host;
    public int port;

    public static AppContext get() {
        return instance;
    }
}
