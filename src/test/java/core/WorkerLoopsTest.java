/*
 * Exercises three core background loops and the match check. The Control poller raises
 * Tuning.delay. The Gate holds work until Monitor's state receives a result. The Controller runs
 * Task items, and Worker writes MATCH or NO_MATCH into a task. Each loop runs on its own thread,
 * and the test polls shared static fields with until. Each loop is stopped through Scheduler.stop
 * or close, and the static flags a later run depends on are reset.
 */
package core;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;
import org.junit.Test;

/** The core worker loops and the match check. */
public class WorkerLoopsTest {
    /**
     * Polls up to 200 times at 5 ms, about one second, then asserts once more, so a condition that
     * never holds fails rather than hangs.
     */
    static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(5);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pollerRaisesDelayBy150OnEarlyPausesUntilStopped() throws Exception {
        // A throttle length of 5 makes each pause end early, so the delay climbs in steps of 150
        // until it reaches 300.
        Throttle.length = 5;
        Tuning.delay = 0;
        Control.start();
        until(() -> Tuning.delay >= 300);
        Scheduler.stop();
        until(() -> !Control.running);
        // Whatever pass the stop landed on, the delay moved only in whole steps of 150.
        assertEquals(0, Tuning.delay % 150);

        // A pause 441 ms short raises the delay by 441 / 20 = 22; a sleep that overshoots
        // by up to 41 ms still leaves a shortfall of 400 or more, so 20 to 22.
        Scheduler.shutdown = false;
        Throttle.length = 4559;
        Tuning.delay = 0;
        Control.start();
        // Waits up to 120 times 50 ms, six seconds, for the first raise.
        for (int i = 0; i < 120 && Tuning.delay == 0; i++) Thread.sleep(50);
        Scheduler.stop();
        assertTrue("delay " + Tuning.delay, Tuning.delay >= 20 && Tuning.delay <= 22);
    }

    @Test
    public void gateRunsHeldWorkOnceACheckIsDone() throws Exception {
        Thread[] ran = new Thread[1];
        Gate.add(() -> ran[0] = Thread.currentThread());
        Gate.start();
        // The 20 ms wait gives the gate's thread time to run the held work early; it must not run
        // before a check is done.
        Thread.sleep(20);
        assertNull(ran[0]);
        // Submitting a result to Monitor's state is the check that releases the held work.
        Monitor.state().submit(true);
        until(() -> Gate.ready);
        assertNotSame(Thread.currentThread(), ran[0]);
    }

    @Test
    public void controllerWorkerRunsTheTaskAndEndsOnCloseOrFailure() throws Exception {
        Controller c = new Controller();
        Task t = new Task("a", "a");
        c.add(t);
        c.start();
        // Kept in a local so the thread can still be joined after close.
        Thread h = c.handle;
        until(() -> t.state == Result.MATCH);
        assertFalse(c.waiting);
        c.close();
        h.join(1000);
        assertFalse(h.isAlive());

        Controller failing = new Controller();
        // A null first value makes the task fail, and the controller then clears its handle.
        failing.add(new Task(null, "a"));
        failing.start();
        until(() -> failing.handle == null);
    }

    @Test
    public void workerWritesMatchOrNoMatch() {
        Task same = new Task("x", "x");
        Task other = new Task("x", "y");
        // Run directly on the test thread with no controller, so each state is written before run
        // returns.
        new Worker(null, same).run();
        new Worker(null, other).run();
        assertEquals(Result.MATCH, same.state);
        assertEquals(Result.NO_MATCH, other.state);
    }
}
