package app;

import java.util.Vector;

/** Work items that a SourcePoller runs on its own thread until the Controller stops. */
public final class Source {
   public final Vector items = new Vector();
   public Thread thread;

   /** Queues an item and wakes the poller. */
   public void add(Runnable item) {
      synchronized(this.items) {
         this.items.add(item);
         this.items.notify();
      }
   }

   /** Starts the poller thread unless it is already running. */
   public synchronized void start() {
      // start is synchronized, so a second call never makes a second poller.
      if (this.thread != null) return;
      this.thread = new Thread(new SourcePoller(this), "Source");
      this.thread.start();
   }

   /** Waits for an item, rechecking the stop switch every 100 ms; false once stopped. */
   static boolean hasNext(Source source) throws InterruptedException {
      synchronized(source.items) {
         // The loop rechecks after each wakeup or timeout, because stop() sets the flag without
         // notifying.
         while(source.items.isEmpty() && !Controller.stopped) {
            source.items.wait(100L);
         }
      }
      // Once stopped, this returns false even if items are still queued.
      return !Controller.stopped;
   }

   /**
    * Runs the oldest item on the caller's thread; on an empty queue remove(0) throws
    * ArrayIndexOutOfBoundsException, so call only after hasNext is true.
    */
   static void process(Source source) {
      ((Runnable)source.items.remove(0)).run();
   }
}
