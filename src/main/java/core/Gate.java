package core;

import java.util.Vector;

/** Holds work until PollingTask sees Monitor.done and opens the gate. */
public final class Gate {
    public static final Vector waiting = new Vector();
    public static volatile boolean ready;
    private static boolean started;
    private static boolean opened;

    /** Runs the work now if the gate is open, else keeps it for open(). */
    public static void add(Runnable work) {
        synchronized (waiting) {
            // The check and the add share one lock with open, so no work is left waiting after the
            // drain.
            if (!opened) {
                waiting.add(work);
                return;
            }
        }
        // Runs outside the lock, on the caller's thread.
        work.run();
    }

    /** Starts the PollingTask thread once. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        new Thread(new PollingTask(), "Gate").start();
    }

    static void open() {
        synchronized (waiting) {
            opened = true;
            // Work added while draining runs at once on this thread, because opened is already
            // true.
            while (waiting.size() > 0) {
                ((Runnable) waiting.remove(0)).run();
            }
        }
    }
}
