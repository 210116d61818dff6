/*
 * Test PersisterRegistry applies to each registered persister in turn.
 */
package persistence;

public interface PersisterMatcher {

    boolean matches(Class<?> type);
}
