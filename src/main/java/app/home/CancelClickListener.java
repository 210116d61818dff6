/*
 * Dialog button handler that cancels the dialog; unlike dismiss, cancel also fires any cancel
 * listener set on that dialog.
 */
package app.home;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
