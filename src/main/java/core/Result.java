package core;

/** The outcome core.Worker writes into a Task. */
public enum Result {
  /**
   * Task.state stays null until Worker writes one of these.
   */
  MATCH, NO_MATCH
}
