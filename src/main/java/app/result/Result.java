/*
 * Specialization of BaseResult that fixes its second type parameter to ResultKind.
 */
package app.result;

public interface Result<T> extends BaseResult<T, ResultKind> {
}
