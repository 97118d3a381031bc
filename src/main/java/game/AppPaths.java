package game;

/** Where the game's files are fetched from; the settings fill it at start. */
public final class AppPaths {
    private static final AppPaths instance = new AppPaths();

    /**
     * Filled from the baseUrl setting, the same value as AppContext.baseUrl.
     */
    public String rootPath;
    public String iconDirPath;

    public static AppPaths get() {
        return instance;
    }
}
