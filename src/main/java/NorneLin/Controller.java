package NorneLin;

/** The stop switch that Scheduler's Worker checks. */
public final class Controller {
    public static volatile boolean stopped;

    public static boolean isStopped() {
        return stopped;
    }

    /** Asks the worker to stop and wakes it so it sees the flag. */
    public static void stop() {
        stopped = true;
        // Notifying requires holding Scheduler.lock; calling notifyAll without it throws
        // IllegalMonitorStateException.
        synchronized (Scheduler.lock) {
            Scheduler.lock.notifyAll();
        }
    }
}
