package app.arrays;

/**
 * The base of ArrayUtils.
 */
public class ArrayHelpers {
}
