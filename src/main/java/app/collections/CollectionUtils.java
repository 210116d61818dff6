package app.collections;

import java.util.Collection;

/**
 * Returns the size of this iterable if it is known, or 10 otherwise
 *
 */
public class CollectionUtils {



	/**
	 * Other iterables are not traversed, so 10 is a fixed guess, not a count.
	 */
	public static final int sizeOrDefault(Iterable<?> collectionOrDefault) {
		return (collectionOrDefault instanceof Collection<?>) ? ((Collection<?>) collectionOrDefault).size() : 10;
	}

}
