package core;

/** Starts the Poller thread once; Poller clears running when it ends. */
public final class Control {
    public static volatile boolean running;

    public static synchronized void start() {
        // start is synchronized, so concurrent callers start only one Poller.
        if (running) return;
        running = true;
        new Thread(new Poller(), "Poller").start();
    }
}
