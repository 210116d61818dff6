/*
 * Delivers events to subscribers on a worker thread from the bus's executor service. enqueue adds
 * a pending post to the queue and, under this object's lock, submits run only when no run is
 * active. run hands posts to the bus one at a time until the queue stays empty, then clears the
 * running flag.
 */
package app.eventbus;

import android.util.Log;

public final class EventDispatcher implements Runnable {
    public final EventBus bus;
    public final PendingQueue queue;
    public volatile boolean running;

    public EventDispatcher(EventBus eventBus) {
        this.bus = eventBus;
        this.queue = new PendingQueue();
    }

    public final void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtain(subscription, event);
        synchronized (this) {
            this.queue.enqueue(pendingPost);
            if (!this.running) {
                this.running = true;
                this.bus.executorService.execute(this);
            }
        }
    }

    @Override
    public final void run() {
        try {
            try {
                while (true) {
                    PendingPost pendingPost = this.queue.pollBlocking();
                    if (pendingPost == null) {
                        // Polls again and clears running under the same lock enqueue holds, so a
                        // post added after the first empty poll is either delivered here or starts
                        // a new run.
                        synchronized (this) {
                            pendingPost = this.queue.poll();
                            if (pendingPost == null) {
                                this.running = false;
                                return;
                            }
                        }
                    }
                    this.bus.invokeSubscriber(pendingPost);
                }
            } catch (InterruptedException e) {
                Log.w("Event", Thread.currentThread().getName() + " was interruppted", e);
            }
        } finally {
            this.running = false;
        }
    }
}
