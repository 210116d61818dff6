package persistence;

import app.exception.NoNetworkException;
import app.exception.WrappedRequestException;

/**
 * A persister bound to type T that creates and loads instances and reports whether they are
 * cacheable.
 */
public abstract class InstancePersister<T> implements PersisterMatcher {

    public InstancePersister() {
        super();
    }

    @Override
    public final boolean matches(Class<?> type) {

        return type.equals(null);
    }

    public abstract Object createInstance() throws WrappedRequestException;

    public abstract boolean isCacheable();

    public abstract Object load() throws NoNetworkException;
}
