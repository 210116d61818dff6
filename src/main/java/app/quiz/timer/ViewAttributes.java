/*
 * Holds a fixed table of fourteen attribute resource ids, kept as raw integers.
 */
package app.quiz.timer;

public final class ViewAttributes {

    // Styleable attribute resource ids
    public static final int[] attributeIds = {
            2130968657,
            2130968667,
            2130969255,
            2130969490,
            2130969639,
            2130969645,
            2130969648,
            2130969649,
            2130969650,
            2130969685,
            2130969802,
            2130969817,
            2130969829,
            2130969938,
    };
}
