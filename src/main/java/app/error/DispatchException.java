package app.error;

/**
 * An unchecked failure to dispatch an event, with its message.
 */
public final class DispatchException extends RuntimeException {

    public DispatchException(String message) {
        super(message);
    }
}
