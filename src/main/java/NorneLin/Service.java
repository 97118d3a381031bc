package NorneLin;

/** The stop switch that PollingWorker checks. */
public final class Service {
    public static volatile boolean stopped;

    public static boolean shouldStop() {
        return stopped;
    }

    /** Asks the worker to stop and wakes it so it sees the flag. */
    public static void stop() {
        stopped = true;
        // Notifying requires holding TaskQueue.waitLock; calling notifyAll without it throws
        // IllegalMonitorStateException.
        synchronized (TaskQueue.waitLock) {
            TaskQueue.waitLock.notifyAll();
        }
    }
}
