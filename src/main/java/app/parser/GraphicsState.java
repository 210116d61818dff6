/*
 * Mutable drawing state for a record parser: colours, fill, stroke and text modes, plus an origin,
 * span and scale that map integer coordinates into scaled units. It also holds an object table
 * with reusable null slots, a stack of saved states, and the current kind 1 and kind 2 nodes. The
 * copy constructor and copyFrom share the stack, object list, offset and nodes with the source
 * instead of duplicating them, so changes made through one state show in the other.
 */
package app.parser;

import java.util.ArrayList;
import java.util.Stack;

import java.awt.Color;

public final class GraphicsState {
    public KindOneNode rootNode;
    public KindTwoNode typedNode;
    public ExtraNode extraNode;
    public Stack<GraphicsState> stateStack;
    public ArrayList<BaseNode> objects;
    public IntPair offset;

    public Color fillColor = Color.BLACK;
    public Color strokeColor = Color.WHITE;
    public int textMode = 2;
    public int fillMode = 1;
    public int strokeMode = 1;
    public int lineDepth;
    public int originX;
    public int originY;
    public int spanX;
    public int spanY;
    /**
     * Both scales start at 0, so toUnitX and toUnitY yield 0 for a non-zero span until they are
     * set.
     */
    public float scaleX;
    public float scaleY;

    public GraphicsState(){
        this.stateStack = new Stack();
        this.objects = new ArrayList<BaseNode>();
        this.offset = new IntPair(0, 0);
        this.rootNode = new KindOneNode();
        this.typedNode = new KindTwoNode();
        this.extraNode = new ExtraNode();
    }

    public GraphicsState(GraphicsState paramGraphicsState){
        copyFrom(paramGraphicsState);
    }

    /**
     * Reuses the first null slot before appending, so existing indices stay put. With [a, null,
     * c], a new node lands at index 1; with no null slot it goes to the end.
     */
    public final void addObject(BaseNode paramBaseNode) {
        int i = 0;
        while (true)
            if (i < this.objects.size()) {
                if (this.objects.get(i) == null) {
                    this.objects.set(i, paramBaseNode);
                    return;
                }
                i++;
            } else {
                this.objects.add(paramBaseNode);
                return;
            }
    }

    public final void copyFrom(GraphicsState paramGraphicsState) {
        this.stateStack = paramGraphicsState.stateStack;
        this.objects = paramGraphicsState.objects;
        this.offset = paramGraphicsState.offset;
        this.rootNode = paramGraphicsState.rootNode;
        this.typedNode = paramGraphicsState.typedNode;
        this.extraNode = paramGraphicsState.extraNode;
        this.fillColor = paramGraphicsState.fillColor;
        this.strokeColor = paramGraphicsState.strokeColor;
        this.textMode = paramGraphicsState.textMode;
        this.fillMode = paramGraphicsState.fillMode;
        this.lineDepth = paramGraphicsState.lineDepth;
        this.strokeMode = paramGraphicsState.strokeMode;
        this.originX = paramGraphicsState.originX;
        this.originY = paramGraphicsState.originY;
        this.spanX = paramGraphicsState.spanX;
        this.spanY = paramGraphicsState.spanY;
        this.scaleX = paramGraphicsState.scaleX;
        this.scaleY = paramGraphicsState.scaleY;
    }

    public final float toUnitX(int paramInt) {
        // Maps origin to 0 and origin+span to scaleX. With origin 100, span 200 and scale 1, the
        // value 200 becomes 0.5. A span of 0 gives an infinite or NaN float, not an exception.
        return ((float) paramInt - this.originX) * this.scaleX / this.spanX;
    }

    public final float toUnitY(int paramInt) {
        // Flips the axis, so origin maps to scaleY and origin+span to 0. With origin 0, span 100
        // and scale 2, the value 25 becomes 1.5.
        return (1.0F - ((float) paramInt - this.originY) / this.spanY) * this.scaleY;
    }
}
