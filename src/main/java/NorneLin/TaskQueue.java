package NorneLin;

import java.util.Vector;

/** The queue that PollingWorker drains on its own thread. */
public final class TaskQueue {
    public static final Object waitLock = new Object();
    public static final Object doneLock = new Object();
    public static final Vector pending = new Vector();
    public static volatile boolean workerActive;

    /** Queues a task and wakes the worker. */
    public static void add(Task task) {
        synchronized (waitLock) {
            pending.add(task);
            // The item is added and the notify sent under one lock, and notify must hold that
            // lock.
            waitLock.notify();
        }
    }

    /** Starts the worker thread unless it is already running. */
    public static synchronized void start() {
        // start is synchronized, so concurrent callers cannot start two PollingWorker threads.
        if (workerActive) return;
        workerActive = true;
        new Thread(new PollingWorker(), "TaskQueue").start();
    }

    static void process(Task task) {
        task.run();
    }
}
