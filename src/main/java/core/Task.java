package core;

/** Two values to compare, and the Result core.Worker writes. */
public final class Task {
  public String first;
  public String second;
  /**
   * volatile so the value written by the comparing thread is seen by readers.
   */
  public volatile Result state;

  public Task(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
