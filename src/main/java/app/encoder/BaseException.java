/*
 * Abstract checked exception whose fillInStackTrace records nothing, so constructing a subclass
 * skips the stack walk.
 */
package app.encoder;

public abstract class BaseException extends Exception {
    public static final boolean runningUnderTest = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
