package app.util;

import android.app.ProgressDialog;

/**
 * The one progress dialog that a fee submission shows while it is sent ("Please wait, fees
 * submission takes few seconds....."). The reply callbacks close it with dismiss(); when none
 * is showing, dismiss() does nothing.
 */
public final class SubmitProgress {
    public static ProgressDialog dialog;

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
