/*
 * Holds the screen and the close button's layout. The screen's blinkAnimation and
 * bottomSheetDialog are read from the activity on each tap, so both must be set before the first
 * tap.
 */
package ocr;

import android.view.View;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.OCRMod.OcrCaptureActivity;

/**
 * Blinks the close button and closes the result sheet.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final OcrCaptureActivity activity;
    public final RelativeLayout view;

    public CloseClickListener(OcrCaptureActivity activity, RelativeLayout view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.startAnimation(activity.blinkAnimation);
        activity.bottomSheetDialog.dismiss();
    }
}
