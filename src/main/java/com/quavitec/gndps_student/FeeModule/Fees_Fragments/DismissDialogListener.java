package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.content.DialogInterface;

/**
 * Listens for click events on a DialogInterface and dismisses the dialog when any of its buttons is clicked.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * Called when a button is clicked on the DialogInterface.
     *
     * @param dialog The DialogInterface that defines the listener.
     * @param which  The ID of the button that was clicked.
     */
    @Override public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so positive, negative and neutral buttons all simply
        // close the dialog.
        dialog.dismiss();
    }
}
