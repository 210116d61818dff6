/*
 * Closes the dialog it was built with when the attached view is clicked, as done for the QR
 * dialog's btnNo.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
