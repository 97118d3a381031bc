package game;

/** The game screen's state that the icon downloads read and set, and the start of those downloads. */
public final class GameScreen {
    public static final class Settings {
        /** Picks the zoom1 icon archive over zoom2. */
        public boolean highDetail;
    }

    /** Set while the icon tree archive is being fetched and unpacked. */
    public boolean downloading;
    public final Settings settings = new Settings();

    static void setDownloading(GameScreen screen, boolean downloading) {
        screen.downloading = downloading;
    }

    static Settings getSettings(GameScreen screen) {
        return screen.settings;
    }

    /** Starts the icon tree and zoomed icon downloads, each on its own thread. */
    public static void downloadIcons(GameScreen screen) {
        // Raised before either thread starts, so the flag is already up when a task runs.
        AppContext.get().downloading = true;
        // The two downloads run in parallel, and nothing here waits for either.
        new Thread(new IconTreeDownloader(screen)).start();
        new Thread(new IconZoomTask(AppContext.get())).start();
    }
}
