package app.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A static progress dialog: show puts up a non-cancelable dialog with the message, hide dismisses
 * it.
 */
public final class LoadingHelper {
    private static ProgressDialog dialog;

    public static void show(Context context, String message) {
        hide();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
