package core;

/** The pause Poller times, and where its failures are reported. */
public final class Throttle {
    /** When above 0, pause sleeps this many ms instead of the time asked. */
    public static long length;

    /**
     * An interrupt ends the sleep early with InterruptedException.
     */
    public static void pause(long ms) throws InterruptedException {
        Thread.sleep(length > 0 ? length : ms);
    }

    public static void handleFailure() {
        System.err.println("core: Poller pause failed");
    }
}
