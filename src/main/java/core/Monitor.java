package core;

/** Shared state: done is set by a finished check (PollingTask waits for it); Table reads entries. */
public final class Monitor {
    private static final Monitor instance = new Monitor();
    public static volatile boolean done;
    public Table[] entries;

    public static Monitor state() {
        return instance;
    }

    /** Runs a check on its own thread through ActionTask. */
    public void submit(boolean flag) {
        // Each call starts a new thread, so checks may overlap and the last one to finish sets
        // done.
        new Thread(new ActionTask(this, flag), "Monitor").start();
    }

    /** Records whether this check completed the watched work. */
    void check(boolean flag) {
        // done is static, so every Monitor shares this result.
        done = flag;
    }
}
