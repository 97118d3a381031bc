package core;

/** Reports an unexpected failure. */
public final class ErrorHandler {
    /** Prints where it was called from to the error stream. */
    public static void handle() {
        // Prints the current thread's stack trace and throws nothing.
        Thread.dumpStack();
    }
}
