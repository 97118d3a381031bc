package tasks;

import java.util.Vector;

/** The job queue that Worker drains on its own thread. */
public final class Pool {
	public static final Object lock = new Object();
	public static final Object doneLock = new Object();
	public static final Vector jobs = new Vector();
	public static volatile boolean running;

	/** Queues a job and wakes the worker. */
	public static void add(Job job) {
		synchronized (lock) {
			jobs.add(job);
			lock.notify();
		}
	}

	/** Starts the worker thread unless it is already running. */
	public static synchronized void start() {
		// The check and the set happen under the class lock, so two calls start only one thread.
		if (running) return;
		running = true;
		new Thread(new Worker(), "Pool").start();
	}

	static void execute(Job job) {
		// Nothing is caught here: a job's exception propagates to the caller.
		job.run();
	}
}
