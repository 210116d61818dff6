/*
 * A checked IOException whose final getCause always returns null, because the cause field it
 * returns is a final null.
 */
package app.error;

import java.io.IOException;

public class NoCauseIOException extends IOException {

    public final Throwable cause = null;

    public NoCauseIOException(String detailMessage) {
        super(detailMessage);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
