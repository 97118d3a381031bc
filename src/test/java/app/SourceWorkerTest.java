/*
 * Runs a Source's worker thread twice. First, an item records the thread it ran on; that thread
 * must differ from the test thread and must end after Controller.stop. Then an item throws, and
 * that alone must end the thread and leave Controller.stopped set.
 */
package app;

import static org.junit.Assert.*;

import org.junit.Test;

/** SourcePoller's loop. */
public class SourceWorkerTest {
   @Test
   public void runsItemsUntilStoppedAndStopsOnAFailure() throws Exception {
      Thread[] ran = new Thread[1];
      Source s = new Source();
      s.start();
      s.add(() -> ran[0] = Thread.currentThread());
      // Polls up to 200 times at 5 ms, about one second, for the item to run.
      for(int i = 0; i < 200 && ran[0] == null; i++) {
         Thread.sleep(5);
      }
      Controller.stop();
      s.thread.join(1000);
      assertFalse(s.thread.isAlive());
      assertNotNull(ran[0]);
      assertNotSame(Thread.currentThread(), ran[0]);

      // Reset first, so the final assertion reflects only the failing item.
      Controller.stopped = false;
      Source failing = new Source();
      failing.add(() -> { throw new IllegalStateException(); });
      failing.start();
      failing.thread.join(1000);
      assertFalse(failing.thread.isAlive());
      assertTrue(Controller.stopped);
   }
}
