package app.exception;

import webservice.WebServiceException;

/**
 * Wraps another exception as the cause.
 */
public final class WrappedRequestException extends WebServiceException {

    /**
     * Keeps the given exception as the cause of this web service exception.
     */
    public WrappedRequestException(Exception cause) {
        super(cause);
    }
}
