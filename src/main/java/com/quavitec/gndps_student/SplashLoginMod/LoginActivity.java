/*
 * Login screen that collects a school key, username and password, checks that they are filled and
 * that a network is present, and posts them with a stored push device token to the login endpoint.
 * onCreate binds the views, picks hint texts by the saved app language, shows the school or
 * default logo and reads the device token. submit validates the form and calls attemptLogin. When
 * the token is empty, attemptLogin and loadDeviceToken call each other, counted by retryCount,
 * until a token appears or three reloads have run. loginCallback stores the user if the returned
 * id is not already known, then opens language setup or home depending on whether a language is
 * saved.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.quavitec.gndps_student.AccountModule.ChangeLanguageActivity;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.UltimateERP;
import com.quavitec.gndps_student.Utility.FirebaseTokenHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;

import app.school.User;
import app.util.AppUtils;
import app.util.ApiConfig;
import app.util.LoadingDialog;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;

import params.ParamsBuilder;

import json.JsonException;
import json.JsonResponse;

import text.StringFormatter;

import com.firebase.ui.auth.IdpResponse;

import api.ApiResult;

import images.ImageLoader;
import images.ImageRequest;

import java.util.HashMap;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.edtUsename)
    EditText edtUsename;
    @BindView(R.id.edtSchoolId)
    EditText edtSchoolId;
    @BindView(R.id.inpSchoolId)
    TextInputLayout inpSchoolId;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.inpUsername)
    TextInputLayout inpUsername;
    @BindView(R.id.inpPassword)
    TextInputLayout inpPassword;
    @BindView(R.id.txtResetPass)
    TextView txtResetPass;
    @BindView(R.id.txtWelcome)
    TextView txtWelcome;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.btnSignIn)
    Button btnSignIn;
    @BindView(R.id.parent)
    RelativeLayout parent;

    @BindView(R.id.tatoo)
    ImageView tatoo;
    @BindView(R.id.txtSigin)
    TextView txtSigin;



    /**
     * Passed to DialogHelper.createEmptyMap when a login request is built, shown in
     * onActivityResult, and dismissed at the start of every login response and on a phone number
     * mismatch.
     */
    public LoadingDialog progressDialog;
    /**
     * loadDeviceToken fills deviceToken from the device_token key of the ERPApp_Pref preferences,
     * and it is empty when none is stored. mobileNumber starts empty and is compared, with +91 put
     * in front, against the number returned by phone sign-in.
     */
    public String deviceToken, mobileNumber = "";
    /**
     * onActivityResult handles only results carrying this request code; other results get just the
     * super call.
     */
    public final int REQUEST_CODE = 1000;
    /**
     * Phone number taken from the sign-in result, or null when the result has no user.
     */
    public String fetchedNumber = "";
    public Animation logoAnimation;
    public Animation blinkAnimation;
    /**
     * Counts token reloads started from attemptLogin. Once it reaches 3, no further reload is
     * started there and it is reset to 0 for the next attempt.
     */
    public int retryCount = 0;

    /**
     * Starts true. The login callback sets it false when the returned id matches a stored user,
     * and nothing in this class sets it back to true.
     */
    public Boolean isNewUser = true;
    /**
     * Holds the user_data object of the latest successful login response.
     */
    public JsonResponse userData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);

        SharedPreferences getLang = getApplicationContext().getSharedPreferences("setting", MODE_PRIVATE);
        String siLang = getLang.getString("app_lang", "");


        // An empty app_lang in the setting preferences means no language has been chosen yet. In
        // that case fixed English texts are used; otherwise the texts come from the string
        // resources.
        if (siLang == null || siLang.equalsIgnoreCase("")) {
            inpSchoolId.setHint("School Key");
            inpUsername.setHint("Username");
            inpPassword.setHint("Password");
            txtWelcome.setHint("Welcome to Student App,");
            txtSigin.setHint("Sign In to continue");
            btnSignIn.setHint("Sign In");
        } else {
            inpSchoolId.setHint(getString(R.string.l_key));
            inpUsername.setHint(getString(R.string.l_user));
            inpPassword.setHint(getString(R.string.l_pass));
            txtWelcome.setText(getString(R.string.l_title));
            txtSigin.setText(getString(R.string.l_title1));
            btnSignIn.setText(getString(R.string.l_login));
        }


        String manufacturer = Build.MODEL;
        String os_version = Build.ID;

        logoAnimation = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.logo_animation);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        logo.startAnimation(logoAnimation);


        Window window = this.getWindow();
        progressDialog = new LoadingDialog(this);
        // Lets the layout extend under the status bar, which the next line makes transparent.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Show the school's logo when one is known
        if (User.getCurrentUser() != null && User.getCurrentUser().school.logoUrl != null) {
            ImageRequest request = ImageLoader.getInstance().load(User.getCurrentUser().school.logoUrl);
            request.placeholder(R.drawable.logo);
            request.into(logo);
            Log.e("Image", User.getCurrentUser().school.logoUrl);
        } else {
            ImageLoader.getInstance().load(R.drawable.logo).into(logo);
        }

        Animation splashFadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_animation);
        txtSigin.startAnimation(splashFadeAnimation);

        Animation revealAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.center_reveal_anim);
        tatoo.startAnimation(revealAnimation);
        // retryCount is 0 here, so this only reads the stored token and requests a new one when it
        // is empty. It never starts a login.
        loadDeviceToken();
        
        AppUtils.hideKeyboard(this);
    }

    /**
     * Triggered by the sign-in button. The button blinks and the keyboard is hidden before
     * anything is checked.
     */
    @OnClick(R.id.btnSignIn)
    public void submit() {

        btnSignIn.startAnimation(blinkAnimation);

        AppUtils.hideKeyboard(this);

        String error = null;
        boolean cancel = false;

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();

        // A network that is still connecting counts as connected. With no active network a toast
        // is shown and the fields are not checked.
        boolean isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());

        if (isConnected) {

            AppUtils.hideKeyboard(this);

            // Fields are checked in the order school id, username, password, each after trimming,
            // so only the first empty one is reported. For example, a filled school id with a
            // username of three spaces gives "Please enter username". cancel ends up true only
            // when all three are filled, and only then does attemptLogin run.
            if (edtSchoolId.getText().toString().trim().length() <= 0) {
                error = "Please enter school id";
                cancel = false;
            } else if (edtUsename.getText().toString().trim().length() <= 0) {
                error = "Please enter username";
                cancel = false;
            } else if (edtPassword.getText().toString().trim().length() <= 0) {
                error = "Please enter password";
                cancel = false;
            } else {
                cancel = true;
            }

            if (!cancel) {
                showMessage(error);
            }

            if (cancel) {
                attemptLogin();
            }
        } else {
            Toast.makeText(this, "Please check your network connection.", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Plays the blink on the close icon and finishes the screen.
     */
    @OnClick(R.id.close)
    public void close() {
        close.startAnimation(blinkAnimation);
        finish();
    }

    /**
     * Sends the login request when a device token is present, otherwise tries to obtain one. With
     * an empty token and retryCount 0, the count goes to 1 and loadDeviceToken calls back into
     * this method; the same happens at 2 and at 3. At 3 the else branch shows the wait message,
     * requests a fresh token and resets the count, so one tap runs at most three reloads. If a
     * reload finds a token, the nested call sends the request instead.
     */
    public void attemptLogin() {
        if (deviceToken == null || deviceToken.isEmpty()) {
            // At most three reloads. After that a wait message is shown, a fresh token is
            // requested and the count starts again for the next attempt.
            if (retryCount < 3) {
                retryCount++;
                loadDeviceToken();
            } else {
                showMessage("Please Wait........!");
                FirebaseTokenHelper.refreshToken();
                retryCount = 0;
            }
        } else {

            // The form values go in under the keys user_name, password and school_id. The device
            // token is passed to ParamsBuilder.put under device_token.
            HashMap<String, String> map = DialogHelper.createEmptyMap(progressDialog);
            StringFormatter.putFieldValue(edtUsename, map, "user_name");
            StringFormatter.putFieldValue(edtPassword, map, "password");
            StringFormatter.putFieldValue(edtSchoolId, map, "school_id");

            StringBuilder Params = ParamsBuilder.put(map, "device_token", deviceToken);

            // Only logs the built parameters with the base URL and endpoint appended. The request
            // itself is sent on the next line and answered through loginCallback.
            Log.i("loginURL", Params.append(ApiConfig.getBaseUrl()).append("login.php").toString());
            NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "login.php"), loginCallback, this, map);
        }
    }

    /**
     * Handles the login response. The progress dialog is dismissed first, so it closes on both
     * success and error. A JsonException while reading user_data only prints a stack trace and
     * leaves this screen open. A request error shows its message in a snackbar.
     */
    public final NetworkHelper.ResultCallback loginCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(final JsonResponse response, ApiResult error) {

            progressDialog.dismiss();
            if (error == null) {
                try {
                    // Compares the returned user id case-insensitively with each stored user's
                    // userId. For example, a returned "A12" matches a stored "a12" and marks the
                    // user as not new. The loop is skipped when there is no user list.
                    if (User.getUserList() != null) {
                        String userIds = response.getObject("user_data").getString("id");
                        for (int x = 0; x < User.getUserList().size(); x++) {
                            if (userIds.equalsIgnoreCase(User.getUserList().get(x).userId)) {
                                isNewUser = false;
                                break;
                            }
                        }
                    }
                    if (User.getCurrentUser() != null) {
                        User.getCurrentUser().school.schoolCode.equalsIgnoreCase("XYZDEMO");
                    }

                    userData = response.getObject("user_data");


                    Intent intent;
                    // Only a new user is stored through User.fromJson. A known user just gets a
                    // toast, and both cases continue to the next screen.
                    if (isNewUser) {
                        User.fromJson(userData);
                        showMessage("Successfully Logged In!");

                    } else {
                        Toast.makeText(getApplicationContext(), "User already logged In!", Toast.LENGTH_LONG).show();
                    }

                    SharedPreferences getLang = getApplicationContext().getSharedPreferences("setting", MODE_PRIVATE);
                    String siLang = getLang.getString("app_lang", "");

                    // With no saved language the user goes to ChangeLanguageActivity with tag
                    // setup, otherwise straight to HomeActivity. The no-animation flag leaves the
                    // transition to ActivityTransition.apply, and finish removes the login screen
                    // from the back stack.
                    if (siLang == null || siLang.isEmpty()) {
                        intent = new Intent(LoginActivity.this, ChangeLanguageActivity.class);
                        intent.putExtra("tag", "setup");
                    } else {
                        intent = new Intent(LoginActivity.this, HomeActivity.class);

                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    ActivityTransition.apply(LoginActivity.this);
                    finish();
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            } else {
                showMessage((String) error.message);
            }
        }
    };


    /**
     * Handles the phone sign-in result for REQUEST_CODE. On success the returned number is
     * compared case-insensitively with +91 followed by mobileNumber. On a mismatch, a toast and a
     * snackbar quote the expected number and the dialog is dismissed. Any other result code shows
     * "Sign in failed".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {
            IdpResponse credential = IdpResponse.fromResultIntent(data);
            if (resultCode == RESULT_OK) {
                fetchedNumber = credential.getUser() != null ? credential.getUser().getPhoneNumber() : null;
                Log.e("number", fetchedNumber);
                progressDialog.show();
                if (fetchedNumber.equalsIgnoreCase("+91" + mobileNumber)) {
                    // A matching number fails with a NullPointerException
                    throw null;
                } else {
                    Toast.makeText(getApplicationContext(), "Registered mobile number not match, kindly verify your registered mobile number (" + mobileNumber + ")", Toast.LENGTH_LONG).show();
                    showMessage("Registered mobile number not match, kindly verify your registered mobile number (" + mobileNumber + ")");
                    progressDialog.dismiss();
                }

            } else {
                Toast.makeText(getApplicationContext(), "Sign in failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only plays the blink animation on the reset-password text; no other action follows the tap.
     */
    @OnClick(R.id.txtResetPass)
    public void txtResetPassss() {
        txtResetPass.startAnimation(blinkAnimation);
    }

    /**
     * Reads the stored device token into deviceToken, which is empty when none is stored, and
     * requests a new token when it is empty. A nonzero retryCount marks a call made from
     * attemptLogin. In that case attemptLogin runs again, and it either sends the request or
     * continues counting retries.
     */
    public void loadDeviceToken() {
        SharedPreferences pref = UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", MODE_PRIVATE);
        deviceToken = pref.getString("device_token", "");

        // No stored token yet: request a new one
        if (deviceToken.isEmpty()) {
            FirebaseTokenHelper.refreshToken();
        }
        if (retryCount != 0) {
            if (retryCount < 4) {
                attemptLogin();
            }
        }
    }

    /**
     * Shows the message in a long snackbar on the view that contains parent. The concatenation
     * with an empty string turns a null message into the text "null".
     */
    public void showMessage(String message) {
        Snackbar.make((View) parent.getParent(), "" + message, Snackbar.LENGTH_LONG).show();
    }

}
