package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.error.DispatchException;

/**
 * Delivers queued posts on the given looper in batches. Each batch is bounded by a time budget, so
 * other messages on that looper still run.
 */
public final class EventHandler extends Handler {
    public boolean active;
    public final EventBus bus;
    public final int maxMillisPerBatch;
    public final PendingQueue queue;

    public EventHandler(EventBus eventBus, Looper looper) {
        super(looper);
        this.bus = eventBus;
        // Budget in uptime milliseconds. The batch ends after the first post that finishes at or
        // beyond 10 ms.
        this.maxMillisPerBatch = 10;
        this.queue = new PendingQueue();
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            long startMillis = SystemClock.uptimeMillis();
            PendingQueue pendingQueue = this.queue;
            // Deliver queued events until the time budget is used up, then reschedule.
            do {
                PendingPost pendingPost = pendingQueue.poll();
                if (pendingPost == null) {
                    // Polls once more and marks the handler inactive under one lock, which an
                    // enqueuer takes too, so a post queued in between is never left undelivered.
                    synchronized (this) {
                        pendingPost = this.queue.poll();
                        if (pendingPost == null) {
                            this.active = false;
                            return;
                        }
                    }
                }
                this.bus.invokeSubscriber(pendingPost);
            } while (SystemClock.uptimeMillis() - startMillis < this.maxMillisPerBatch);
            // Budget used up with posts possibly left, so the handler posts a message to itself to
            // continue.
            if (sendMessage(obtainMessage())) {
                this.active = true;
            } else {
                throw new DispatchException("Could not send handler message");
            }
        } catch (Throwable th) {
            // Any failure, including the one above, marks the handler inactive before rethrowing.
            this.active = false;
            throw th;
        }
    }
}
