package tasks;

/**
 * The failure of a ThrowingTask, reported to its caller.
 */
public class TaskException extends Exception {
}
