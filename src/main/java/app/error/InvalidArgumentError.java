/*
 * An unchecked IllegalArgumentException subtype that carries only a message.
 */
package app.error;

public final class InvalidArgumentError extends IllegalArgumentException {

    public InvalidArgumentError(String message) {
        super(message);
    }

}
