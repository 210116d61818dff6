/*
 * Single shared BaseException instance, given an empty stack trace at class load.
 */
package app.encoder;

public final class CachedException extends BaseException {
    public static final CachedException INSTANCE = new CachedException();

    static {
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }
}
