package tasks;

/** A unit of work that Pool runs on its worker thread. */
public interface Job {
	/**
	 * Called by Pool.execute, which has no catch, so a throw reaches its caller.
	 */
	void run();
}
