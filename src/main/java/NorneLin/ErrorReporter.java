package NorneLin;

/** Prints a worker's failure to standard error. */
public final class ErrorReporter {
    /**
     * Names the current thread, so call it on the thread that failed.
     */
    public static void report() {
        System.err.println("NorneLin: task failed on " + Thread.currentThread().getName());
    }

    public static void reportError() {
        report();
    }
}
