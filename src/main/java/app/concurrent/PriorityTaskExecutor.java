/*
 * Runs submitted tasks one at a time on a single worker thread. Waiting tasks sit in a priority
 * queue that orders them by the priority each task reports.
 */
package app.concurrent;

import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityTaskExecutor extends ThreadPoolExecutor {
   public PriorityTaskExecutor() {
      super(1, 1, 0L, TimeUnit.NANOSECONDS, new PriorityTaskQueue(), new PriorityThreadFactory());
   }

   @Override
   public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T result) {
      // The runnable must implement PriorityRunnable or the cast throws ClassCastException; a null
      // runnable yields null.
      return (RunnableFuture<T>)(runnable == null ? null : new PriorityFutureTask(runnable, ((PriorityRunnable)runnable).getPriority(), result));
   }

   @Override
   public final Future<?> submit(Runnable task) {
      if (task != null) {
         RunnableFuture future = this.newTaskFor(task, null);
         // Passes the wrapped future rather than the raw task, so the queue receives a comparable
         // element.
         this.execute(future);
         return future;
      } else {
         throw new NullPointerException();
      }
   }
}
