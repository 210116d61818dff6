/*
 * A ResultListener that is also told when loading begins.
 */
package app.fetch;

public interface FetchListener<RESULT> extends ResultListener<RESULT> {

  void onLoading();
}
