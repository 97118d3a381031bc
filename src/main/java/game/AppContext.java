package game;

/** Shared state of the running client; the settings fill it at start. */
public final class AppContext {
    private static final AppContext instance = new AppContext();

    /** Base URL of the game's files, ending in "/". */
    public String baseUrl;

    /** Set while the zoomed icon archive is being fetched. */
    public boolean downloading;

    /**
     * One instance for the whole process, shared by every caller.
     */
    public static AppContext get() {
        return instance;
    }

    /** The zoomed icon archive stayed missing: reports it and clears downloading. */
    public void onDownloadFailed() {
        // Cleared even though the fetch failed, so downloading is false after any outcome.
        downloading = false;
        System.err.println("The icon archive could not be downloaded");
    }
}
