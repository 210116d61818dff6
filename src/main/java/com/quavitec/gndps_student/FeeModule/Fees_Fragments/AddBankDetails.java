/*
 * Shows a page of school payment details that it requests from the school info service when the
 * activity is created, and lets the user save it as an image. The export button renders the scroll
 * view's whole content into a JPEG. The support icon opens a dialog with the payment QR image,
 * which can also be saved. Both paths end in saveImage, which writes under Pictures and then shows
 * the export button again. Taps reach the handlers through the listeners that
 * AddBankDetails_ViewBinding attaches, each handler plays the shared blink animation, and
 * schoolLogoUrl decides whether the QR dialog opens.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import fee.callback.AddBankDetailsCallback;
import androidx.appcompat.app.AppCompatActivity;
import onboarding.TapTargetOptions;
import onboarding.OnboardingHelper;
import onboarding.TapTargetView;
import app.helpers.DialogHelper;
import app.helpers.DialogViewHelper;
import app.helpers.PathJoiner;
import maps.MapUtils;
import app.util.LoadingDialog;
import app.school.User;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public class AddBankDetails extends AppCompatActivity {
    public static final int NO_VALUE = 0;

    /*
     ***********************************************************************************************
     * BIND VIEW
     * */
    @BindView(R.id.ano) EditText ano;
    @BindView(R.id.upi) EditText upi;
    @BindView(R.id.upi_l) TextView upi_l;
    @BindView(R.id.upii) TextInputLayout upii;
    @BindView(R.id.aname) EditText aname;
    @BindView(R.id.bname) EditText bname;
    @BindView(R.id.visitaddress) EditText address;
    @BindView(R.id.code) EditText ifsc;
    @BindView(R.id.imgBackmsg) ImageView imgBackmsg;
    @BindView(R.id.c_name) TextView txtTitle;
    @BindView(R.id.dialog) ImageView dialog;
    @BindView(R.id.export) TextView export;
    @BindView(R.id.noNoticeData) TextView noNoticeData;
    @BindView(R.id.topppp) LinearLayout topppp;
    @BindView(R.id.circleimgrecepone) CircularImageView chooseimage;
    @BindView(R.id.scrollView) NestedScrollView scrollView;
    /**
     * Loaded once in onCreate and replayed on whichever view was tapped: the export, back and
     * support views, and the save button inside the QR dialog.
     */
    public Animation blinkAnimation;

    /*
     ***********************************************************************************************
     * CLASS VARIABLE
     * */
    public String bankAccountNo = "", payeeName = "", bankName = "", upiId = "", ifscCode = "", schoolLogoUrl = "",
            branchAddress = "";
    // The progress bar for this Activity
    public LoadingDialog loadingDialog;

    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_details);
        // Binding has to follow setContentView, since views are looked up in the inflated layout;
        // every bound field is null until this call.
        ButterKnife.bind(this);
        // Must exist before the request map is built, because createEmptyMap is handed this
        // instance.
        loadingDialog = new LoadingDialog(this);

        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);

        // This code only reads the flag, so the onboarding runs on every visit until something
        // else stores true under this key.
        SharedPreferences pref = getSharedPreferences("boarding_pref_list",MODE_PRIVATE);
        if (!pref.getBoolean("IsFirstTimeVisit_list",false))
        {
            // on below line we are calling a on boarding helper
            // and initializing it with our target view.
            OnboardingHelper sequence = new OnboardingHelper(this);
            // The sequence holds a single target, the support icon stored in the dialog field,
            // titled and described by the list_title and list_desc strings.
            TapTargetOptions[] targets = new TapTargetOptions[1];
            TapTargetOptions target = new TapTargetView(dialog, getString(R.string.list_title), getString(R.string.list_desc));
            target.outerCircleColorRes = R.color.light;
            target.applyOuterCircleAlpha();
            target.targetCircleColorRes = R.color.white;
            target.titleTextSize = 20;
            target.descriptionTextSize = 14;
            target.titleTextColorRes = R.color.black;
            target.descriptionTextColorRes = R.color.black;
            target.textTypeface(Typeface.SANS_SERIF);
            target.dimColorRes = R.color.black;
            target.drawShadow = true;
            target.cancelable = false;
            target.tintTarget = true;
            target.transparentTarget = true;
            target.targetRadius = 60;
            targets[0] = target;
            Collections.addAll(sequence.targets, targets);
            sequence.listener = new AddBankDetailsCallback(this);
            sequence.start(); // At last begin the sequence
        }

        // Fetch the bank details
        HashMap q = DialogHelper.createEmptyMap(loadingDialog);
        // Sends user_id of the current user and check=fetch to update_schoolinfo.php, passing the
        // same map q into the URL builder and as the last argument; the reply goes to
        // BankDetailsResponseCallback, which holds this activity.
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(MapUtils.putParams(q, "user_id", User.getCurrentUser().userId, "check", "fetch"),
                        "update_schoolinfo.php"),
                new BankDetailsResponseCallback(this), this, q);
    }

    @OnClick(R.id.export)
    public void export() {
        export.startAnimation(blinkAnimation);
        // Hidden before drawing so the export button itself is left out of the picture; saveImage
        // makes it visible again whether or not the save succeeds.
        export.setVisibility(View.GONE);
        //Export Layout to image file and saved to Gallery
        int totalHeight = scrollView.getChildAt(0).getHeight();
        int totalWidth = scrollView.getChildAt(0).getWidth();
        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable backgroundDrawable = scrollView.getBackground();
        // The new bitmap starts transparent and JPEG keeps no alpha, so the background is painted
        // first and the content is drawn over it.
        if (backgroundDrawable != null) {
            // If there is a background drawable, draw it on the bitmap
            backgroundDrawable.draw(canvas);
        } else {
            // If there is no background drawable, draw a white background
            canvas.drawColor(android.graphics.Color.WHITE);
        }
        // Drawing the child directly renders it from its own top edge, independent of the current
        // scroll position.
        scrollView.getChildAt(0).draw(canvas);
        saveImage(bitmap, "Bank_details.jpg");
    }

    // Method to save the image to the device's gallery
    public final void saveImage(Bitmap bitmap, String imageName) {
        // The school name becomes a subfolder of Pictures, so a school named X gets
        // Pictures/X/Bank_details.jpg; the bitmap is written as JPEG at quality 100 and the
        // outcome is shown in a toast.
        String school_name = User.getCurrentUser().school.name;
        OutputStream fos = null;
        File imageFile = null;
        String imageSavedMessage;
        try {
            // Use MediaStore on Android 10 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later the image is inserted through MediaStore with a relative path, so
                // no direct file path is used and imageFile stays null on this branch.
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + school_name);
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A failed insert leaves imageUri null, and requireNonNull turns that into an
                // exception that the catch block reports as Image not saved.
                fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                imageSavedMessage = "Image Saved";
            } else {
                // For Android versions lower than 10
                String imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + school_name;
                // Only the last folder level is created; opening imageName inside it replaces any
                // earlier file with the same name.
                File folder = new File(imagePath);
                if (!folder.exists()) {
                    folder.mkdir();
                }
                imageFile = new File(imagePath, imageName);
                fos = new FileOutputStream(imageFile);
                imageSavedMessage = "Image saved to internal!!";
            }

            // A false return selects the Image not saved toast instead of the branch's success
            // message.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            Objects.requireNonNull(fos);

            // Show a toast message
            Toast.makeText(AddBankDetails.this, compressed ? imageSavedMessage : "Image not saved", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure in either branch ends here and shows the exception text in the toast.
            Toast.makeText(this, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
        } finally {
            // Closed in finally so the stream is released after both success and failure; errors
            // on close are ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Runs after the try block on every path, undoing the GONE set in export, and also runs
        // when the QR dialog's save button calls this method.
        export.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish () {
        imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }

    @OnClick(R.id.dialog)
    public void contact_support () {
        dialog.startAnimation(blinkAnimation);
        // The dialog opens only when schoolLogoUrl is non-empty and differs from the bare folder
        // path, compared case-insensitively. Otherwise the user gets the not-found toast.
        if (!schoolLogoUrl.isEmpty() && !schoolLogoUrl.equalsIgnoreCase("https://school-portal.example/office_admin/images/school_logo/"))
        {
            // A new dialog is built on every tap; being cancelable, it can also be closed with
            // back, besides the btnNo layout.
            Dialog dialoge = new Dialog(this);
            dialoge.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialoge.setCancelable(true);
            dialoge.setContentView(R.layout.enter_mobile_dialog);

            // The view returned for R.id.img serves as the QR ImageView that Picasso fills below
            // and that the save button reads from.
            ImageView qr = (ImageView) DialogViewHelper.setBackgroundAndFindView(0, dialoge.getWindow(), dialoge, R.id.img);
            RequestCreator request;
            if (!schoolLogoUrl.equalsIgnoreCase("https://school-portal.example/office_admin/images/school_logo/")) {
                // While the download runs, Picasso shows the bundled logo as a placeholder.
                request = Picasso.get().load(schoolLogoUrl);
                request.placeholder(R.drawable.logo);
            } else {
                request = Picasso.get().load(R.drawable.logo);
            }
            request.into(qr);

            Button button = (Button) dialoge.findViewById(R.id.submit);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(view -> {
                button.startAnimation(blinkAnimation);
                // Takes the bitmap of whatever drawable the ImageView holds at the moment of the
                // tap and saves it through saveImage under the fixed name FeePay_qr_saved.jpg.
                Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
                saveImage(bitmap, "FeePay_qr_saved.jpg");
            });

            RelativeLayout nolayout = (RelativeLayout) dialoge.findViewById(R.id.btnNo);
            // Only dismisses the dialog; nothing is saved.
            nolayout.setOnClickListener(new DismissClickListener(dialoge));
            dialoge.show();
        } else {
            Toast.makeText(this, "Online Fees Payment QR Code Image Not Found!", Toast.LENGTH_SHORT).show();
        }
    }
}
