/*
 * A runnable that reports the priority the executor uses to order it.
 */
package app.concurrent;

public interface PriorityRunnable extends Runnable {
   int getPriority();
}
