/*
 * Shows the current user's gate pass persons in a list and lets them add or update a person
 * through a dialog. onCreate binds the views, sends a school info "fetch" request and loads the
 * person list, and fetchListener replaces the list and the entry count with each result. In the
 * dialog, the photo icon checks the media or storage permission before opening an image picker,
 * whose result onPickResult stores in profileBitmap. Submit checks the fields and then calls
 * submitPerson, which posts to add_studentgatepass.php. Each dialog opening replaces the shared
 * dialog widget fields and resets profileBitmap, so submitPerson reads whatever the latest dialog
 * holds.
 */
package com.quavitec.gndps_student.GatePass;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gatepass.ui.GatePassPersonAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import androidx.appcompat.app.AppCompatActivity;

import model.GatePassItem;
import gatepass.SubmitCallback;
import gatepass.TutorialFinishListener;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import text.StringFormatter;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import app.school.User;

import app.util.ApiConfig;
import app.util.AppUtils;
import app.util.LoadingDialog;

import com.squareup.picasso.Picasso;
import maps.MapUtils;
import params.ParamsBuilder;

/**
 * Screen listing the current student's gate pass persons, with a dialog to add one or update one;
 * crop results arrive in onPickResult.
 */
public class AddGatePersonDetails extends AppCompatActivity implements
        GatePassPersonAdapter.OnPassClickListener, IPickResult {
    /**
     * fetchPersons(0) shows this loader and fetchListener dismisses it; submitPerson also hands it
     * to DialogHelper.createEmptyMap.
     */
    public LoadingDialog progressDialog;
    /**
     * Played on the back icon and on the dialog's photo edit icon when they are tapped.
     */
    public Animation blinkAnimation;
    /**
     * The list the adapter shows; fetchListener replaces it with a freshly parsed list and points
     * adapter.items at the new one.
     */
    public ArrayList<GatePassItem> entries = new ArrayList<>();
    public GatePassPersonAdapter adapter;
    public String gatePassAccess, personId, personPhoto, personName, personMobile, personRelation;
    /**
     * The add button passes these to showPersonDialog; in add mode the dialog ignores photoPath,
     * name, mobile and relation, and submitPerson uses id only for updates.
     */
    public String photoPath = "",  nameValue= "",  mobileValue= "", relationValue= "", imageValue= "", pendingValue= "";
    /**
     * Reset to null on each dialog opening and set by onPickResult; it is required for an add, and
     * is sent as base64 JPEG whenever it is non-null.
     */
    public Bitmap profileBitmap;
    public Dialog dialog;
    /**
     * These dialog widgets are looked up again each time showPersonDialog runs, so they always
     * belong to the latest dialog.
     */
    public EditText guardianName, guardianMobile, guardianRelation;
    public CircularImageView profileImage;
    public Button submitButton;
    public ImageView editProfile;
    /**
     * These fields are filled by AddGatePersonDetails_ViewBinding when ButterKnife.bind runs in
     * onCreate.
     */
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    @BindView(R.id.add)
    FloatingActionButton add;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtSub)
    TextView txtSub;
    /**
     * The picker is opened only from the dialog's edit icon, so profileImage here is the latest
     * dialog's image view.
     */
    @Override
    public void onPickResult(PickResult cropResult) {
        // A null error means the crop worked and the bitmap holds it; otherwise its message is shown
        // and the earlier bitmap is kept.
        if (cropResult.getError() == null) {
            profileImage.setImageBitmap(cropResult.getBitmap());
            profileBitmap = cropResult.getBitmap();
            profileImage.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, cropResult.getError().getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_new);

        // This must run before the bound views are used on the next lines, or they are still null.
        ButterKnife.bind(this);

        txtTitle.setText(getString(R.string.add_person_d));
        String name = User.getCurrentUser().firstName;
        // The subtitle joins the first name, the last name and the user id in parentheses; for
        // example "A", "B" and 7 give "AB (7)".
        name  = name + "" + User.getCurrentUser().lastName+" ("+ User.getCurrentUser().userId+")";

        txtSub.setText(name);
        progressDialog = new LoadingDialog(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GatePassPersonAdapter(entries, this, this);
        recyclerView.setAdapter(adapter);

        HashMap<String, String> info2 = new HashMap<>();
        info2.put("user_id", User.getCurrentUser().userId);
        info2.put("check", "fetch");
        // The "fetch" request carries user_id in info2, and classid is added through
        // ParamsBuilder; AddGatePersonCallback handles the response.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(ParamsBuilder.put(info2, "classid", User.getCurrentUser().classId), "update_schoolinfo.php"),
                new AddGatePersonCallback(AddGatePersonDetails.this), AddGatePersonDetails.this, info2);
        // A check of 0 makes the first load show the loading dialog.
        fetchPersons(0);
    }

    /**
     * Builds a one-step onboarding sequence that spotlights the add button; cancelable is false,
     * so the user must tap the target, and TutorialFinishListener receives the end of the
     * sequence.
     */
    public static void showAddPersonTutorial(AddGatePersonDetails details) {
        OnboardingHelper sequence = new OnboardingHelper(details);
        TapTargetOptions[] targets = new TapTargetOptions[1];
        TapTargetOptions target = new TapTargetView(details.add, "Add Person!", "Tap the Add button to add new Person details.");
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
        target.targetRadius = 40;
        targets[0] = target;
        Collections.addAll(sequence.targets, targets);
        sequence.listener = new TutorialFinishListener(details);
        sequence.start();
    }

    // Loads the saved gate pass persons; the loader is shown only when check is 0
    public void fetchPersons(int check) {
        if (check == 0) progressDialog.show();
        HashMap<String, String> info = new HashMap<>();
        // user_id and check=person go through MapUtils.putParams together with the otherwise empty
        // info map; fetchListener handles the reply.
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(MapUtils.putParams(info, "user_id", User.getCurrentUser().userId, "check", "person"), "student_gatepass.php"), fetchListener, this, info);
    }

    /**
     * The loader is dismissed first in every case. Only a successful parse with items fills the
     * list; an empty result, a parse failure and a request error all show a count of 0 and the
     * no-record text.
     */
    public final NetworkHelper.ResultCallback fetchListener = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(json.JsonResponse response, api.ApiResult exception) {
            progressDialog.dismiss();
            if (exception == null) {
                try {
                    // Clearing the old list also empties the adapter, because adapter.items refers
                    // to the same list before it is reassigned below.
                    if (entries != null)
                        entries.clear();
                    entries = GatePassItem.parseList(response.getArray("gatepass_data"));
                    if (entries.size() > 0) {
                        adapter.items = entries;
                        recyclerView.getAdapter().notifyDataSetChanged();
                        recyclerView.scheduleLayoutAnimation();
                        // With three parsed items, for example, the label reads the t_entries
                        // string followed by " 3".
                        totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(entries.size()));
                        txtNorecord.setVisibility(View.GONE);
                    } else {
                        totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                        adapter.items = entries;
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }
                } catch (json.JsonException e) {
                    // If parseList throws, entries is still the list cleared above, so the adapter
                    // is given an empty list.
                    e.printStackTrace();
                    totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                    txtNorecord.setVisibility(View.VISIBLE);
                    adapter.items = entries;
                    adapter.notifyDataSetChanged();
                }
            } else {
                // On a request error the screen shows zero entries and a toast with the error's
                // message text.
                totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                txtNorecord.setVisibility(View.VISIBLE);
                // adapter.items still refers to this list, so clearing it empties the visible rows
                // before the notify.
                entries.clear();
                adapter.items = entries;
                adapter.notifyDataSetChanged();
                // The error's message is cast to String for the toast.
                Toast.makeText(getApplicationContext(), (String) exception.message, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnClick(R.id.imgBackmsg)
    public void onback() {
        // The animation is started and the activity finishes right away.
        imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }

    @OnClick(R.id.add)
    public void dialog() {
        // The "add" position makes the dialog show empty fields and require a photo.
        showPersonDialog(photoPath, nameValue, mobileValue, relationValue, imageValue, "add");
    }

    public static final int defaultIndex = 0;

//-------------showPersonDialog-----------

    public void showPersonDialog(final String photoPath, final String name, final String mobile, final String relation, final String id, final String position) {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.add_person_dialog);

        guardianName = dialog.findViewById(R.id.edtgName);
        guardianMobile = dialog.findViewById(R.id.edtgMobile);
        guardianRelation = dialog.findViewById(R.id.edtRelation);
        profileImage = dialog.findViewById(R.id.circleimgrecepone);
        editProfile = dialog.findViewById(R.id.edit_profile);
        submitButton = dialog.findViewById(R.id.btnF);
        TextView guardianTitle = dialog.findViewById(R.id.guardian_mini);
        // Clears any bitmap from an earlier dialog so that it cannot be submitted with this one.
        profileBitmap = null;

        if (position.equalsIgnoreCase("update")) {
            submitButton.setText(getString(R.string.update));
            guardianTitle.setText(getString(R.string.updae_person));
            guardianName.setText(name);
            guardianMobile.setText(mobile);
            guardianRelation.setText(relation);
            String imageBaseUrl =  ApiConfig.getBaseUrl() + "office_admin/" + "images/gatepass/";
            if (photoPath != null) {
                String imageUrl = imageBaseUrl  + photoPath;
                AppUtils.loadImageWithSpinner(this, profileImage, imageUrl);
            } else {
                Picasso.get().load(R.drawable.profile).into(profileImage);
            }

        }
        // The dialog is not cancelable, so tapping the title is a way to close it without
        // submitting.
        guardianTitle.setOnClickListener(view -> dialog.dismiss());

        editProfile.setOnClickListener(v -> {

            editProfile.startAnimation(blinkAnimation);
            // From API 33 the picker needs READ_MEDIA_IMAGES; older versions need
            // READ_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    // A request is made when no rationale is reported, as on the first ask. After
                    // an earlier denial only the settings toast is shown. The click returns either
                    // way, so the picker opens only on a later tap once permission is granted.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
                        return;
                    }
                    Toast.makeText(this, "Please provide storage permission from app settings", Toast.LENGTH_LONG).show();
                    return;
                }

            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        return;
                    }
                    Toast.makeText(this, "Please provide storage permission from app settings", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            // The activity implements IPickResult, so the chosen and cropped image comes back
            // through onPickResult.
            PickImageDialog.build(new PickSetup()).show(this);

        });
        submitButton.setOnClickListener(view -> {
            // Checks run in order: name, then mobile, then relation; the first empty field stops
            // the submit with its own toast.
            if (guardianName.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Kindly add Guardian name", Toast.LENGTH_LONG).show();
            } else if (guardianMobile.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Kindly add Guardian mobile", Toast.LENGTH_LONG).show();
            } else if (guardianRelation.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Kindly add Guardian relation", Toast.LENGTH_LONG).show();
            } else if (position.equalsIgnoreCase("update") || profileBitmap != null) {
                submitPerson(this, position, id);
            } else {
                Toast.makeText(getApplicationContext(), "Kindly add Guardian image", Toast.LENGTH_LONG).show();
            }
        });
        dialog.show();
        // The width is set after show() so that the dialog spans the screen and its height wraps
        // its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    // -----------submitPerson-------------

    public static void submitPerson(AddGatePersonDetails details, String pos, String id) {
        final HashMap<String, String> info = DialogHelper.createEmptyMap(details.progressDialog);
        StringFormatter.putFieldValue(details.guardianMobile, info, "gate_personcont");
        if (details.profileBitmap != null) {
            info.put("gate_profile", String.format("data:image/jpeg;base64,%s", AppUtils.bitmapToBase64(details.profileBitmap, Bitmap.CompressFormat.JPEG)));
        }
        StringFormatter.putFieldValue(details.guardianName, info, "gate_person");
        info.put("gate_relation", details.guardianRelation.getText().toString());
        // "add" is sent for both modes; an update is told apart only by check_view and g_id.
        info.put("check", "add");

        if (pos.equalsIgnoreCase("update")) {
            info.put("check_view", "update");
        info.put("g_id", id);
        }

        String apiUrl = PathJoiner.buildUrl(new StringBuilder(), "add_studentgatepass.php");
        // SubmitCallback receives the activity and the position to handle the server's reply.
        NetworkHelper.sendRequest(1, apiUrl, new SubmitCallback(details, pos), details, info);
    }

}
