/*
 * Node with kind tag 1 that starts with count 0, scale 1 and white; GraphicsState keeps one as
 * rootNode.
 */
package app.parser;

import java.awt.Color;

public final class KindOneNode extends BaseNode {
    public int count;
    public int scale;
    public Color color;

    public KindOneNode() {
        super();
        kind = 1;
        count = 0;
        scale = 1;
        color = Color.WHITE;
    }
}
