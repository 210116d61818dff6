/*
 * Adapts a Google Mobile Vision TextRecognizer to the ProcessorDetector base: detection and the
 * operational check are answered by the recognizer, and release frees the base's part before the
 * recognizer.
 */
package app.sparse;

import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import app.base.ProcessorDetector;

/**
 * Detector of the text blocks in each frame, by the recognizer given at construction.
 */
public final class TextBlockDetector extends ProcessorDetector<TextBlock> {
    public final TextRecognizer recognizer;

    public TextBlockDetector(TextRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public SparseArray<TextBlock> detect(Frame frame) {
        // Returns the recognizer's block map as it comes, with no filtering or rekeying here.
        return recognizer.detect(frame);
    }

    @Override
    public boolean isOperational() {
        return recognizer.isOperational();
    }

    @Override
    public void release() {
        super.release();
        recognizer.release();
    }
}
