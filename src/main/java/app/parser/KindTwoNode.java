/*
 * Node with kind tag 2 that starts at index 0 with black; GraphicsState keeps one as typedNode.
 */
package app.parser;

import java.awt.Color;

public final class KindTwoNode extends BaseNode {
    public int index;
    public Color color;

    public KindTwoNode() {
        super();
        kind = 2;
        index = 0;
        color = Color.BLACK;
    }
}
