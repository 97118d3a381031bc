package core;

/** Sleep and error printing for PollingTask. */
public final class Util {
    public static void pause(long ms) throws InterruptedException {
        // An interrupt ends the sleep early with InterruptedException.
        Thread.sleep(ms);
    }

    public static void logError() {
        System.err.println("core: PollingTask failed");
    }
}
