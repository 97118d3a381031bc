package tasks;

/** Prints a worker's failure to standard error. */
public final class Log {
	public static void report() {
		// Names the current thread, so call it from the failing worker itself.
		System.err.println("tasks: job failed on " + Thread.currentThread().getName());
	}
}
