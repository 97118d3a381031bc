package tasks;

/** The shutdown switch that Pool's Worker checks: it runs until the shutdown is set. */
public final class Control {
	/**
	 * Volatile, so the worker thread sees the change without taking a lock.
	 */
	public static volatile boolean shutdown;

	public static boolean isShutdown() {
		return shutdown;
	}

	/** Starts the shutdown and wakes the worker so it sees it. */
	public static void stop() {
		shutdown = true;
		// notifyAll needs Pool.lock held; it wakes any thread waiting on that lock.
		synchronized (Pool.lock) {
			Pool.lock.notifyAll();
		}
	}
}
