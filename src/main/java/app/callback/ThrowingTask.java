/*
 * A unit of work whose execute call may throw a TaskException.
 */
package app.callback;

import tasks.TaskException;

public interface ThrowingTask {

  void execute() throws TaskException;
}
