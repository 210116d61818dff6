/*
 * Callback that reports progress as a float and is told when the work is done.
 */
package app.callback;

public interface ProgressListener {

  float getProgress();

  void onDone();
}
