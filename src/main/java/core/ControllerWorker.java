package core;

final class ControllerWorker extends Thread {

    private Controller source;

    ControllerWorker(final Controller source) {
        this.source = source;
    }

    @Override
    public final void run() {
        // Loops until the controller's handle becomes null; checks recur every half second when
        // nothing is pending.
        while (this.source.handle != null) {
            try {
                if (this.source.pending != null) {
                    // Clears waiting before the pending item is processed.
                    this.source.waiting = false;

                    Controller.process(this.source, this.source.pending);
                } else {
                    // Nothing pending: sleeps half a second before looking again.
                    Delay.pause(500L);
                }
            } catch (final Exception e) {
                // Any exception closes the controller and re-sets this thread's interrupt flag.
                this.source.close();

                // The loop then ends, since close cleared handle.
                Thread.currentThread().interrupt();
            }
        }
    }
}
