/*
 * Handles the No button by dismissing the logout dialog it was given, leaving the user logged in.
 */
package com.quavitec.gndps_student.AccountModule;

import android.app.Dialog;
import android.view.View;

public final class CancelLogoutListener implements View.OnClickListener
{
    public final Dialog dialog;

    public CancelLogoutListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
