package app.parser;

import com.itextpdf.text.BaseColor;

/**
 * Node of kind 2, starting at index 0 with black color.
 */
public final class KindTwoNode extends BaseNode {
    public int index;
    public BaseColor color;

    public KindTwoNode() {
        super();
        kind = 2;
        index = 0;
        color = BaseColor.BLACK;
    }
}
