/*
 * Shows one assignment, read as JSON from the "data" extra, and lets the student attach images and
 * submit them. On API levels above S_V2 the add-image link opens a system chooser whose result
 * reaches onActivityResult; on older versions it opens BottomSheetImagePicker, whose picks reach
 * onImagesSelected. Both paths feed showSelectedImages, which previews each image and fills
 * imagePaths with Base64 JPEG strings. button3 sends imagePaths to replyassignment.php only after
 * the add-image link has set action to "add", and submitCallback closes the screen on success.
 */
package com.quavitec.gndps_student.Assignment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.helpers.PathJoiner;
import app.school.User;
import app.util.AppUtils;

import common.AssignmentImageClickListener;
import bc.AssignmentItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kroegerama.imgpicker.BottomSheetImagePicker;
import app.util.LoadingDialog;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import params.ParamsBuilder;
import androidx.appcompat.app.AppCompatActivity;
import json.JsonResponse;
import api.ApiResult;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import me.relex.circleindicator.CircleIndicator;

public class Replied_AssigmentActivity extends AppCompatActivity implements BottomSheetImagePicker.OnImagesSelectedListener {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public AssignmentItem assignment;
    public Animation buttonAnimation;
    public CircleIndicator indicator;
    /**
     * Only "add" lets button3 submit. The add-image tap is the one place that sets it, and nothing
     * in this class resets it.
     */
    public String action = "empty";
    /**
     * Request code for the multi-image chooser; onActivityResult reads a result only when its code
     * matches. The permission requests also use the number 1, but their answers reach
     * onRequestPermissionsResult instead.
     */
    public final int pickImageRequest = 1;
    /**
     * Holds one Base64 JPEG string per successfully decoded image. It is replaced on each
     * showSelectedImages call and stays null until the first call.
     */
    public ArrayList<String> imagePaths;
    /**
     * Filled only when the chooser returns several items, with one MediaStore DATA path per item,
     * or null where the query finds none.
     */
    public ArrayList fileNames;
    public List<? extends Uri> selectedUris; // URIs of the images picked last

    /**
     * Bitmap from the most recent successful decode; it keeps its value after the loop ends.
     */
    public Bitmap lastBitmap;

