/*
 * Checks that each queue runs its job on a thread other than the caller's, that a throwing job
 * only writes to standard error while the worker goes on, and that stopping the worker clears its
 * running flag.
 */
package NorneLin;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import org.junit.Test;

/** NorneLin's two worker loops. */
public class QueueWorkerTest {
    /** Waits up to 1 s, re-waking the worker: an add before its first wait is not seen. */
    static void until(BooleanSupplier done, Object lock) throws Exception {
        // At most 200 rounds of 5 ms, about 1 s; each round wakes anything waiting on the lock so
        // the worker rechecks its queue.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            synchronized (lock) { lock.notifyAll(); }
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pollingWorkerReportsAFailureAndGoesOnUntilStopped() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Auto-flush makes the failure report show in out at once.
        System.setErr(new PrintStream(out, true));
        // A one-element array lets the lambda record the thread it ran on.
        Thread[] ran = new Thread[1];
        TaskQueue.start();
        TaskQueue.add(() -> { throw new IllegalStateException(); });
        until(() -> out.size() > 0, TaskQueue.waitLock);
        System.setErr(err);
        TaskQueue.add(() -> ran[0] = Thread.currentThread());
        until(() -> ran[0] != null, TaskQueue.waitLock);
        assertNotSame(Thread.currentThread(), ran[0]);
        Service.stop();
        until(() -> !TaskQueue.workerActive, TaskQueue.waitLock);
    }

    @Test
    public void schedulerWorkerRunsTasksUntilStopped() throws Exception {
        Thread[] ran = new Thread[1];
        Scheduler.start();
        Scheduler.add(() -> ran[0] = Thread.currentThread());
        until(() -> ran[0] != null, Scheduler.lock);
        assertNotSame(Thread.currentThread(), ran[0]);
        Controller.stop();
        until(() -> !Scheduler.running, Scheduler.lock);
    }
}
