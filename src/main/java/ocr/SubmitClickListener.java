package ocr;

import android.view.View;
import android.widget.Button;

import com.quavitec.gndps_student.OCRMod.OcrCaptureActivity;

/**
 * Blinks the submit button, keeps the edited text as the result and closes the sheet.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final OcrCaptureActivity activity;
    public final Button view;

    public SubmitClickListener(OcrCaptureActivity activity, Button view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.startAnimation(activity.blinkAnimation);
        activity.resultTextView.setText(activity.titleEditText.getText().toString());
        activity.bottomSheetDialog.dismiss();
    }
}
