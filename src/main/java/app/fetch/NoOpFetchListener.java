/*
 * Gives final empty bodies to four FetchCallbacks methods, so subclasses implement only the four
 * callbacks that take a FetchStrategy.
 */
package app.fetch;

public abstract class NoOpFetchListener implements FetchCallbacks {

  @Override
  public final void onNetworkStarted() {}

  @Override
  public final void onWriteCompleted() {}

  @Override
  public final void onFailed() {}

  @Override
  public final void onCancelled() {}
}
