/*
 * Runnable that compares a task's two values with Checks.matches and writes MATCH or NO_MATCH into
 * that task's state field.
 */
package core;

final class Worker
        implements Runnable {
  private Task task;
  private Controller controller;

  Worker(Controller controller,
          Task task) {
    this.controller = controller;
    this.task = task;
  }

  @Override
  public final void run() {
    if (Checks.matches(task.first,
          task.second)) {
      task.state = Result.MATCH;
      return;
    }
    task.state = Result.NO_MATCH;
  }

}
