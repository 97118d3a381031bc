/*
 * Runs one check of its Monitor with the stored flag, after Setup.prepare and before
 * Tracker.record and Tracker.flush.
 */
package core;

final class ActionTask implements Runnable {
    private Monitor target;
    private boolean flag;
    ActionTask(final Monitor target, final boolean flag) {
        this.target = target;
        this.flag = flag;
    }
    
    @Override
    public final void run() {
        Setup.prepare();
        this.target.check(this.flag);
        Tracker.record();
        Tracker.flush();
    }
}
