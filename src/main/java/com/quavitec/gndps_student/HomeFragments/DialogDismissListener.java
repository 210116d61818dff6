/*
 * Click handler that only dismisses the dialog given at construction, whichever view was clicked.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }


}
