package core;

final class Poller
implements Runnable {
    @Override
    public final void run() {
        // Loops until Scheduler.isShutdown() turns true, then clears Control.running.
        while (!Scheduler.isShutdown()) {
            try {
                long start = System.currentTimeMillis();
                Throttle.pause(5000L);
                long elapsed;
                // A pause that ends early raises the delay: a fixed step if well short, else by the shortfall.
                if ((elapsed = System.currentTimeMillis() - start) < 4000L) {
                    Tuning.delay += 150;
                    continue;
                }
                // An overshoot or an exact 5000 ms pause leaves the delay unchanged; e.g. 4600 ms
                // raises it by 20.
                if (elapsed >= 5000L) continue;
                Tuning.delay = (int)(Tuning.delay + (5000L - elapsed) / 20L);
            }
            catch (Exception exception) {
                Throttle.handleFailure();
            }
        }
        Control.running = false;
    }
}
