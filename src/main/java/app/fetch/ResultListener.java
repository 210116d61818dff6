/*
 * Receives either a result of type RESULT or a WebServiceException.
 */
package app.fetch;

import webservice.WebServiceException;

public interface ResultListener<RESULT> {

  void onResult(RESULT result);

  void onError(WebServiceException error);
}
