/*
 * Runs a profile screen that binds its views and wires a blinking back button. On create it sends
 * an update_image.php request for the current user with an empty image value and hands the reply
 * to UpdateProfileCallback. Tapping submit sends the same request with a dialog-backed parameter
 * map and handles the reply inline. It closes the loading dialogs, then either logs the returned
 * profile, shows a success toast and finishes, or shows the server's error message. The edit icon
 * only blinks.
 */
package com.quavitec.gndps_student.AccountModule;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;

import app.util.LoadingDialog;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import maps.MapUtils;

import app.school.User;

import java.util.HashMap;

public class UpdateProfileActivity extends BaseActivity {

    @BindView(R.id.image)
    CircularImageView image;
    @BindView(R.id.edit_profile)
    ImageView edit_profile;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.class_name)
    TextView classname;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.back)
    ImageView back;
    public LoadingDialog progressDialog;
    public Animation blinkAnimation;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        ButterKnife.bind(this);
        progressDialog = new LoadingDialog(UpdateProfileActivity.this);
        // blinkAnimation is loaded once here and shared by back and submit; edit_profile replaces
        // it with a fresh copy.
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // finish() runs right after the blink starts, without waiting for the animation to
                // end.
                back.startAnimation(blinkAnimation);
                finish();
            }
        });
        // Unlike submitt, this request uses a plain HashMap rather than one from DialogHelper.
        HashMap param = new HashMap<>();
        NetworkHelper.sendRequest(1,
                PathJoiner.join(MapUtils.putParams(param, "user_id", User.getCurrentUser().userId, "image", ""), "update_image.php"),
                new UpdateProfileCallback(this), this, param);
    }

    @OnClick(R.id.submit)
    public void submitt() {
        submit.startAnimation(blinkAnimation);
        HashMap params = DialogHelper.createEmptyMap(progressDialog);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(MapUtils.putParams(params, "user_id", User.getCurrentUser().userId, "image", ""), "update_image.php"),
                new NetworkHelper.ResultCallback() {
            @Override
            public final void onResult(JsonResponse result, ApiResult apiError) {
                // Both the shared LoadingDialog and this screen's progressDialog are closed before
                // the result is examined, so neither stays up on success or on error.
                LoadingDialog.hideShown();
                progressDialog.dismiss();
                if (apiError == null) {
                    // A missing or malformed user_data.profile only prints a stack trace; the
                    // success toast and finish still follow.
                    try {
                        Log.i("USERDATA",result.getObject("user_data").getString("profile"));
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(UpdateProfileActivity.this, "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // apiError.message is cast to String and shown in a toast, and the screen
                    // stays open.
                    Toast.makeText(UpdateProfileActivity.this, (String) apiError.message, Toast.LENGTH_SHORT).show();
                }
            }
        }, this, params);
    }
    @OnClick(R.id.edit_profile)
    public void edit_profile(){
        // This reloads the blink from the activity context and replaces the shared instance before
        // starting it on the edit icon.
        blinkAnimation  = AnimationUtils.loadAnimation(UpdateProfileActivity.this, R.anim.btn_blink_animation);
        edit_profile.startAnimation(blinkAnimation);

    }
}
