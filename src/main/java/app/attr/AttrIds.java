/*
 * Holds a fixed table of five integer ids in one shared array.
 */
package app.attr;

public final class AttrIds {
    public static final int[] attrIds = {2130969253, 2130969658, 2130969688, 2130969781, 2130969791};
}
