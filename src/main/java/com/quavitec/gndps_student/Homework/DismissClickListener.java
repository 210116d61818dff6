/*
 * Closes the dialog given at construction when the bound view is clicked; nothing else runs.
 */
package com.quavitec.gndps_student.Homework;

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
