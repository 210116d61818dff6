package app.exception;

import webservice.WebServiceException;

/**
 * Signals that a request has been cancelled explicitly.
 */
public final class RequestCancelledException extends WebServiceException {

    /**
     * Raised on explicit cancellation, with a fixed message and no cause.
     */
    public RequestCancelledException() {
        super("Request has been cancelled explicitely.");
    }
}
