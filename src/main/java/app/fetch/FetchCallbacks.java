/*
 * Callbacks for the stages of a fetch that reads a cache, loads from the network and writes back,
 * plus failure and cancellation. Four of them receive the FetchStrategy in use.
 */
package app.fetch;

import strategy.FetchStrategy;

public interface FetchCallbacks {

  void onReadStarted(FetchStrategy strategy);

  void onCacheHit(FetchStrategy strategy);

  void onNetworkStarted();

  void onWriteStarted(FetchStrategy strategy);

  void onNetworkLoaded(FetchStrategy strategy);

  void onWriteCompleted();

  void onFailed();

  void onCancelled();

  final class Placeholder {
  }
}
