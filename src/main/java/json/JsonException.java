package json;

/**
 * An unchecked exception that is thrown if there is any issue with Json.
 */
public final class JsonException extends RuntimeException {

    /**
     * Constructor.
     * @param e the root cause of the exception.
     */
    public JsonException(Exception e) {

        // The exception is unchecked, so callers need no throws clause. It reuses the cause's
        // message, which may be null.
        super(e.getMessage(), e);
     }

    /**
     * Constructor.
     * @param s the exception description.
     */
    public JsonException(String s) {

        super(s);
    }

    /**
     * Constructor.
     * @param s the exception description.
     * @param e the root cause of the exception.
     */
    public JsonException(String s, Exception e) {

        super(s, e);
    }
}
