/*
 * Wraps a runnable as a future that a priority queue can order by its integer priority, so the
 * task with the smallest value is taken first.
 */
package app.concurrent;

import java.util.concurrent.FutureTask;

public final class PriorityFutureTask<T> extends FutureTask<T> implements Comparable {
   public final int priority;

   public PriorityFutureTask(Runnable runnable, int priority, T result) {
      super(runnable, result);
      this.priority = priority;
   }

   @Override
   public final int compareTo(Object other) {
      PriorityFutureTask task = (PriorityFutureTask)other;
      // Subtracts the priorities: priority 2 against priority 5 gives -3, so the task with
      // priority 2 sorts ahead.
      return this.priority - task.priority;
   }

   @Override
   public final boolean equals(Object other) {
      // Only the identical instance is equal; every other object, even a task with the same
      // priority, falls through to false.
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (PriorityFutureTask.class != other.getClass()) {
         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Depends only on priority, consistent with equals. Priority 5 gives 36.
      return this.priority + 31;
   }
}
