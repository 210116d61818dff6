/*
 * Holds one shared zero-length int array for callers needing an empty result.
 */
package app.constants;

public final class EmptyArrays {
	public static final int[] EMPTY_INTS  = { };
}
