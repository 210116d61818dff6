/*
 * Lets the user collect images through a separate picker activity and writes them into one PDF in
 * the external Download folder, one image per A4 page, scaled to fit and centred. The options menu
 * sets page orientation through the portrait flag and can clear the image list. The convert button
 * calls savePdf, which writes a file named by timestamp and then asks for a new name. A non-blank
 * name renames the file, clears the list and opens a dialog of follow-up actions; other answers
 * leave the timestamped file in place. imageEntries, portrait, pdfFile and downloadFolder carry
 * state between these steps and the dialog listeners.
 */
package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lowagie.text.PageSize;
import com.quavitec.gndps_student.R;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import com.lowagie.text.Rectangle;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;

import com.lowagie.text.pdf.PdfWriter;

import app.gallery2.AddImageOnboardingListener;
import app.gallery2.ConverterHolder;
import app.gallery2.DismissAndFinishListener;
import app.gallery2.ImageAdapter;
import app.gallery2.ImageEntry;
import app.gallery2.OpenPdfListener;
import app.gallery2.ShareFileListener;
import app.helpers.DialogViewHelper;

import org.greenrobot.eventbus.EventBus;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

/**
 * Implements the picker callback because openGallery hands this activity to
 * ImagePicker.ImagePickerConfig as both context and callback.
 */
public class ImageToPdfConvert extends AppCompatActivity implements ImagePicker.ImagePickerCallback {

    @BindView(R.id.add)
    ImageButton add;
    @BindView(R.id.convertButton)
    ImageButton convertButton;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    /**
     * pdfFile starts as the timestamped output of savePdf and is replaced by the renamed file once
     * a rename succeeds; downloadFolder is the external Download directory, reused to build the
     * new path.
     */
    public File pdfFile, downloadFolder;

