package core;

/** Holds one pending Task for its ControllerWorker, which runs while handle is set. */
public final class Controller {
    public volatile Thread handle;
    public volatile Task pending;
    public volatile boolean waiting;

    /** Hands the worker a task; waiting stays set until the worker takes it. */
    public void add(Task task) {
        // waiting is written before pending, so once the worker sees pending, waiting is already
        // true.
        this.waiting = true;
        this.pending = task;
    }

    /** Starts the worker thread unless it is already running. */
    public synchronized void start() {
        if (this.handle != null) return;
        this.handle = new ControllerWorker(this);
        this.handle.start();
    }

    /** Stops the worker: it ends once handle is null. */
    public void close() {
        // The worker checks handle on each loop, so it ends after the current task or within 500
        // ms.
        this.handle = null;
    }

    static void process(Controller source, Task task) {
        // Cleared before running, so a task added during the run stays for the next loop.
        source.pending = null;
        new Worker(source, task).run();
    }
}
