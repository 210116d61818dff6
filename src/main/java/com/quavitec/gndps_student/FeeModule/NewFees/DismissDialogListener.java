/*
 * Click listener that dismisses the Dialog passed to its constructor; the logo dialog uses it for
 * its close control.
 */
package com.quavitec.gndps_student.FeeModule.NewFees;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
