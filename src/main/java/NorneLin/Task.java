package NorneLin;

/** A unit of work that TaskQueue or Scheduler runs on its worker thread. */
public interface Task {
    /**
     * Runs on the queue's worker thread, not on the thread that queued it.
     */
    void run();
}