    @BindView(R.id.classess)
    TextView classess;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.empty_file)
    ImageView empty_file;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackks;
    @BindView(R.id.txtSub)
    TextView txtSub;
    /**
     * These views are found with findViewById in onCreate, not bound by ButterKnife.
     */
    public TextView lastDateText,createdText, topicText,addImageText;
    public ImageView imageFile,pdfFile,audioFile;

    public ViewPager viewPager;
    public TextView countText;
    public ViewGroup imageContainer;

    @BindView(R.id.button3)
    Button button3;
    @BindView(R.id.nofile)
    RelativeLayout nofile;
    @BindView(R.id.textView9)
    TextView textView9;

    /**
     * ButterKnife's OnClick ties this to the back icon. buttonAnimation is loaded in onCreate, and
     * finish runs without waiting for the blink to end.
     */
    @OnClick(R.id.imgBackmsg)
    public void imgBackks() {
        imgBackks.startAnimation(buttonAnimation);
        finish();
    }
    @OnClick(R.id.button3)
    public void button3() {
        button3.startAnimation(buttonAnimation);
       // The check ignores case. Any other action, including the starting "empty", only shows a
       // toast.
       if(action.equalsIgnoreCase("add")){
            // The dialog goes into the static LoadingDialog.shown slot so submitCallback can close
            // it with hideShown without holding a reference.
            LoadingDialog.shown = new LoadingDialog(this);
            LoadingDialog.shown.setMessage("Please Wait, file uploading takes few seconds......!");
            LoadingDialog.shown.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("assignment_id",assignment.id);
            // The image value is the list's string form, so two images give "[first, second]" with
            // ", " between the Base64 strings.
            map.put("image",String.valueOf(imagePaths));
            // map is passed once through ParamsBuilder.put with add_img and action, whose result
            // is joined with replyassignment.php, and once more as the last argument.
            // submitCallback receives the reply.
            NetworkHelper.sendRequest(1, PathJoiner.join(ParamsBuilder.put(map, "add_img",action), "replyassignment.php"), submitCallback, this, map);
        }
        else {
            Toast.makeText(getApplicationContext(),"Kindly attach assignment images!",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Binding comes before any field is used. Without extras the method returns early, leaving the
     * assignment null and the add-image link without a listener. The detail rows and the add-image
     * listener are set only when the "data" extra is present.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_activity_common_assign);
        ButterKnife.bind(this);
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        txtTitle.setText(getString(R.string.submit)+" "+getString(R.string.assignment));
        lastDateText = findViewById(R.id.subject);
        createdText = findViewById(R.id.u_date);
        topicText = findViewById(R.id.homeTopic);
        imageFile = findViewById(R.id.image_file);
        pdfFile = findViewById(R.id.pdf_file);
        audioFile = findViewById(R.id.audio_file);

        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        if (extras.containsKey("data")) {
            // Gson builds the AssignmentItem from the JSON string. The code below reads subject,
            // id, topic, createdDate, lastDate, fileType and fileUrls from it.
            assignment = (AssignmentItem) new com.google.gson.Gson().fromJson(extras.getString("data"), AssignmentItem.class);
            txtSub.setVisibility(View.VISIBLE);
            String name ;
            name = User.getCurrentUser().firstName;
            // Shown as first name, a space and the last name, then the class in parentheses with
            // no space before it, e.g. "First Last(5A)".
            txtSub.setText(name+" "+User.getCurrentUser().lastName+"("+User.getCurrentUser().className+")");
            if (assignment.subject != null) {
                // Each row pairs a black label with a grey value through wrapInFont; a null
                // subject hides the row instead.
                String label = wrapInFont("Subject:-", "#000000");
                String value = wrapInFont(assignment.subject, "#5A5C59");
                classess.setText(Html.fromHtml(label + " " + value));
            } else {
                classess.setVisibility(View.GONE);
            }

            if (assignment.id != null) {
                String idHtml = wrapInFont("ID:- ", "#000000");
                // The id is shown with an "assign-" prefix, so id 42 reads "assign-42". A null id
                // leaves the row as the layout set it.
                String idValue = wrapInFont("assign-" + assignment.id, "#5A5C59");
                id.setText(Html.fromHtml(idHtml + " " + idValue));
            }

            topicText.setText(assignment.topic);

            // Today and yesterday are formatted with the pattern dd MMM, yyyy so they can be
            // compared as text with the formatted assignment dates. A comparison matches only when
            // formatDateOrNotFound yields that same pattern.
            Calendar nowDate = Calendar.getInstance(TimeZone.getDefault());
            SimpleDateFormat simpleFormat = new SimpleDateFormat("dd MMM, yyyy");
            String currentDate = simpleFormat.format(nowDate.getTime());
            Calendar yesterdayDate = Calendar.getInstance();
            // Subtracting one day of month rolls back across month and year ends, so the first of
            // a month gives the last day of the previous month.
            yesterdayDate.add(Calendar.DAY_OF_MONTH, -1);
            String yesterday = simpleFormat.format(yesterdayDate.getTime());

            String dateHtml;
            String createdDate = AppUtils.formatDateOrNotFound(assignment.createdDate);
            // A creation date equal to today shows a red bold Today and yesterday shows a green
            // bold Yesterday. Any other date shows the formatDateTime text in grey bold.
            if (createdDate.equalsIgnoreCase(currentDate)) {
                String createdPrefix = wrapInFont("Created on ", "#000000");
                dateHtml = wrapInFont("<b>Today</b>", "#e31e25");
                createdText.setText(Html.fromHtml(createdPrefix + " " + dateHtml));
            } else if (createdDate.equalsIgnoreCase(yesterday)) {
                String createdPrefix = wrapInFont("Created on ", "#000000");
                dateHtml = wrapInFont("<b>Yesterday</b>", "#1C8B3B");
                createdText.setText(Html.fromHtml(createdPrefix + " " + dateHtml));
            } else {
                String createdPrefix = wrapInFont("Created on ", "#000000");
                dateHtml = wrapInFont("<b>" + AppUtils.formatDateTime(assignment.createdDate) + "</b>", "#5A5C59");
                createdText.setText(Html.fromHtml(createdPrefix + " " + dateHtml));
            }

            String lastDateParsed = AppUtils.formatDateOrNotFound(assignment.lastDate);
            // The last date follows the same choice, except that other dates use the
            // formatDateOrNotFound text in #cc7722 without bold.
            if (lastDateParsed.equalsIgnoreCase(currentDate)) {
                String lastDatePrefix = wrapInFont("Last Date: ", "#000000");
                String lastDateValue = wrapInFont("Today", "#e31e25");
                lastDateText.setText(Html.fromHtml(lastDatePrefix + " " + lastDateValue));
            } else if (lastDateParsed.equalsIgnoreCase(yesterday)) {
                String lastDatePrefix = wrapInFont("Last Date: ", "#000000");
                String lastDateValue = wrapInFont("Yesterday", "#1C8B3B");
                lastDateText.setText(Html.fromHtml(lastDatePrefix + " " + lastDateValue));
            } else {
                String lastDatePrefix = wrapInFont("Last Date: ", "#000000");
                String lastDateValue = wrapInFont(AppUtils.formatDateOrNotFound(assignment.lastDate), "#cc7722");
                lastDateText.setText(Html.fromHtml(lastDatePrefix + " " + lastDateValue));
            }
            // The no-file area is shown and the audio and PDF icons are hidden, whatever the file
            // type.
            nofile.setVisibility(View.VISIBLE);
        audioFile.setVisibility(View.GONE);
        pdfFile.setVisibility(View.GONE);

        // Only the type "images", in any case, shows a preview. The first URL is loaded into
        // imageFile over a transparent placeholder, and a tap hands the assignment to
        // AssignmentImageClickListener. This branch reads fileType and the first entry of fileUrls
        // without checks, so both must be present.
        if(assignment.fileType.equalsIgnoreCase("images")){
            empty_file.setVisibility(View.GONE);
            imageFile.setVisibility(View.VISIBLE);
            RequestCreator m = Picasso.get().load(assignment.fileUrls.get(0));
            m.placeholder(this.getResources().getDrawable(R.color.transparent));
            m.into(imageFile);
            imageFile.setOnClickListener(new AssignmentImageClickListener(this, assignment));
        } else {

            // Other types show empty_file with a fixed image and hide imageFile.
            Picasso.get().load(2131230865).into(empty_file);
            empty_file.setVisibility(View.VISIBLE);
            imageFile.setVisibility(View.GONE);
        }
            addImageText = findViewById(R.id.addimage);
             imageContainer = findViewById(R.id.imageContainer);
        HorizontalScrollView scrollView = findViewById(R.id.scrollView);

        // action is set to "add" at the start of the tap, before any permission check, and that is
        // what lets button3 submit later.
        addImageText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                addImageText.startAnimation(buttonAnimation);
                action = "add";
                // SDK 33 and above ask for READ_MEDIA_IMAGES, and older versions ask for
                // READ_EXTERNAL_STORAGE. A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    if (ContextCompat.checkSelfPermission(
                            Replied_AssigmentActivity.this,
                            "android.permission.READ_MEDIA_IMAGES") == 0
                    ) {
                        // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE can answer with a single
                        // data URI or with ClipData for several items. onActivityResult handles
                        // both and matches them by pickImageRequest.
                        Intent intent = new Intent();
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent.setAction(Intent.ACTION_GET_CONTENT);;
                        startActivityForResult(Intent.createChooser(intent, "Select Multiple Images"),pickImageRequest);
                    } else if(!ActivityCompat.shouldShowRequestPermissionRationale(
                            Replied_AssigmentActivity.this,
                            "android.permission.READ_MEDIA_IMAGES")){
                        // The rationale check is false both before the first request and after the
                        // user has chosen not to be asked again. In the second case the system
                        // denies at once and onRequestPermissionsResult shows its toast for code
                        // 1.
                        int REQUEST_READ_EXTERNAL_STORAGE = 1;
                        ActivityCompat.requestPermissions(
                                Replied_AssigmentActivity.this,
                                new String[]{"android.permission.READ_MEDIA_IMAGES"},
                                REQUEST_READ_EXTERNAL_STORAGE
                        );
                    } else {
                        // Reached when the system suggests a rationale, which means an earlier
                        // request was denied; no new request is made.
                        Toast.makeText(Replied_AssigmentActivity.this,
                                "Please provide storage permission from app settings",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            Replied_AssigmentActivity.this,
                            "android.permission.READ_EXTERNAL_STORAGE") == 0
                    ) {
                        // Below API 33 the bottom-sheet picker opens instead, with arguments for
                        // multi-select of 1 to 6 images and the tag "multi". Its picks arrive in
                        // onImagesSelected.
                        Bundle bundle;
                        String providerAuth = getString(R.xml.provider_paths);
                        bundle = new Bundle();
                        bundle.putString("provider", providerAuth);
                        bundle.putBoolean("multiSelect", true);
                        bundle.putInt("multiSelectMin", 1);
                        bundle.putInt("multiSelectMax", 6);
                        bundle.putInt("titleResMulti", R.plurals.pick_multi);
                        bundle.putInt("titleResMultiMore", R.plurals.pick_multi_more);
                        bundle.putInt("titleResMultiLimit", R.string.pick_multi_limit);
                        bundle.putInt("peekHeight", R.dimen.peekHeight);
                        bundle.putInt("columnCount", R.dimen.columnSize);
                        bundle.putString("requestTag", "multi");
                        FragmentManager fm = getSupportFragmentManager();
                        BottomSheetImagePicker fragment = new BottomSheetImagePicker();
                        fragment.setArguments(bundle);
                        // The fragment is shown with a null tag; the request tag travels in the
                        // arguments instead.
                        fragment.show(fm, (String) null);
                    } else if(!ActivityCompat.shouldShowRequestPermissionRationale(
                            Replied_AssigmentActivity.this,
                            "android.permission.READ_EXTERNAL_STORAGE")){
                        // Same request as in the newer branch, here for READ_EXTERNAL_STORAGE,
                        // again with code 1.
                        int REQUEST_READ_EXTERNAL_STORAGE = 1;
                        ActivityCompat.requestPermissions(
                                Replied_AssigmentActivity.this,
                                new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                                REQUEST_READ_EXTERNAL_STORAGE
                        );
                    } else {

                        Toast.makeText(Replied_AssigmentActivity.this,
                                "Please provide storage permission from app settings",
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    }
    /**
     * Rebuilds the preview strip and imagePaths from the given URIs. Each URI gets an inflated
     * preview loaded by Glide; its own bitmap is then decoded at reduced size, turned upright from
     * its EXIF tag and stored as Base64 JPEG. A URI that fails to decode loses its preview and
     * adds nothing. The submit button and its text are shown at the end in every case, even when
     * no images are left.
     */
    public final void showSelectedImages(List<? extends Uri> selectedUris) {
        // Clearing first means each call replaces the earlier picks rather than adding to them.
        imageContainer.removeAllViews();
        imagePaths = new ArrayList<>();
        this.selectedUris = selectedUris; // Update the selectedUris variable

        for (Uri uri : selectedUris) {
            ImageView imageView = (ImageView) LayoutInflater.from(this)
                    .inflate(R.layout.scrollitem_image, imageContainer, false);

            imageContainer.addView(imageView);
            Glide.with(this).load(uri).into(imageView);

            Bitmap decodedBitmap = null;
            try {
                ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

                // Decode the bitmap with options to avoid OutOfMemoryError
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only outWidth and outHeight and allocates no pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                int scale = 1;
                int width = options.outWidth;
                int height = options.outHeight;
                // Halves both sides until each is below 2048 and doubles the sample size each
                // time. 4000x3000 gives scale 2 (2000x1500), 5000x4000 gives scale 4 (1250x1000),
                // and a side of exactly 2048 still counts as too large.
                while (width >= 2048 || height >= 2048) {
                    width /= 2;
                    height /= 2;
                    scale *= 2;
                }
                options.inJustDecodeBounds = false;
                options.inSampleSize = scale;
                decodedBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                parcelFileDescriptor.close();

                // Rotate the bitmap, if necessary
                try {
                    // The file path comes from the MediaStore DATA column, or from the URI's own
                    // path when no cursor is returned. An empty cursor leaves the path as an empty
                    // string.
                    String path = "";
                    Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor == null) {
                        path = uri.getPath();
                    } else {
                        try {
                            if (cursor.moveToFirst()) {
                                path = cursor.getString(0);
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                    // Any failure from here on, such as an unreadable path or a non-numeric
                    // orientation, is caught below and leaves the decoded bitmap unrotated.
                    ExifInterface ei = new ExifInterface(path);
                    String orientation = ei.getAttribute(ExifInterface.TAG_ORIENTATION);
                    // A missing tag counts as normal, which keeps the rotation at 0.
                    int orientationValue = orientation != null ? Integer.parseInt(orientation) : ExifInterface.ORIENTATION_NORMAL;
                    int rotationDegrees = 0;
                    boolean mirror = false;
                    // Mirrored orientations are also flipped. Any other orientation than undefined,
                    // normal, 180 or 270 is turned by 90 degrees
                    if (orientationValue != ExifInterface.ORIENTATION_UNDEFINED && orientationValue != ExifInterface.ORIENTATION_NORMAL) {
                        switch (orientationValue) {
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                rotationDegrees = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                rotationDegrees = 270;
                                break;
                            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                                mirror = true;
                                break;
                            // A vertical flip is done as a 180 degree turn plus a horizontal
                            // mirror.
                            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                                rotationDegrees = 180;
                                mirror = true;
                                break;
                            case ExifInterface.ORIENTATION_TRANSPOSE:
                                rotationDegrees = 90;
                                mirror = true;
                                break;
                            case ExifInterface.ORIENTATION_TRANSVERSE:
                                rotationDegrees = 270;
                                mirror = true;
                                break;
                            default:
                                rotationDegrees = 90;
                                break;
                        }
                    }

                    Matrix matrix = new Matrix();
                    // The turn is about the bitmap's centre. postScale applies the mirror after
                    // the turn, so transpose becomes a 90 degree turn followed by a left-right
                    // flip.
                    matrix.setRotate(rotationDegrees, (float) decodedBitmap.getWidth() / 2, (float) decodedBitmap.getHeight() / 2);
                    if (mirror) {
                        matrix.postScale(-1, 1);
                    }
                    // The filter flag smooths the pixels of the turned bitmap.
                    decodedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, options.outWidth, options.outHeight, matrix, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Null here means decoding failed or a file or IO error was caught. The preview is
            // removed so no empty tile stays, which keeps imagePaths and the previews one for one.
            if (decodedBitmap == null) {
                imageContainer.removeView(imageView);
                continue;
            }

            lastBitmap = decodedBitmap;
            Log.e("hwbitmapup", String.valueOf(lastBitmap));

            // Adds one JPEG Base64 string per decoded uri, in selection order, so imagePaths matches
            // the previews one for one.
            String base64 = AppUtils.bitmapToBase64(lastBitmap, Bitmap.CompressFormat.JPEG);
            imagePaths.add(base64);
        }
        Log.e("hwbitmapupdown", String.valueOf(lastBitmap));
        Log.e("image2", String.valueOf(selectedUris));

        // These are shown after every call, so the student can submit once the picks have been
        // handled.
        button3.setVisibility(View.VISIBLE);
        textView9.setVisibility(View.VISIBLE);
    }
    /**
     * Callback from BottomSheetImagePicker. The tag is ignored because only the "multi" request is
     * ever made.
     */
    @Override
    public final void onImagesSelected(List<? extends Uri> list, String tag) {
        this.showSelectedImages(list);
    }

   /**
    * Closes the loading dialog first in both outcomes. Success, meaning error is null, thanks the
    * user and finishes the screen. Otherwise error.message is shown and logged, and the screen
    * stays open for another try.
    */
   public final NetworkHelper.ResultCallback submitCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse response, ApiResult error) {
            LoadingDialog.hideShown();
            if (error == null) {
                Toast.makeText(getApplicationContext(),"Thanks for Submit!",Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_SHORT).show();
                String str = (String) error.message;
                Log.e("error", "" + str);
            }
        }
    };
      /**
       * Handles the chooser result. A non-matching request code, a non-OK result or null data
       * shows the not-picked toast, and any exception during handling shows a generic toast
       * instead of crashing.
       */
      @Override
      public final void onActivityResult(int req , int res, Intent data) {
        super.onActivityResult(req, res, data);
        Uri uri;
        try {
            if (req == pickImageRequest && res == RESULT_OK && data != null) {

                String[] filePath = {MediaStore.Images.Media.DATA};
                ClipData clipData;
                // Reset on each result, so it only describes the latest multi-item pick.
                fileNames = new ArrayList();
                // The single data URI is checked first, so a result that also carries ClipData is
                // treated as one image.
                if (data.getData() != null) {
                    uri = data.getData();
                    Cursor cursor = getContentResolver().query(uri, filePath, null, null, null);
                    if (cursor != null) {
                        int index = cursor.getColumnIndex(filePath[0]);
                        if (cursor.moveToFirst() && index >= 0) {
                            cursor.getString(index);
                        }
                        cursor.close();
                    }
                    // Wrapped in a one-item list so single and multiple picks share the same
                    // preview path; fileNames stays empty here.
                    this.showSelectedImages(java.util.Collections.singletonList(uri));
                } else if (data.getClipData() != null) {
                    clipData = data.getClipData();
                    ArrayList list = new ArrayList();
                    // Each picked item is queried for its DATA path. A missing cursor or column
                    // leaves that item's name null.
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        Uri itemUri = clipData.getItemAt(i).getUri();
                        list.add(itemUri);
                        Cursor cursor = getContentResolver().query(itemUri, filePath, null, null, null);
                        String fileName = null;
                        if (cursor != null) {
                            try {
                                int index = cursor.getColumnIndex(filePath[0]);
                                if (cursor.moveToFirst() && index >= 0) {
                                    fileName = cursor.getString(index);
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                        fileNames.add(fileName);
                    }
                    // Items are passed in ClipData order, which sets the order of imagePaths.
                    this.showSelectedImages((List<Uri>) list);
                    Log.e("LOG_TAG", "Selected Images" + list.size());
                }

            } else {

                Toast.makeText(this,"You haven't picked Image",Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this,"Something went wrong",Toast.LENGTH_LONG).show();
            Log.e("LOG_TAG", "Exception is " + e);
        }
    }
       /**
        * Handles the requests made with code 1 from the add-image tap. An empty result array, as
        * after a cancelled request, or a denial shows a toast. A grant only returns, so the user
        * taps add image again to open the picker.
        */
       @Override
       @SuppressLint("MissingSuperCall")
       public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
           switch(requestCode) {
               case 1:
                   if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                       Toast.makeText(this, "Please provide storage permission from app settings, as it is mandatory to access your files!", Toast.LENGTH_LONG).show();
                       return;
                   }
                   return;
               default:
           }
       }
    /**
     * Builds an HTML font tag for Html.fromHtml, e.g. wrapInFont("Today", "#e31e25") gives <font
     * color=#e31e25>Today</font>. The text is inserted as is, which lets callers pass markup such
     * as <b>Today</b>.
     */
    public final String wrapInFont(String text, String colorHex) {
        return "<font color=" + colorHex + ">" + text + "</font>";
    }

}
