package app.sparse;

import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import app.base.BaseHolder;

/**
 * Detector of the text blocks in each frame, by the recognizer given at construction.
 */
public final class ValueArrayHolder extends BaseHolder<TextBlock> {
    public final TextRecognizer recognizer;

    public ValueArrayHolder(TextRecognizer info) {
        this.recognizer = info;
    }

    @Override
    public SparseArray<TextBlock> detect(Frame frame) {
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
