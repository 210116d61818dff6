package app.base;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

/**
 * Mobile Vision's Detector, with its lock and processor open to the screen that sets them: each
 * frame's detections go to whatever processor holds, read under lock.
 */
public abstract class ProcessorDetector<T> extends Detector<T> {
    public final Object lock = new Object();
    public Detector.Processor<T> processor;

    @Override
    public void receiveFrame(Frame frame) {
        final SparseArray<T> items = detect(frame);
        final Detections<T> detections = new Detections<>(items, new Frame.Metadata(frame.getMetadata()), isOperational());
        synchronized (lock) {
            if (processor == null) {
                throw new IllegalStateException("Detector processor must first be set with setProcessor in order to receive detection results.");
            }
            processor.receiveDetections(detections);
        }
    }

    @Override
    public void release() {
        synchronized (lock) {
            if (processor != null) {
                processor.release();
                processor = null;
            }
        }
    }
}
