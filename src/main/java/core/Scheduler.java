package core;

/** The shutdown switch that Poller checks: it loops until the shutdown is set. */
public final class Scheduler {
    public static volatile boolean shutdown;

    public static boolean isShutdown() {
        return shutdown;
    }

    public static void stop() {
        // Only sets the flag; no thread is woken here.
        shutdown = true;
    }
}
