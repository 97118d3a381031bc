package app;

/** The stop switch that every Source's poller checks. */
public final class Controller {
   public static volatile boolean stopped;

   public static void stop() {
      // Pollers see this within about 100 ms, because hasNext waits at most that long each time.
      stopped = true;
   }
}
