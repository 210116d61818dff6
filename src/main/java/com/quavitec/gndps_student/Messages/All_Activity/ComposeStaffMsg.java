/*
 * An activity where the signed-in user writes a message to one staff member, with an optional
 * attached image. On creation it asks the server for staff details of the user's class;
 * StaffListCallback turns the reply into staffList, fills the staff spinner and installs
 * StaffSelectedListener, which keeps the chosen id in staffId. The image path runs from the
 * permission check to the pick dialog and onPickResult, which stores the bitmap in selectedImage.
 * send_message validates the inputs, posts the fields to message.php and hands the reply to
 * sendCallback. The post spinner callback and listener set postId and empty the staff spinner when
 * a post row is chosen.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.messages.spinner.PostSpinnerAdapter;
import app.messages.spinner.StaffSpinnerAdapter;
import app.models.IdNamePair;
import app.models.IdNameRecord;
import api.ApiResult;
import params.ParamsBuilder;
import app.school.User;
import text.StringFormatter;
import app.util.AppUtils;
import app.util.LoadingDialog;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import com.vansuita.pickimage.listeners.IPickResult;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;

public class ComposeStaffMsg extends AppCompatActivity implements IPickResult {

    @BindView(R.id.spinnerselectdepart)
    Spinner spinnerdepart;
    @BindView(R.id.spinnerselectpost)
    Spinner spinnerpost;
    @BindView(R.id.spinnerselectstff)
    Spinner spinnerstaff;
    @BindView(R.id.edtsubadmn)
    EditText edtsubadmn;
    @BindView(R.id.edtAddmessageadmn)
    EditText editmessage;
    @BindView(R.id.send_messageadmin)
    Button send;
    public LoadingDialog progressDialog;

    @BindView(R.id.staff_view)
    LinearLayout staff_view;

    @BindView(R.id.admin_view)
    RelativeLayout admin_view;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.imgBackmsg)
    ImageView back;

    @BindView(R.id.imageView6)
    ImageView imageView6;

    @BindView(R.id.textView6)
    TextView textView6;

    public Animation blinkAnimation;

    /**
     * Each id stays an empty string until a choice is made. onCreate sends deptId and postId while
     * they are still empty, and send_message treats an empty staffId as "no staff chosen".
     */
    public String deptId = "", postId = "", staffId = "", fromId = "";

    /**
     * Sent unchanged as to_type with every message from this screen.
     */
    public final String toType = "staff";

    /**
     * The selection listeners map spinner row p to list index p - 1 and treat row 0 as no
     * selection, so each list holds only the real choices.
     */
    private ArrayList<IdNamePair> departList = new ArrayList<>();
    public ArrayList<IdNamePair> postList = new ArrayList<>();
    public ArrayList<IdNameRecord> staffList = new ArrayList<>();

    public StaffSpinnerAdapter staffAdapter;

    /**
     * Both callbacks keep a reference back to this activity, so the static nested classes can
     * reach its fields and views.
     */
    private ComposeStaffMsg.PostListCallback post_ListCallback = new ComposeStaffMsg.PostListCallback(this);
    public final ComposeStaffMsg.StaffListCallback staffListCallback = new ComposeStaffMsg.StaffListCallback(this);


    /**
     * Stays null until a pick succeeds; a later failed pick leaves the earlier bitmap in place.
     */
    public Bitmap selectedImage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compose_admin_msg);
        ButterKnife.bind(this);
        // The layout is shared with another compose mode, so the staff section is shown and the
        // admin section hidden.
        staff_view.setVisibility(View.VISIBLE);
        // Must be created before the params map below is built from it, and before any callback
        // dismisses it.
        progressDialog = new LoadingDialog(this);
        admin_view.setVisibility(View.GONE);

        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.btn_blink_animation);
        txtTitle.setText(getString(R.string.compose) + " " + getString(R.string.tostaff));


        // Captured once, so it expects a current user to be set when the screen opens.
        fromId = User.getCurrentUser().userId;

        // Each callback dismisses progressDialog as its first step when a result arrives.
        final HashMap<String, String> params = DialogHelper.createEmptyMap(progressDialog);
        params.put("d_id", deptId);
        params.put("p_id", postId);
        // The reply goes to staffListCallback, which fills the staff spinner.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(params, "c_id",
                User.getCurrentUser().classId), "staff_detail.php"), staffListCallback, this, params);

    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        // finish() runs right away, so the blink may not be visible before the screen closes.
        back.startAnimation(blinkAnimation);
        finish();
    }

    @OnClick(R.id.textView6)
    public void click() {

        textView6.startAnimation(blinkAnimation);

        // Above SDK level 32 the media-images permission is checked; older levels check
        // external-storage read instead.
        if (Build.VERSION.SDK_INT>32) {
            // Without the grant, the permission is requested only when no rationale is due;
            // otherwise a toast points to app settings. Either way this tap ends here and the
            // picker stays closed.
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)!= PackageManager.PERMISSION_GRANTED) {
                //Request
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
                }else {
                    Toast.makeText(this, "Please provide storage permission from app settings", Toast.LENGTH_LONG).show();

                }
                return;
            }
        }else {
            // Same flow as above, using the older storage permission.
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
                //Request
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }else {

                    Toast.makeText(this, "Please provide storage permission from app settings", Toast.LENGTH_LONG).show();

                }
                return;
            }
        }

        // Default setup; because this activity implements IPickResult, the result comes back to
        // onPickResult.
        PickSetup options = new PickSetup();
        PickImageDialog.build(options).show(this);
    }


    @Override
    public final void onPickResult(PickResult result) {

        // On success the same bitmap is shown in the preview and kept for sending. On error only a
        // toast appears and selectedImage keeps its previous value.
        if (result.getError() == null) {
            imageView6.setImageBitmap(result.getBitmap());
            selectedImage = result.getBitmap();
            imageView6.setVisibility(View.VISIBLE);
        } else {
            //Handle possible errors
            Toast.makeText(this, result.getError().getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    @OnClick(R.id.send_messageadmin)
    public void send_message() {


        boolean valid;
        String validationMessage = null;

        // The checks run in order and the first failure wins. With no staff chosen and an empty
        // subject the toast reads "Please select staff". Trimming means a subject of only spaces
        // counts as empty.
        if (staffId.isEmpty() || staffId == "") {
            validationMessage = "Please select staff";
            valid = false;
        } else {
            if (edtsubadmn.getText().toString().trim().length() <= 0) {
                valid = false;
                validationMessage = "Please enter subject";
            } else if (editmessage.getText().toString().trim().length() <= 0) {
                valid = false;
                validationMessage = "Please enter the Messages";
            } else {
                valid = true;
            }
        }

        if (valid == false) {
            Toast.makeText(getApplicationContext(), validationMessage, Toast.LENGTH_LONG).show();
        }

        // Only a fully valid form reaches the request; an invalid one has already shown its toast.
        if (valid != false) {
            send.startAnimation(blinkAnimation);

            HashMap<String, String> params = DialogHelper.createEmptyMap(progressDialog);
            params.put("from_id", fromId);
            params.put("to_id", staffId);
            params.put("to_type", toType);

            // The field takes the form "data:image/jpeg;base64," followed by the JPEG-compressed
            // bitmap as base64. It is left out entirely when no image was picked.
            if (selectedImage != null) {
                params.put("image", String.format("data:image/jpeg;base64,%s", AppUtils.bitmapToBase64(selectedImage,
                        Bitmap.CompressFormat.JPEG)));
            }
            // The message body is sent untrimmed, though validation above trimmed it.
            StringFormatter.putFieldValue(edtsubadmn, params, "sub");
            params.put("msg", editmessage.getText().toString());

            NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(),
                    "message.php"), sendCallback, this, params);
        }
    }

    public final NetworkHelper.ResultCallback sendCallback = new NetworkHelper.ResultCallback() {


        @Override
        public void onResult(final JsonResponse result, final ApiResult exception) {
            // Dismissed on every outcome, before the result is inspected.
            progressDialog.dismiss();
            if (exception == null) {
                try {
                    // Shows the server's "msg" text and closes the screen. If that key is missing,
                    // the JsonException is caught and the screen stays open.
                    Toast.makeText(getApplicationContext(), result.getString("msg"), Toast.LENGTH_LONG).show();
                    finish();

                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                // exception.data is cast to String for both the log and the toast.
                String msg = (String) exception.data;
                Log.e("error", "" + msg);
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();

                // A 405 code clears the stored user and sends the user back to login, closing this
                // screen.
                if (exception.code == 405) {
                    User.clearCurrentUser();

                    startActivity(new Intent(ComposeStaffMsg.this, LoginActivity.class));
                    finish();

                }
            }

        }
    };


    /**
     * Parses "post_data" into postList, sets up the post spinner and attaches
     * PostSelectedListener.
     */
    public static final class PostListCallback implements NetworkHelper.ResultCallback {
        public final ComposeStaffMsg msg;

        public PostListCallback(ComposeStaffMsg activity) {
            msg = activity;
        }

        @Override
        public void onResult(final JsonResponse result, final ApiResult exception) {
            msg.progressDialog.dismiss();
            if (exception == null) {

                try {

                    // The old list is emptied before the new one replaces it below.
                    if (msg.postList != null) {
                        msg.postList.clear();
                    }

                    final JsonArray data = result.getArray("post_data");
                    final ArrayList<IdNamePair> list = new ArrayList<>();
                    // A parse failure stops the loop but keeps the rows already parsed; if index 3
                    // fails, rows 0 to 2 still reach the spinner.
                    try {
                        for (int i = 0; i < data.length(); i++) {

                            final IdNamePair record = IdNamePair.parse(data.getObject(i));

                            list.add(record);
                        }
                    } catch (Exception exp) {
                        Log.e("exp", String.valueOf(exp.getMessage()));
                        exp.printStackTrace();
                    }
                    msg.postList = list;
                    // The adapter is built on the newly assigned list, so the spinner rows match
                    // postList.
                    final PostSpinnerAdapter adapter = new PostSpinnerAdapter(msg, msg.postList);


                    msg.spinnerpost.setAdapter(adapter);
                    // The listener takes this callback so it can reach the activity through msg.
                    msg.spinnerpost.setOnItemSelectedListener(new ComposeStaffMsg.PostSelectedListener(this));

                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(msg.getApplicationContext(), (String) exception.data, Toast.LENGTH_LONG).show();
            }
        }
    }

    public static final class StaffListCallback implements NetworkHelper.ResultCallback {

        public final ComposeStaffMsg msg;

        public StaffListCallback(ComposeStaffMsg activity) {
            msg = activity;
        }

        @Override
        public void onResult(final JsonResponse result, final ApiResult exception) {
            msg.progressDialog.dismiss();
            if (exception == null) {

                try {
                    // If "staff_data" is absent, the JsonException skips the rest and the spinner
                    // keeps its previous contents.
                    final JsonArray data = result.getArray("staff_data");
                    final ArrayList<IdNameRecord> list = new ArrayList<>();
                    try {
                        for (int i = 0; i < data.length(); i++) {

                            final IdNameRecord record = IdNameRecord.parse(data.getObject(i));

                            list.add(record);
                        }
                    } catch (Exception exp) {
                        Log.e("exp", String.valueOf(exp.getMessage()));
                        exp.printStackTrace();
                    }
                    // staffAdapter is set only here; PostSelectedListener checks it for null
                    // before clearing the staff list.
                    msg.staffList = list;
                    msg.staffAdapter = new StaffSpinnerAdapter(msg, msg.staffList);


                    msg.spinnerstaff.setAdapter(msg.staffAdapter);
                    msg.spinnerstaff.setOnItemSelectedListener(new ComposeStaffMsg.StaffSelectedListener(this));

                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(msg.getApplicationContext(), (String) exception.data, Toast.LENGTH_LONG).show();
            }
        }
    }

    public static final class PostSelectedListener implements AdapterView.OnItemSelectedListener {
        public final PostListCallback postListCallback;

        public PostSelectedListener(PostListCallback callback) {
            postListCallback = callback;
        }

        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            // Any post change empties staffList and refreshes the staff spinner through
            // staffAdapter.
            if (postListCallback.msg.staffAdapter != null) {
                postListCallback.msg.staffList.clear();
                postListCallback.msg.staffAdapter.notifyDataSetChanged();
            }
            // Row 3 maps to postList index 2, and staffId is reset, so a staff pick made before
            // must be made again. Row 0 clears postId but leaves staffId as it was.
            if (position > 0) {
                postListCallback.msg.postId = postListCallback.msg.postList.get(position - 1).id;

                postListCallback.msg.staffId = "";

            } else {
                postListCallback.msg.postId = "";

            }
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {
        }
    }

    public static final class StaffSelectedListener implements AdapterView.OnItemSelectedListener {

        public final StaffListCallback staffListCallback;

        public StaffSelectedListener(StaffListCallback callback) {
            staffListCallback = callback;
        }

        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            // Row 1 maps to staffList index 0. Row 0 empties staffId, which makes send_message
            // reject the form.
            if (position > 0) {
                staffListCallback.msg.staffId = staffListCallback.msg.staffList.get(position - 1).id;
                Log.e("studentss1", staffListCallback.msg.staffId);

            } else {
                staffListCallback.msg.staffId = "";

            }
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {

        }
    }

}
