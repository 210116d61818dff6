/*
 * Click handler that closes the dialog it was built with; ViewTimeTable attaches it to the image
 * dialog's close control.
 */
package com.quavitec.gndps_student.TimetableMod;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
