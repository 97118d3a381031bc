package core;

final class Worker
        implements Runnable {
  private Task primary;
  private Controller secondary;

  Worker(Controller secondary,
          Task primary) {
    this.secondary = secondary;
    this.primary = primary;
  }

  @Override
  public final void run() {
    // Writes exactly one of MATCH or NO_MATCH into the task's state, so a finished run never
    // leaves it unset.
    if (Checks.matches(primary.first,
          primary.second)) {
      primary.state = Result.MATCH;
      return;
    }
    primary.state = Result.NO_MATCH;
  }

}
