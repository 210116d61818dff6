/*
 * Fetches report data for the current user and saves the image held in its PhotoView to the
 * Pictures folder. onCreate binds the views and shows a tap target on the export button while a
 * stored preference flag is false or absent. It then wires the back button and calls sendRequest.
 * The reply goes to fetchCallback, which on success sends a second request through
 * sendRequestCompat, handled by ReportCardCallback; on error it dismisses progressDialog, shows a
 * toast and closes the activity. Clicking export runs dialog, which writes the PhotoView's bitmap
 * as a JPEG.
 */
package com.quavitec.gndps_student.Examination.Activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import uk.co.senab.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.reportcard.ReportCardNewTourListener;
import app.util.LoadingDialog;
import app.school.User;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import params.ParamsBuilder;
import maps.MapUtils;
import androidx.appcompat.app.AppCompatActivity;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public class ReportCardNew extends AppCompatActivity {
    public static final int initialValue = 0;
    /**
     * Created in onCreate before sendRequest; fetchCallback dismisses it on error, so it must
     * exist before any reply can arrive.
     */
    public LoadingDialog progressDialog;
    public String examName = "";
    /**
     * Subfolder under Pictures that dialog writes into; it is the last part of the relative path
     * on Android Q and later, and of the directory path before that.
     */
    public String folderName = "";
    /**
     * Loaded in onCreate and played on the back icon just before the activity finishes.
     */
    public Animation blinkAnimation;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.image)
    PhotoView image;
    @BindView(R.id.export)
    FloatingActionButton imageView;
    @BindView(R.id.textNorecord)
    TextView textNorecord;
    /**
     * A null error means the first call worked, so the school info request follows; the response
     * body is not read here. Any error ends the screen, with no retry.
     */
    public final NetworkHelper.ResultCallback fetchCallback = (response, error) -> {
        if (error == null) {
            sendRequestCompat();
        } else {
            progressDialog.dismiss();
            Toast.makeText(getApplicationContext(), "Result not available, kindly contact with school administration for any query.", Toast.LENGTH_LONG).show();
            finish();
        }
    };

    /**
     * Sends user_id and check=fetch, with classid passed through ParamsBuilder.put while building
     * the update_schoolinfo.php url; ReportCardCallback handles the reply.
     */
    private void sendRequestCompat() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", User.getCurrentUser().userId);
        params.put("check", "fetch");

        String url = PathJoiner.buildUrl(ParamsBuilder.put(params, "classid", User.getCurrentUser().classId),
                "update_schoolinfo.php");
        NetworkHelper.sendRequest(1, url,
                new ReportCardCallback(this), this, params);
    }

    /**
     * Saves the image shown in the PhotoView as report_card_img.jpg. If the PhotoView holds no
     * BitmapDrawable, the catch reports that the image was not saved.
     */
    @OnClick(R.id.export)
    public void dialog() {
        try {
            // A null drawable also fails here, on getBitmap, and ends in the catch.
            Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
            OutputStream fos;
            String message;
            // From Android Q the file goes through MediaStore with a relative path under Pictures;
            // older versions write straight to the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "report_card_img.jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + folderName);
                // insert can return null; requireNonNull turns that into an exception, so the
                // catch shows the failure instead of writing to nothing.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                message = "Image Saved";
            } else {
                File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                        + File.separator + folderName);
                // mkdir creates only the last folder and its result is ignored; if it fails, the
                // FileOutputStream below throws and the catch reports it.
                if (!directory.exists()) {
                    directory.mkdir();
                }
                File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                        + File.separator + folderName, "report_card_img.jpg");
                fos = new FileOutputStream(imageFile);
                message = "Image saved to internal!!";
            }
            // Quality 100 is the highest JPEG setting; compress returns false when the bitmap
            // could not be written, which selects the "Image not saved" toast below.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // If flush or close throws, the catch toast is shown instead of the success message.
            Objects.requireNonNull(fos).flush();
            fos.close();
            Toast.makeText(ReportCardNew.this, compressed ? message : "Image not saved", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "Image not saved " + "\n" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before the onboarding
        // and back listener code, which use imageView and back.
        setContentView(R.layout.activity_report_card_new);
        ButterKnife.bind(this);
        this.getWindow();
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        progressDialog = new LoadingDialog(this);


        // The tour runs only while this flag reads false, which is also the default when the key
        // has never been written.
        SharedPreferences someData = getSharedPreferences("boarding_pref_view_export_re", MODE_PRIVATE);
        if (!someData.getBoolean("IsFirstTimeVisit_view_export_re", false)) {

            OnboardingHelper onBoardingHelper = new OnboardingHelper(this);

            // One tap target, pointing at the export button (imageView), is built here and added
            // to the helper's targets.
            TapTargetOptions[] targets = new TapTargetOptions[1];
            TapTargetOptions tapTargetOptions = new TapTargetView(
                    imageView,
                    "Export Report Card!",
                    "Tap the download button to download Report Card.");
            tapTargetOptions.outerCircleColorRes = R.color.light;
            tapTargetOptions.applyOuterCircleAlpha();
            tapTargetOptions.targetCircleColorRes = R.color.white;
            tapTargetOptions.titleTextSize = 20;
            tapTargetOptions.descriptionTextSize = 14;
            tapTargetOptions.titleTextColorRes = R.color.black;
            tapTargetOptions.descriptionTextColorRes = R.color.black;
            tapTargetOptions.textTypeface(Typeface.SANS_SERIF);
            tapTargetOptions.dimColorRes = R.color.black;
            tapTargetOptions.drawShadow = true;
            tapTargetOptions.cancelable = false;
            tapTargetOptions.tintTarget = true;
            tapTargetOptions.transparentTarget = true;
            tapTargetOptions.targetRadius = 40;
            targets[0] = tapTargetOptions;

            Collections.addAll(onBoardingHelper.targets, targets);

            // ReportCardNewTourListener receives the tour's events for this activity; start is
            // called only after the target and the listener are set.
            onBoardingHelper.listener = new ReportCardNewTourListener(this);

            onBoardingHelper.start();
        }

        // Plays the blink animation on the back icon, then finishes the activity.
        back.setOnClickListener(v -> {
            back.startAnimation(blinkAnimation);
            finish();
        });
        // The network call runs last, after progressDialog and the views exist.
        sendRequest();
    }

    private void sendRequest() {
        HashMap<String, String> params = DialogHelper.createEmptyMap(progressDialog);

        // stu_id and check=report are passed with the map through MapUtils.putParams, and the
        // result builds the examdetailbyclassstu.php url.
        String url = PathJoiner.buildUrl(
                MapUtils.putParams(params, "stu_id", User.getCurrentUser().userId, "check", "report"),
                "examdetailbyclassstu.php");

        // Same first argument as sendRequestCompat; the reply goes to fetchCallback, which chains
        // the next step.
        NetworkHelper.sendRequest(1, url, fetchCallback, this, params);
    }

}
