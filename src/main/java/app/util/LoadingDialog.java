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
}
