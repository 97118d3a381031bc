package core;

/** The idle sleep of ControllerWorker. */
public final class Delay {
    public static void pause(long ms) throws InterruptedException {
        // An interrupt ends the sleep early with InterruptedException.
        Thread.sleep(ms);
    }
}
