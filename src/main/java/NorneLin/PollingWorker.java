/*
 * Loops until Service.shouldStop(): waits on waitLock for a signal or an hour, processes queued
 * tasks oldest first, then wakes one waiter on doneLock, and finally clears workerActive.
 */
package NorneLin;

final class PollingWorker
        implements Runnable {
    @Override
    public final void run() {
        while (!Service.shouldStop()) {
            try {
                synchronized (TaskQueue.waitLock) {
                    try {
                        // Sleep until signalled, but wake at least once an hour
                        TaskQueue.waitLock.wait(3600000L);
                    }
                    catch (Exception e) {
                        ErrorReporter.report();
                    }
                }
                // The size is rechecked each pass, so tasks added during processing run before the
                // done signal.
                while (TaskQueue.pending.size() > 0) {
                    TaskQueue.process((Task)TaskQueue.pending.remove(0));
                }
                synchronized (TaskQueue.doneLock) {
                    TaskQueue.doneLock.notify();
                }
            }
            catch (Exception e) {
                // An error is reported and the loop continues.
                ErrorReporter.report();
            }
        }
        TaskQueue.workerActive = false;
    }
}
