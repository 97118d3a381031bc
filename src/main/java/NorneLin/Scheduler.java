package NorneLin;

import java.util.Vector;

/** The queue that Worker drains on its own thread. */
public final class Scheduler {
    public static final Object lock = new Object();
    public static final Vector pending = new Vector();
    public static volatile boolean running;

    /** Queues a task and wakes the worker. */
    public static void add(Task task) {
        synchronized (lock) {
            pending.add(task);
            // The item is added and the notify sent under one lock, and notify must hold that
            // lock.
            lock.notify();
        }
    }

    /** Starts the worker thread unless it is already running. */
    public static synchronized void start() {
        // start is synchronized, so two callers cannot both pass this check and start two workers.
        if (running) return;
        running = true;
        new Thread(new Worker(), "Scheduler").start();
    }

    static void handle(Task task) {
        task.run();
    }
}
