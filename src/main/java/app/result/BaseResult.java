package app.result;

/**
 * A result of T whose kind is told by K. Result fixes K to ResultKind; nothing else uses either.
 */
public interface BaseResult<T, K> {
}
