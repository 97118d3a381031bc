package tasks;

final class Worker
implements Runnable {
	@Override
	public final void run() {
		// The loop continues while Control.isShutdown() is false; when it returns true, the worker
		// stops and clears Pool.running.
		while (!Control.isShutdown()) {
			try {
				// Sleep until woken, or at most one hour, before draining the queue.
				synchronized (Pool.lock) {
					try {
						Pool.lock.wait(3600000L);
					} catch (Exception e) {
						Log.report();
					}
				}
				while (Pool.jobs.size() > 0) {
					Pool.execute((Job) Pool.jobs.remove(0));
				}
				synchronized (Pool.doneLock) {
					// Wakes one thread waiting on Pool.doneLock after each drain pass.
					Pool.doneLock.notify();
				}
			} catch (Exception e) {
				Log.report();
			}
		}
		Pool.running = false;
	}
}
