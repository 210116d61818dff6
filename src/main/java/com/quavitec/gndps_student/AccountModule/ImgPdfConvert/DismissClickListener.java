/*
 * Dialog button listener that cancels its own dialog; the rename dialog uses it for Cancel.
 */
package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
