/*
 * Dismisses the dialog whose button was clicked, whatever the button; the exit prompt in
 * ExamWebviewActivity uses it for "No".
 */
package com.quavitec.gndps_student.Examination.Activity;

public final class DialogDismissListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
