/*
 * Shows a back-camera preview and runs on-device text recognition over it, with a scrollable
 * TextView for the text. onCreate wires the views and builds a TextRecognizer. Only when the
 * recognizer is operational does it build a CameraSource feeding it, register SurfaceCallback on
 * the preview surface and attach OcrProcessor to receive detections. Tapping the text view opens a
 * bottom sheet pre-filled with that text, and its close, submit and retake buttons are handled by
 * separate listener classes. The camera is started from the permission result for request code 101
 * and released in onDestroy.
 */
package com.quavitec.gndps_student.OCRMod;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;

import base.BaseActivity;


import androidx.core.content.ContextCompat;

import ocr.CloseClickListener;
import ocr.OcrProcessor;
import ocr.RetakeClickListener;
import ocr.SubmitClickListener;
import ocr.SurfaceCallback;


import java.io.IOException;

public class OcrCaptureActivity extends BaseActivity  {
    public static final int INITIAL_VALUE = 0;
    /**
     * These public fields can be reached by the listener, processor and surface callback classes,
     * which are all given this activity.
     */
    public TextView resultTextView;
    public EditText titleEditText;
    public CameraSource cameraSource;
    public SurfaceView cameraView;
    public BottomSheetDialog bottomSheetDialog;
    public Animation blinkAnimation;



    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ocr_capture);
        cameraView = (SurfaceView) findViewById(R.id.surfaceView);
        resultTextView = findViewById(R.id.text_view);
        resultTextView.setMovementMethod(new ScrollingMovementMethod());
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);

        // A new dialog and layout are created on every tap and replace the bottomSheetDialog
        // field. The listener's own fields are overwritten each time.
        resultTextView.setOnClickListener(new View.OnClickListener() {
            View view1;
            Button submit;
            Button cancel;

            @Override
            public void onClick(View v) {
                bottomSheetDialog = new BottomSheetDialog(OcrCaptureActivity.this);
                view1 = getLayoutInflater().inflate(R.layout.ocr_dialog, null);
                bottomSheetDialog.setContentView(view1);
                bottomSheetDialog.setCancelable(false);
                titleEditText = view1.findViewById(R.id.title);
                RelativeLayout close = view1.findViewById(R.id.btnNo);
                close.setOnClickListener(new CloseClickListener(OcrCaptureActivity.this,close));
                submit = view1.findViewById(R.id.submitted);
                cancel = view1.findViewById(R.id.retake);
                // The text is copied into an editable field, so it can be changed before
                // submitting.
                titleEditText.setText(resultTextView.getText().toString());
                submit.setOnClickListener(new SubmitClickListener(OcrCaptureActivity.this,submit));
                bottomSheetDialog.dismiss();
                cancel.setOnClickListener(new RetakeClickListener(OcrCaptureActivity.this,cancel));
                bottomSheetDialog.show();
            }
        });
        Context applicationContext = getApplicationContext();

        // The recognizer is built with the application context, not the activity, as is the
        // CameraSource below.
        TextRecognizer textRecognizer = new TextRecognizer.Builder(applicationContext).build();
        // When the recognizer is not operational, no camera is built and no surface callback is
        // added, so cameraSource stays null.
        if (!textRecognizer.isOperational()) {
            Log.w("OcrCaptureActivity", "Detector dependencies not loaded yet");
        } else {
            // Asks for a 1280x1024 preview at 2 frames per second from the back camera.
            cameraSource = new CameraSource.Builder(getApplicationContext(), textRecognizer)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setRequestedPreviewSize(1280, 1024)
                    .setAutoFocusEnabled(true)
                    .setRequestedFps(2.0f)
                    .build();
            // The callback is registered only in this branch, so surface events reach it only when
            // cameraSource exists.
            cameraView.getHolder().addCallback(new SurfaceCallback(OcrCaptureActivity.this));
            // Each frame's text blocks go to this processor.
            textRecognizer.setProcessor(new OcrProcessor(OcrCaptureActivity.this));
        }
    }

    /**
     * Only request code 101 starts the camera. Other codes are logged and passed to the
     * superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 101) {
            Log.d("OcrCaptureActivity", "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
        }
        // An empty result means the permission request was cancelled
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            try {
                // The CAMERA permission is re-checked right before start(), which needs it. If it
                // is missing, the method returns without starting.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The preview is drawn into the same holder that SurfaceCallback listens on. An
                // IOException is printed and the camera stays stopped.
                cameraSource.start(cameraView.getHolder());
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The superclass teardown runs first, then the camera is released.
        super.onDestroy();
        // The field is kept: SurfaceCallback.surfaceDestroyed may still call stop() on it, which
        // a released CameraSource allows.
        if (cameraSource != null) {
            cameraSource.release();
        }
    }



}
