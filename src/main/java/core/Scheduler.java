package core;

/** The shutdown switch that Poller checks: it loops until the shutdown is running. */
public final class Scheduler {
    public static volatile boolean shutdown;

    public static boolean isRunning() {
        return shutdown;
    }

    public static void stop() {
        shutdown = true;
    }
}
