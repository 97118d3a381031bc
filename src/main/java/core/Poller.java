package core;

final class Poller
implements Runnable {
    @Override
    public final void run() {
        // Loops until Scheduler.isShutdown() turns true, then clears Control.running.
        while (!Scheduler.isShutdown()) {
            try {
                long currentTimeMillis = System.currentTimeMillis();
                Throttle.pause(5000L);
                long l;
                // A pause that ends early raises the delay: a fixed step if well short, else by the shortfall.
                if ((l = System.currentTimeMillis() - currentTimeMillis) < 4000L) {
                    Tuning.delay += 150;
                    continue;
                }
                // An overshoot or an exact 5000 ms pause leaves the delay unchanged; e.g. 4600 ms
                // raises it by 20.
                if (l >= 5000L) continue;
                Tuning.delay = (int)(Tuning.delay + (5000L - l) / 20L);
            }
            catch (Exception exception) {
                Throttle.handleFailure();
            }
        }
        Control.running = false;
    }
}
