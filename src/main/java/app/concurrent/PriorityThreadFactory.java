/*
 * Creates plain threads at the priority in the public field, which starts at 1, the lowest Java
 * thread priority.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
   public int priority = 1;

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable);
      thread.setPriority(this.priority);
      return thread;
   }
}
