/*
 * Dialog button listener that cancels its own dialog; the exit confirmation uses it for No.
 */
package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
