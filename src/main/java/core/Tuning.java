package core;

/** Timing correction that Poller raises when a pause ends early. */
public final class Tuning {
    /**
     * volatile so a raise made by Poller is seen on other threads.
     */
    public static volatile int delay;
}
