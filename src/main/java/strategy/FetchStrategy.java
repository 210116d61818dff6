package strategy;

/**
 * How a fetch goes between cache and network; handed to the FetchCallbacks events.
 */
public interface FetchStrategy {
}
