package ocr;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.quavitec.gndps_student.OCRMod.OcrCaptureActivity;

/**
 * Shows the text blocks the recognizer finds in a frame, one line each, in the screen's result text.
 * A frame without text leaves the last result.
 */
public final class OcrProcessor implements Detector.Processor<TextBlock> {
    public final OcrCaptureActivity activity;

    public OcrProcessor(OcrCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void receiveDetections(Detector.Detections<TextBlock> detections) {
        SparseArray<TextBlock> items = detections.getDetectedItems();
        if (items.size() == 0) {
            return;
        }
        final StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            TextBlock block = items.valueAt(i);
            if (block != null && block.getValue() != null) {
                text.append(block.getValue()).append("\n");
            }
        }
        activity.resultTextView.post(new Runnable() {
            @Override
            public void run() {
                activity.resultTextView.setText(text.toString());
            }
        });
    }

    @Override
    public void release() {
    }
}
