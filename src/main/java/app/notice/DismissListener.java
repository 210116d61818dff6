/*
 * Dialog dismiss callback that does nothing when the dialog closes.
 */
package app.notice;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
