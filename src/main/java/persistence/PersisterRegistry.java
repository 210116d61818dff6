/*
 * Finds the persister for a class by trying registered matchers in list order; the first that
 * accepts wins. A direct InstancePersister is returned as is, while persisters made by a
 * FactoryPersister are cached per factory and reused.
 */
package persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import webservice.NullCacheManagerException;

public final class PersisterRegistry {

    public final ArrayList persisters;

    public final HashMap cache;

    public PersisterRegistry() {
        super();

        this.persisters = new ArrayList();
        this.cache = new HashMap();
    }

    /**
     * Because a FactoryPersister matches every type, a factory placed earlier in persisters than a
     * specific InstancePersister takes the request first.
     */
    public final <T> InstancePersister<T> findPersister(Class<T> type) throws NullCacheManagerException {

        for (PersisterMatcher matcher : (ArrayList<PersisterMatcher>) this.persisters) {

            if (matcher.matches(type)) {

                if (matcher instanceof InstancePersister) {

                    return ((InstancePersister) matcher);
                }

                if (matcher instanceof FactoryPersister) {

                    FactoryPersister factory = ((FactoryPersister) matcher);
                    List cached = ((List) this.cache.get(factory));

                    // Reuse a persister this factory already created for the type.
                    for (InstancePersister persister : (List<InstancePersister>) cached) {

                        if (persister.matches(type)) {

                            return persister;
                        }
                    }

                    // No cached persister matched, so a new one is created and kept; if it does
                    // not match the type either, each later call creates another.
                    InstancePersister created = factory.createPersister();
                    cached.add(created);

                    return created;
                }
            }
        }

        throw new RuntimeException("Class " + type.getName() + " is not handled by any registered ObjectPersister. Please add a Persister for this class inside the CacheManager of your SpiceService.");
    }
}
