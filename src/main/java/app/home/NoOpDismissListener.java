package app.home;

import android.content.DialogInterface;

/**
 * Dismissing the dialog this is set on does nothing more.
 */
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public NoOpDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
