/*
 * Base for persisters built on demand: matches accepts every type, and PersisterRegistry caches
 * what createPersister returns.
 */
package persistence;

import webservice.NullCacheManagerException;

public abstract class FactoryPersister implements PersisterMatcher {

    public FactoryPersister() {
        super();
    }

    public abstract InstancePersister createPersister() throws NullCacheManagerException;

    @Override
    public final boolean matches(Class<?> type) {

        return true;
    }
}
