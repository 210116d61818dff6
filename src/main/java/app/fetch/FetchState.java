/*
 * Five fetch stages, from PENDING through cache, network and cache-write work to COMPLETE.
 */
package app.fetch;

public enum FetchState {
  PENDING,
  READING_FROM_CACHE,
  LOADING_FROM_NETWORK,
  WRITING_TO_CACHE,
  COMPLETE;
}
