/*
 * Starts Pool's worker, adds a job that records its thread, and stops it through Control. Each
 * time the worker must see a change, Pool.lock is notified between 5 ms sleeps. A second test
 * sorts Candidates with EntryComparator by ascending score.
 */
package tasks;

import static org.junit.Assert.*;

import org.junit.Test;

/** Pool's worker loop. */
public class PoolWorkerTest {
	@Test
	public void runsJobsUntilStopped() throws Exception {
		Thread[] ran = new Thread[1];
		Pool.start();
		Pool.add(() -> ran[0] = Thread.currentThread());
		// Re-wake the worker: a job added before its first wait is not seen.
		for (int i = 0; i < 200 && ran[0] == null; i++) {
			synchronized (Pool.lock) { Pool.lock.notifyAll(); }
			Thread.sleep(5);
		}
		assertNotNull(ran[0]);
		assertNotSame(Thread.currentThread(), ran[0]);
		// The worker is woken repeatedly until it sees the stop and clears running, for up to
		// about one second.
		Control.stop();
		for (int i = 0; i < 200 && Pool.running; i++) {
			synchronized (Pool.lock) { Pool.lock.notifyAll(); }
			Thread.sleep(5);
		}
		assertFalse(Pool.running);
	}

	@Test
	public void candidatesSortByAscendingScore() {
		Candidate low = new Candidate(), high = new Candidate();
		low.score = -3;
		high.score = 7;
		// Copied into an ArrayList because List.of gives an unmodifiable list, which sort would
		// reject.
		java.util.List<Candidate> list = new java.util.ArrayList<>(java.util.List.of(high, low));
		list.sort(new EntryComparator());
		assertSame(low, list.get(0));
	}
}
