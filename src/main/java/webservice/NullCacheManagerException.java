/*
 * Signals that a null cache manager was created, using a fixed message.
 */
package webservice;

public final class NullCacheManagerException extends WebServiceException {
    public NullCacheManagerException() {
        super("createCacheManager() can't create a null cacheManager");
    }
}
