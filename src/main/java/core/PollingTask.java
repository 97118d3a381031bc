/*
 * Polls Monitor.done every 500 ms, then opens Gate and sets Gate.ready; any exception is only
 * logged, leaving ready unset.
 */
package core;

final class PollingTask implements Runnable {
    @Override
    public final void run() {
        try {
            while (!Monitor.done) {
                Util.pause(500L);
            }
            Gate.open();
            Gate.ready = true;
        } catch (final Exception e) {
            Util.logError();
        }
    }
}
