/*
 * Holds a single FetchState, fixed when the request is built.
 */
package app.fetch;

public final class FetchRequest {

  public final FetchState state;

  public FetchRequest(FetchState state) {
    this.state = state;
  }
}
