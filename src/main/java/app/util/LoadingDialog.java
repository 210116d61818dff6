package app.util;

import android.app.ProgressDialog;
import android.content.Context;

import com.quavitec.gndps_student.R;

/**
 * The plain "Please Wait…" progress dialog shown while a request runs. It can't be cancelled by
 * the user; callers close it with dismiss() or cancel().
 */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.please_wait));
        setCancelable(false);
    }

    /** The dialog shown for the whole app while a request runs, if one is; callbacks close it. */
    public static LoadingDialog shown;

    /** Closes the app-wide dialog, if one is shown. */
    public static void hideShown() {
        if (shown != null) {
            shown.dismiss();
            shown = null;
        }
    }
}
