package ocr;

import android.view.View;
import android.widget.Button;

import com.quavitec.gndps_student.OCRMod.OcrCaptureActivity;

/**
 * Blinks the retake button and closes the result sheet, so the camera reads again.
 */
public final class RetakeClickListener implements View.OnClickListener {
    public final OcrCaptureActivity activity;
    public final Button view;

    public RetakeClickListener(OcrCaptureActivity activity, Button view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.startAnimation(activity.blinkAnimation);
        activity.bottomSheetDialog.dismiss();
    }
}
