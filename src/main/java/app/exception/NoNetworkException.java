package app.exception;

import webservice.WebServiceException;

/**
 * Signals that the network is not available.
 */
public final class NoNetworkException extends WebServiceException {

    /**
     * Carries a fixed message and attaches no cause.
     */
    public NoNetworkException() {
        super("Network is not available");
    }
}
