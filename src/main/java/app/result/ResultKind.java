package app.result;

/**
 * The kind of a Result; the code names no kinds.
 */
public enum ResultKind {
}
