/*
 * Immutable pair of integer x and y offsets, used as GraphicsState's offset.
 */
package app.parser;

public final class IntPair {
    public final int xOffset;
    public final int yOffset;

    public IntPair(int n1, int n2) {
        this.xOffset = n1;
        this.yOffset = n2;
    }
}
