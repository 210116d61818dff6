/*
 * Checks that TextBlockDetector forwards each frame it receives to the processor held in its
 * processor field. The test assigns a collecting processor while holding detector.lock and sends
 * one blank 64 by 32 frame. It expects exactly one Detections, with no items, the frame's width,
 * and a not-operational flag that matches the recognizer's.
 */
package app.sparse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The OCR screen's detector (OcrCaptureActivity): the processor it sets under lock gets each frame's
 * detections, with the recognizer's state (not operational here: no Play services on the device).
 */
@RunWith(RobolectricTestRunner.class)
public class TextBlockDetectorTest {

    @Test
    public void eachFrameGoesToTheProcessorSetUnderLock() {
        TextRecognizer recognizer = new TextRecognizer.Builder(RuntimeEnvironment.getApplication()).build();
        TextBlockDetector detector = new TextBlockDetector(recognizer);
        final List<Detector.Detections<TextBlock>> received = new ArrayList<>();
        // The field is written under detector.lock, the same lock the detector uses to guard it.
        synchronized (detector.lock) {
            detector.processor = new Detector.Processor<TextBlock>() {
                @Override
                public void release() {
                }

                @Override
                public void receiveDetections(Detector.Detections<TextBlock> detections) {
                    // Collects each call so the test can count them; a second frame would give a
                    // size of 2.
                    received.add(detections);
                }
            };
        }

        detector.receiveFrame(new Frame.Builder().setBitmap(Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888)).build());

        assertEquals(1, received.size());
        assertFalse(detector.recognizer.isOperational());
        assertFalse(received.get(0).detectorIsOperational());
        assertEquals(0, received.get(0).getDetectedItems().size());
        // The metadata width must match the bitmap's 64, which shows that the frame reaching the
        // processor is the one that was sent.
        assertEquals(64, received.get(0).getFrameMetadata().getWidth());
    }
}
