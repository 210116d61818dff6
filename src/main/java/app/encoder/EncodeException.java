/*
 * Checked exception carrying an optional message and no other state.
 */
package app.encoder;

public final class EncodeException extends Exception {
    public EncodeException(String str) {
        super(str);
    }

    public EncodeException() {
    }
}
