/*
 * Holds one constant array of nine integer attribute resource ids, kept in the listed order.
 */
package app.res;

/**
 * Attribute resource ids.
 */
public final class AttributeIds {

    public static final int[] ids = {
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968817
    };
}
