package ocr;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quavitec.gndps_student.OCRMod.OcrCaptureActivity;

import java.io.IOException;

/**
 * Starts the camera preview on the surface once it exists, asking for the camera first (request code
 * 101, handled by the screen), and stops it when the surface goes.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final OcrCaptureActivity activity;

    public SurfaceCallback(OcrCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 101);
            return;
        }
        try {
            activity.cameraSource.start(holder);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Unable to start camera", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        activity.cameraSource.stop();
    }
}
