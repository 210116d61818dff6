/*
 * A final unchecked exception with a message whose getCause always returns null.
 */
package app.error;

public final class NoCauseRuntimeException extends RuntimeException {

    public NoCauseRuntimeException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return null;
    }
}
