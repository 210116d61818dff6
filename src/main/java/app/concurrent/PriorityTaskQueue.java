/*
 * A priority blocking queue whose removal methods first wait until its own extra lock is free,
 * then remove through the parent queue. No method shown here holds that lock across the parent
 * call.
 */
package app.concurrent;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class PriorityTaskQueue<T> extends PriorityBlockingQueue<T> {
   public final transient ReentrantLock lock = new ReentrantLock();

   public PriorityTaskQueue() {
      this.lock.newCondition();
   }

   @Override
   public final T poll() {
      // Waits until no other thread holds the lock, then reads the queue unlocked.
      ReentrantLock lock = this.lock;
      lock.lock();
      lock.unlock();
      return super.poll();
   }

   @Override
   public final T poll(long timeout, TimeUnit unit) throws InterruptedException {
      ReentrantLock lock = this.lock;
      lock.lock();
      lock.unlock();
      // The lock is released before the timed wait starts. A thread blocked here does not hold it,
      // so other takers can still get past.
      return super.poll(timeout, unit);
   }

   @Override
   public final T take() throws InterruptedException {
      ReentrantLock lock = this.lock;
      lock.lock();
      lock.unlock();
      return super.take();
   }
}
