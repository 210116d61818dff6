/*
 * Implements a dialog click listener that closes the dialog it is attached to, whichever button
 * was pressed.
 */
package com.quavitec.gndps_student.FeeModule;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
