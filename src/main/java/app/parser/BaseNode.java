/*
 * Base node whose kind tag is 0 here; KindOneNode sets it to 1 and KindTwoNode to 2.
 */
package app.parser;

public class BaseNode {
    public int kind;

    public BaseNode(){
        kind = 0;
    }
}
