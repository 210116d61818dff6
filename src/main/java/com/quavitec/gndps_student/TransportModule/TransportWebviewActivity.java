/*
 * Shows a van-tracking page in a WebView and, on request, a read-only dialog of driver and vehicle
 * details. onCreate binds views, wires an exit prompt to the back image, titles the screen with
 * the user's name and id, and sends a track_van.php request whose reply goes to VanTrackCallback.
 * Tapping the dialog image runs dialogggg, which fetches attendance records and copies the first
 * one into four string fields; showAddPersonDialog then reads those fields. loadPage sets up the
 * WebView so that TransportWebChromeClient drives the shared loader while pages load.
 */
package com.quavitec.gndps_student.TransportModule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import params.ParamsBuilder;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.transport.AttendanceRecord;
import app.transport.TransportWebViewClient;
import app.transport.VanTrackCallback;
import app.util.LoadingDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class TransportWebviewActivity extends AppCompatActivity {
    /**
     * Holds "morning", so dialogggg sends the morning vehicle id with view_type morning_date.
     */
    public final String shift = "morning";
    @BindView(R.id.webviewabout)
    WebView myWebView;
    @BindView(R.id.imgBack)
    ImageView imgback;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.dialog)
    ImageView dialog1;
    /**
     * Replaced by the parsed list on each successful dialogggg reply; only its first record is
     * read.
     */
    public ArrayList<AttendanceRecord> records = new ArrayList<>();
    @BindView(R.id.spinnerstudnt)
    Spinner spinnerstudnt;
    @BindView(R.id.textNorecord)
    TextView textNorecord;
    /**
     * Created in onCreate before any request. It is handed to DialogHelper.createEmptyMap,
     * dismissed by the dialogggg reply, and shown or dismissed by TransportWebChromeClient as
     * pages load.
     */
    public LoadingDialog loader;
    public String extra = "";
    /**
     * Reassigned on each showAddPersonDialog call, so they point at the views of the most recently
     * built dialog.
     */
    public EditText nameInput;
    public EditText mobileInput;
    public EditText relationInput;
    public EditText altRelationInput;
    public ImageView editProfileImage;
    public Button saveButton;
    /**
     * These start empty. dialogggg sets studentName, relation, mobile and altRelation from the
     * first record's driverName, routeName, driverMobile and vehicleName, and showAddPersonDialog
     * copies each into its matching input.
     */
    public String studentName = "";
    public String altRelation = "";
    public String relation = "";
    public String mobile = "";

    /**
     * Builds a fresh dialog from add_person_dialog_new on each call, fills its four inputs from
     * the activity's string fields and shows it for viewing only.
     */
    public static void showAddPersonDialog(TransportWebviewActivity activity) {
        final Dialog dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside touches leave it open; the only handler
        // wired here is the one built from this dialog on guardian_mini.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.add_person_dialog_new);
        activity.nameInput = (EditText) dialog.findViewById(R.id.edtgName);
        activity.mobileInput = (EditText) dialog.findViewById(R.id.edtgMobile);
        activity.relationInput = (EditText) dialog.findViewById(R.id.edtRelation);
        activity.altRelationInput = (EditText) dialog.findViewById(R.id.edtRelation1);
        CircularImageView img_rece_one = (CircularImageView) dialog.findViewById(R.id.circleimgrecepone);
        activity.editProfileImage = (ImageView) dialog.findViewById(R.id.edit_profile);
        // All four inputs are disabled, and the edit image and save button are hidden below, so
        // the dialog shows values without taking edits.
        activity.nameInput.setEnabled(false);
        activity.mobileInput.setEnabled(false);
        activity.relationInput.setEnabled(false);
        activity.altRelationInput.setEnabled(false);
        activity.saveButton = (Button) dialog.findViewById(R.id.btnF);
        TextView Guardian_Mini = (TextView) dialog.findViewById(R.id.guardian_mini);
        // The fields start as "", but dialogggg can store a null from a record; for example, a
        // null driverMobile leaves mobile null and the mobile input shows "Not Mentioned".
        if (activity.studentName != null) {
            activity.nameInput.setText(activity.studentName);
        } else {
            activity.nameInput.setText("Not Mentioned");
        }

        if (activity.mobile != null) {
            activity.mobileInput.setText(activity.mobile);
        } else {
            activity.mobileInput.setText("Not Mentioned");
        }

        if (activity.relation != null) {
            activity.relationInput.setText(activity.relation);
        } else {
            activity.relationInput.setText("Not Mentioned");
        }

        if (activity.altRelation != null) {
            activity.altRelationInput.setText(activity.altRelation);
        } else {
            activity.altRelationInput.setText("Not Mentioned");
        }
        Guardian_Mini.setOnClickListener(new app.transport.DismissClickListener(dialog));
        activity.editProfileImage.setVisibility(View.GONE);
        activity.saveButton.setVisibility(View.GONE);
        dialog.show();
        // Sized after show() to the full screen width, with height fitted to the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reconfigures the WebView on each call, installing new web and chrome clients and enabling
     * JavaScript and zoom, then loads url.
     */
    public static void loadPage(TransportWebviewActivity activity, String url) {
        activity.myWebView.setVisibility(View.VISIBLE);
        activity.myWebView.requestFocus();
        activity.myWebView.getSettings().setDefaultTextEncodingName("utf-8");
        activity.myWebView.setVerticalScrollBarEnabled(true);
        activity.myWebView.setWebViewClient((new TransportWebViewClient()));
        activity.myWebView.getSettings().setJavaScriptEnabled(true);
        activity.myWebView.getSettings().setLightTouchEnabled(true);
        activity.myWebView.getSettings().setBuiltInZoomControls(true);
        activity.myWebView.setWebChromeClient(new TransportWebChromeClient(activity));
        Log.e("result", url);
        activity.myWebView.loadUrl(url);
    }

    @OnClick(R.id.dialog)
    public void dialogggg() {
        final HashMap<String, String> para = DialogHelper.createEmptyMap(loader);
        String viewType;
        para.put("stu_id", User.getCurrentUser().userId);
        if (shift.equalsIgnoreCase("morning")) {
            para.put("vehicle_id", User.getCurrentUser().morningVId);
            viewType = "morning_date";

        } else {
            para.put("vehicle_id", User.getCurrentUser().eveningVId);
            viewType = "evening_date";
        }
        // A non-null result counts as failure: its message is shown as a toast and nothing else
        // changes. The loader is dismissed first on both paths.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(para, "view_type", viewType), "morn_eveng_transport_attendance.php"), (response, result) -> {
            loader.dismiss();
            if (result != null) {
                Toast.makeText(getApplicationContext(), (String) result.message, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                if (records != null) {
                    records.clear();
                }
                records = AttendanceRecord.parseList(response.getArray("attend_data"));
                // An empty array stops here with no dialog and no message; the string fields keep
                // their earlier values.
                if (records.isEmpty()) return;
                studentName = records.get(0).driverName;
                relation = records.get(0).routeName;
                mobile = records.get(0).driverMobile;
                altRelation = records.get(0).vehicleName;
                showAddPersonDialog(this);
            } catch (json.JsonException jsonException) {
                jsonException.printStackTrace();
            }
        }, this, para);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind so the bound ids exist, and loader must
        // exist before createEmptyMap receives it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_webview);
        ButterKnife.bind(this);
        loader = new LoadingDialog(this);
        // The back image asks for confirmation: Yes finishes the activity, and No only closes the
        // prompt.
        imgback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(TransportWebviewActivity.this);
                builder.setMessage("Are you sure, you want to exit? ");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        finish();
                    }
                });
                builder.setNegativeButton("No", new DismissClickListener());
                builder.create().show();

            }
        });
        myWebView.setVisibility(View.VISIBLE);
        // The title is first name, a space, last name, a hyphen, then the user id; for first "A",
        // last "B" and id "7" it reads "A B-7".
        String name = User.getCurrentUser().firstName + " " + User.getCurrentUser().lastName + "-" + User.getCurrentUser().userId;
        txtTitle.setText(name);
        final HashMap<String, String> para = DialogHelper.createEmptyMap(loader);
        para.put("route_id", User.getCurrentUser().rId);
        para.put("classid", User.getCurrentUser().classId);
        // Route, class and section ids go to track_van.php, and VanTrackCallback receives the
        // reply for this activity.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(para, "section_id", User.getCurrentUser().sectionId), "track_van.php"), new VanTrackCallback(this), this, para);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
            myWebView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }
}
