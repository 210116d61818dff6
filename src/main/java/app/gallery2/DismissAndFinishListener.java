/*
 * Dialog button handler that finishes the converter activity and then dismisses the dialog shown
 * over it.
 */
package app.gallery2;

import android.app.Dialog;
import android.view.View;

import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImageToPdfConvert;

public final class DismissAndFinishListener implements View.OnClickListener {
    public final ImageToPdfConvert activity;
    public final Dialog dialog;

    public DismissAndFinishListener(ImageToPdfConvert paramImgPdfActivity, Dialog paramDialog) {
        this.activity = paramImgPdfActivity;
        this.dialog = paramDialog;
    }

    @Override
    public final void onClick(View paramView) {
        this.activity.finish();
        this.dialog.dismiss();
    }
}