    /**
     * Passed as the first argument of DialogViewHelper.setBackgroundAndFindView in
     * promptForNextAction.
     */
    public static final int DEFAULT_VALUE =0 ;
    public ImageButton galleryButton;
    /**
     * Images to place, one per page in list order; savePdf writes nothing while this is null, and
     * both clearing the list and a successful rename set it back to null.
     */
    public ArrayList<ImageEntry> imageEntries;
    /**
     * Reassigned on every save; the error path closes it only if it is still open.
     */
    public Document pdfDocument;
    /**
     * True selects an upright A4 page, false a rotated one; starts true to match the portrait item
     * that onCreateOptionsMenu checks.
     */
    public boolean portrait = true;
    /**
     * Set only once the options menu is inflated; onOptionsItemSelected reads them to keep exactly
     * one orientation checked.
     */
    public MenuItem portraitItem, landscapeItem;
    public RecyclerView recyclerView;
    public ImageAdapter adapter;
    public ViewSwitcher viewSwitcher;
    public Animation blinkAnimation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_to_pdf_convert);
        // Must follow setContentView, since binding looks up add, convertButton, txtTitle and back
        // in the inflated layout, and txtTitle is used further down.
        ButterKnife.bind(this);
        // Runtime permission requests exist from API 23 on; below that the manifest grant applies.
        // Request code 1 is not checked again in onRequestPermissionsResult.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int checkPermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!(checkPermission == PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
        viewSwitcher = (ViewSwitcher) findViewById(R.id.profileSwitcher);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        galleryButton = (ImageButton) findViewById(R.id.galleryButton);
        // Column count comes from a resource, so it can differ by device configuration.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, getResources().getInteger(R.integer.num_columns_image_samples));
        ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.btn_blink_animation);
       txtTitle.setText(getString(R.string.imgtopdf));
        // A View keeps only one click listener, so this replaces the one attached to galleryButton
        // during ButterKnife.bind; a tap blinks the add button and opens the picker.
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add.startAnimation(blinkAnimation);

                openGallery();

            }
        });
        // The flag defaults to false, so the walkthrough runs on every visit until true is stored
        // under this key; nothing in this class stores it.
        boolean isFirstRun = getSharedPreferences("boarding_pref_view_add_img", Context.MODE_PRIVATE)
                .getBoolean("IsFirstTimeVisit_view_add_img", false);
        if (!isFirstRun) {
            // First visit: point the user at the gallery button
            OnboardingHelper onboardingHelper = new OnboardingHelper(this);
            Collections.addAll(onboardingHelper.targets, new TapTargetOptions[]{createAddImageFirstStep()});
            onboardingHelper.listener = new AddImageOnboardingListener(this);
            onboardingHelper.start();
        }
        // onCreate assigns nothing to imageEntries, so the adapter receives whatever the field
        // holds at this point.
        adapter = new ImageAdapter(this, imageEntries);
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // getSupportActionBar returns the toolbar only after it is installed here; the up arrow
        // enabled next arrives as android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("ImageToPdfConverter");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Builds the single tap target around galleryButton, so it must run after that field is
     * assigned in onCreate.
     */
    private TapTargetOptions createAddImageFirstStep() {
        TapTargetOptions step = new TapTargetView(galleryButton, (getString(R.string.g_button)), (getString(R.string.g_button_desc)));
        step.outerCircleColorRes = R.color.light;
        step.applyOuterCircleAlpha();
        step.targetCircleColorRes = R.color.white;
        step.titleTextSize = 20;
        step.descriptionTextSize = 14;
        step.titleTextColorRes = R.color.black;
        step.descriptionTextColorRes = R.color.black;
        step.textTypeface(Typeface.SANS_SERIF);
        step.dimColorRes = R.color.black;
        step.drawShadow = true;
        step.cancelable = false;
        step.tintTarget = true;
        step.transparentTarget = true;
        step.targetRadius = 40;
        return step;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menusec, menu);
        portraitItem = menu.findItem(R.id.action_portrait);
        landscapeItem = menu.findItem(R.id.action_landscape);
        // Matches the default portrait = true; onOptionsItemSelected then keeps the two items
        // mutually exclusive by hand.
        portraitItem.setChecked(true);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_gallery:
                openGallery();
                return true;
            // Drops the list and installs a fresh adapter so the grid shows no images; a save
            // after this returns early.
            case R.id.action_clear:
                imageEntries = null;
                adapter = new ImageAdapter(this, imageEntries);
                recyclerView.setAdapter(adapter);
                return true;
            // Acts only when landscape is checked, so choosing portrait while already in portrait
            // changes nothing. From landscape it checks portrait, unchecks landscape and sets
            // portrait = true for the next save.
            case R.id.action_portrait:
                if (landscapeItem.isChecked()) {
                    item.setChecked(true);
                    landscapeItem.setChecked(false);
                    portrait = true;
                }
                return true;
            // Mirror of the portrait case; the flag only affects PDFs written after this point.
            case R.id.action_landscape:
                if (portraitItem.isChecked()) {
                    item.setChecked(true);
                    portraitItem.setChecked(false);
                    portrait = false;
                }
                return true;
            case R.id.action_settings:
                return true;
            // Toolbar up arrow asks before leaving. setCancelable(false) keeps back presses and
            // outside taps from closing the dialog, so the user must choose Yes, which finishes
            // the activity, or No.
            case android.R.id.home:
                AlertDialog.Builder alertdialogue = new AlertDialog.Builder(ImageToPdfConvert.this);
                alertdialogue.setTitle(getString(R.string.alert));
                alertdialogue.setMessage(getString(R.string.alert_body));
                alertdialogue.setCancelable(false);
                alertdialogue.setPositiveButton(getString(R.string.yes),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                                dialog.cancel();
                            }
                        });
                alertdialogue.setNegativeButton(getString(R.string.no), new CancelClickListener());
                AlertDialog alert11 = alertdialogue.create();
                alert11.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Writes imageEntries into a new PDF, then shows a rename dialog and returns without waiting
     * for it; renaming, clearing the list and the follow-up dialog all happen later in the OK
     * handler. DocumentException and IOException raised anywhere in the try are caught inside,
     * where the partial file is deleted and a toast shown.
     */
    public final void savePdf() throws DocumentException, IOException {


        FileOutputStream fileOutputStream = null;
        try {
            Rectangle pageSize;

            // The folder is created when missing even before the empty-list check, so a save with
            // no images still leaves it behind.
            downloadFolder = new File(Environment.getExternalStorageDirectory(), "Download");

            if (!downloadFolder.exists()) {
                downloadFolder.mkdirs();
                Log.i("StdQrCheckout", "Folder successfully created");
            }

            // With no images, no file is created and no dialog is shown.
            if (imageEntries == null) {
                return;
            }
            Date myDate = new Date();
            // Names have one-second resolution: two saves in the same second get the same path,
            // and FileOutputStream truncates the earlier file.
            String timeStmp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(myDate);
            pdfFile = new File(downloadFolder + "/" + timeStmp + ".pdf");
            fileOutputStream = new FileOutputStream(pdfFile);
            // A4 is 595 by 842 points; rotate() swaps these to 842 by 595 for landscape. The
            // 50-point margins do not move the images, which are placed at absolute positions
            // below.
            pageSize = PageSize.A4;
            if (portrait) {
                pdfDocument = new Document(pageSize, 50, 50, 50, 50);
            } else {
                pdfDocument = new Document(pageSize.rotate(), 50, 50, 50, 50);
            }

            // The writer has to be attached before open() so that everything added afterwards
            // reaches the stream.
            PdfWriter.getInstance(pdfDocument, fileOutputStream);
            pdfDocument.open();
            for (int i = 0; i < imageEntries.size(); i++) {
                ImageEntry imageEntry = imageEntries.get(i);
                // Each path is read as a file Uri, so entries are expected to hold local file
                // system paths.
                Uri uri = Uri.fromFile(new File(imageEntry.path));
                Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                long start = System.currentTimeMillis();
                // Re-encoding as JPEG at quality 50 keeps the embedded data smaller than the
                // decoded bitmap; the elapsed time is only logged.
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                long end = System.currentTimeMillis();
                long time = end - start;
                Log.e("StdQrCheckout", "compressed image into stream: " + time);
                Image image = Image.getInstance(stream.toByteArray());

                // Scale the image to the page and centre it
                if (portrait) {
                    // scaleToFit keeps the aspect ratio within the whole page. Example: an image
                    // 1000 units square becomes 595 by 595, giving x = (595 - 595) / 2 = 0 and y =
                    // (842 - 595) / 2 = 123.5.
                    image.scaleToFit(pageSize.getWidth(), pageSize.getHeight());
                    float absoluteX = (pageSize.getRight() - pageSize.getLeft() - image.getScaledWidth()) / 2;
                    float absoluteY = (pageSize.getTop() - pageSize.getBottom() - image.getScaledHeight()) / 2;
                    image.setAbsolutePosition(absoluteX, absoluteY);
                } else {
                    // On the rotated 842 by 595 page the same square image becomes 595 by 595,
                    // giving x = (842 - 595) / 2 = 123.5 and y = 0.
                    image.scaleToFit(pageSize.rotate().getWidth(), pageSize.rotate().getHeight());
                    // pageSize.rotate() is called afresh for each axis. The arithmetic mirrors the
                    // portrait branch.
                    Rectangle rotatedForX = pageSize.rotate();
                    float absoluteX = (rotatedForX.getRight() - rotatedForX.getLeft() - image.getScaledWidth()) / 2;
                    Rectangle rotatedForY = pageSize.rotate();
                    float absoluteY = (rotatedForY.getTop() - rotatedForY.getBottom() - image.getScaledHeight()) / 2;
                    image.setAbsolutePosition(absoluteX, absoluteY);

                }
                // Adding and then starting a new page gives each image a page of its own.
                pdfDocument.add(image);
                pdfDocument.newPage();
                int progress = (int) (i / imageEntries.size());


            }
            // Closing completes the PDF before the rename dialog appears.
            pdfDocument.close();

            LayoutInflater li = LayoutInflater.from(ImageToPdfConvert.this);
            // Inflated without a parent because the dialog supplies its own container.
            final View renameView = li.inflate(R.layout.layout, null);
            final AlertDialog.Builder alertdialogue = new AlertDialog.Builder(ImageToPdfConvert.this);
            alertdialogue.setView(renameView);
            final EditText editText = (EditText) renameView.findViewById(R.id.editTextDialogUserInput);
            alertdialogue.setCancelable(false);
            // AlertDialog buttons close the dialog after their listener returns, so a blank name
            // shows a toast but still dismisses the dialog, leaving the timestamped file as it is.
            alertdialogue.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            String editTextInput = editText.getText().toString();
                            if ((!editTextInput.isEmpty()) && !(editTextInput.equalsIgnoreCase(""))) {
                                // The typed text becomes the file name as entered, with .pdf
                                // appended, in the same Download folder.
                                File newFile = new File(downloadFolder + "/" + editTextInput + ".pdf");
                                // On failure pdfFile keeps the timestamped file and the image list
                                // stays as it was.
                                if (!pdfFile.renameTo(newFile)) {
                                    Toast.makeText(getApplicationContext(),
                                            "Pdf could not be renamed!", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                pdfFile = newFile;
                                Log.w("StdQrCheckout", "myPDF renamed to: " + pdfFile.toString());
                                // Only a successful rename opens the follow-up dialog and empties
                                // the grid.
                                promptForNextAction();
                                imageEntries = null;
                                adapter = new ImageAdapter(ImageToPdfConvert.this, imageEntries);
                                recyclerView.setAdapter(adapter);
                                Toast toast = Toast.makeText(getApplicationContext(),
                                        "Save Successfully!", Toast.LENGTH_SHORT);
                                toast.show();
                            }
                            else{
                                Toast toast1 = Toast.makeText(getApplicationContext(),
                                        "Kindly add Pdf name, Pdf name not be empty!", Toast.LENGTH_LONG);
                                toast1.show();
                            }
                        }
                    });
            alertdialogue.setNegativeButton("Cancel", new DismissClickListener());
            Log.e("StdQrCheckout", "Before alertdialogue.show");
            AlertDialog alert11 = alertdialogue.create();
            // show() returns at once, so the code below runs before the user answers the dialog.
            alert11.show();
            Log.e("StdQrCheckout", "After alertdialogue.show, and before promptfornextaction");



            Log.e("StdQrCheckout", "prompt for next action has completed");
            // Rebuilds the adapter from imageEntries as it stands now, which the dialog has not
            // yet changed.
            adapter = new ImageAdapter(this, imageEntries);
            recyclerView.setAdapter(adapter);

        } catch (DocumentException | IOException exception) {
            exception.printStackTrace();
            if (pdfDocument != null && pdfDocument.isOpen()) {
                try {
                    pdfDocument.close();
                } catch (RuntimeException ignored) {
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            pdfFile.delete();
            Toast.makeText(getApplicationContext(),
                    "Pdf could not be created!", Toast.LENGTH_LONG).show();


        }

    }

    /**
     * Shows a title-less, non-cancelable dialog whose three buttons hand this activity to the
     * share, open and dismiss-and-finish listeners; the cancel button's listener also receives the
     * dialog. Called only after a successful rename, so pdfFile already names the renamed file.
     */
    private void promptForNextAction() {


        {
            final Dialog dialog = new Dialog(ImageToPdfConvert.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.pdfoption_dialog);
            TextView txt2 = (TextView) DialogViewHelper.setBackgroundAndFindView(DEFAULT_VALUE, dialog.getWindow(), dialog, R.id.txt2);
            Button email = (Button) dialog.findViewById(R.id.email);
            Button preview = (Button) dialog.findViewById(R.id.preview);
            Button cancel = (Button) dialog.findViewById(R.id.cancel);


            email.setOnClickListener(new ShareFileListener(this));
            preview.setOnClickListener(new OpenPdfListener(this));
            cancel.setOnClickListener(new DismissAndFinishListener(this, dialog));

            dialog.show();

        }
    }

    /**
     * The picker is posted as a sticky event before PickerActivity starts. This activity
     * serves as the picker's callback.
     */
    public final void openGallery() {
        ImagePicker.ImagePickerConfig cofig = new ImagePicker.ImagePickerConfig(this, this);
        ImagePicker imagePicker = new ImagePicker(cofig);
        // EventBus keeps one sticky event per event class, so each open replaces any
        // ConverterHolder left from an earlier one.
        EventBus.getDefault().postSticky(new ConverterHolder(imagePicker));
        Context context = imagePicker.context;
        context.startActivity(new Intent(context, PickerActivity.class));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers no results
        if (grantResults.length == 0) {
            return;
        }
        String msg;
        // Only the first result is read, as a single permission was requested, and requestCode is
        // not checked. Any other status returns without a toast.
        switch (grantResults[0]) {
            case PackageManager.PERMISSION_GRANTED:
                msg = "Permission Granted";
                break;
            case PackageManager.PERMISSION_DENIED:
                msg = "Write external storagepermission required";
                break;
            default:
                return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Wired through GalleryClickBinding, but onCreate replaces that listener on galleryButton, so
     * a tap runs the anonymous listener there instead.
     */
    @OnClick(R.id.galleryButton)
    public void btnGallHandler() {
        openGallery();
    }

    /**
     * Runs savePdf on the UI thread, so every image is decoded and compressed before this returns;
     * exceptions that escape are only printed.
     */
    @OnClick(R.id.convertButton)

    public void onConvertPdfClick() {
        convertButton.startAnimation(blinkAnimation);

        try {
            savePdf();
        } catch (DocumentException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the activity without the confirmation the toolbar up arrow asks for.
     */
    @OnClick(R.id.imgBackmsg)
    public void onback() {
        back.startAnimation(blinkAnimation);
        finish();

    }


}
