/*
 * Gives every instance the one shared cached thread pool, so all instances hand work to the same
 * threads.
 */
package app.eventbus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventExecutors {
    public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool();
    public final ExecutorService executor;

    public EventExecutors() {
        this.executor = sharedExecutor;
    }
}
