package app.parser;

/**
 * The drawing state's third node, beside the kind one and kind two nodes.
 */
public final class ExtraNode extends BaseNode {
}
