/*
 * A checked exception built either from a message or from a wrapped cause under a fixed message.
 */
package webservice;

public class WebServiceException extends Exception {
    public WebServiceException(String exception) {
        super(exception);
    }
    public WebServiceException(Exception exception) {
        super("Exception occurred during invocation of web service.", exception);
    }
}
