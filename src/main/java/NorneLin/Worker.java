/*
 * Loops until the controller reports a stop, waiting on the shared scheduler lock, then handling
 * pending tasks from the front of the list; on exit it clears the scheduler's running flag.
 */
package NorneLin;

final class Worker implements Runnable {
    @Override
    public final void run() {
        while (!Controller.isStopped()) {  
            try {
            
                // Wait for a task to handle...
                
                synchronized (Scheduler.lock) {
                    try {
                        // Times out after one hour (3,600,000 ms), so queued tasks still get
                        // handled without a notify.
                        Scheduler.lock.wait(1000 * 60 * 60);
                    } catch(Exception e) {
                        ErrorReporter.reportError();
                    }
                }
                
                // Process all pending tasks...
                
                while (Scheduler.pending.size() > 0) {
                    Scheduler.handle((Task)Scheduler.pending.remove(0));
                }
            } catch (Exception ae){
                ErrorReporter.reportError();
            }
        }
        Scheduler.running = false;
    }
}
