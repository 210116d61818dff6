package app.collections;

import app.arrays.ArrayHelpers;

/**
 * Copies the range [startIndex, endIndex) of the source array into the [destination] array,
 * starting at [destinationOffset]
 *
 * @param destination the array to which to copy
 * @param destinationOffset the [destination] index start to copy
 * @param startIndex (inclusive) the start of the range to copy
 * @param endIndex (exclusive) the end of the range to copy
 *
 * @throws IndexOutOfBoundsException when [startIndex] or [endIndex] are out of range of the source array
 * indices, when [startIndex] is greater than [endIndex], or when [destination] is too small
 */
public class ArrayUtils extends ArrayHelpers {

	/**
	 * The argument order differs from System.arraycopy: the destination offset comes before the
	 * source range. Overlapping ranges in one array behave as if copied through a temporary array.
	 * For example, copyArray(a, a, 3, 2, 5) moves a[2..4] to a[3..5].
	 */
	public static final void copyArray(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
		System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
	}
}
