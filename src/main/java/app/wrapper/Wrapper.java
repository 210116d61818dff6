package app.wrapper;

/**
 * The base that BaseWrapper inherits from.
 */
public class Wrapper {
}
