package com.quavitec.gndps_student.OCRMod;

import static org.junit.Assert.assertEquals;

import android.util.SparseArray;
import android.widget.EditText;

import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import ocr.OcrProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * CORE-24: Robolectric's camera gives no frames, so the screen's own detector processor is handed
 * one recognised text block, as Mobile Vision hands it a frame's blocks; the screen shows its text
 * and a tap carries it into the sheet's title.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrCaptureActivityTest extends ServerTestBase {

    @Test
    public void recognisedTextIsShownAndOfferedAsTitle() {
        logIn("aarav.k", "aarav123");
        OcrCaptureActivity activity = Robolectric.buildActivity(OcrCaptureActivity.class).setup().get();
        // A text block as the recognizer builds it from its line parcels.
        SparseArray<zzac> lines = new SparseArray<>();
        lines.put(0, new zzac(new zzaj[0], null, null, null, "Science test on Monday", 1f, "en", 0, false, 0, 0));
        TextBlock block = ReflectionHelpers.callConstructor(TextBlock.class, ReflectionHelpers.ClassParameter.from(SparseArray.class, lines));
        SparseArray<TextBlock> blocks = new SparseArray<>();
        blocks.put(0, block);

        new OcrProcessor(activity).receiveDetections(new Detector.Detections<>(blocks, null, true));
        waitFor(() -> activity.resultTextView.getText().length() > 0);
        assertEquals("Science test on Monday\n", activity.resultTextView.getText().toString());

        activity.resultTextView.performClick();
        EditText title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        assertEquals("Science test on Monday\n", title.getText().toString());
    }
}
