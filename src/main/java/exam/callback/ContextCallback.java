/*
 * Callback that reports whether it can handle a Context and prepares one.
 */
package exam.callback;

import android.content.Context;

public interface ContextCallback {
	boolean canHandle(Context target);

	void onPrepare(Context target);
}
