/*
 * Dialog button handler that dismisses the dialog it came from, whichever button was pressed.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.content.DialogInterface;

public final class DismissListener implements
        DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
