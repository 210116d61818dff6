/*
 * Account screen that shows the current user's id and username and lists every other saved user
 * through AccountAdapter. It also wires the back, add-account and logout cards. On creation it
 * sends a network request carrying the current user's id, handled by AccountProfileCallback. It
 * shows a two-step tap-target tour over the add and logout cards while a preference flag is false.
 * LogoutButtonListener reaches back into this activity's public logout card, its blink animation
 * and wrapWithColor.
 */
package com.quavitec.gndps_student.AccountModule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;

import maps.MapUtils;

import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import app.helpers.AccountBoardingListener;
import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class AccountActivity extends BaseActivity implements AccountAdapter.OnAccountClickListener {
    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.circleimgrecepone)
    CircularImageView image;

    @BindView(R.id.useridtxtone)
    TextView userid;

    @BindView(R.id.usernametxtone)
    TextView username;

    @BindView(R.id.nametxtone)
    TextView name;

    @BindView(R.id.classtxtone)
    TextView classname;

    @BindView(R.id.textsignout)
    CardView logout;

    @BindView(R.id.addaccount)
    CardView addaccount;

    @BindView(R.id.recyclerViewAccount)
    RecyclerView recyclerView;

    @BindView(R.id.imgBackmsg)
    ImageView back;

    @BindView(R.id.txtTitle)
    TextView txttitle;
    /**
     * The dialog is created before the request params, because DialogHelper.createParams is built
     * from it.
     */
    public LoadingDialog loadingDialog;
    /**
     * One shared blink animation plays on the back, add and logout cards when tapped;
     * LogoutButtonListener also reads it.
     */
    public Animation blinkAnimation;

    /**
     * This list is filled once in onCreate, before the adapter is built, and the adapter holds
     * this same list.
     */
    public final ArrayList<User> otherAccounts = new ArrayList<>();
    public ArrayList<User> accounts = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(AccountActivity.this);

        txttitle.setText(getString(R.string.login_user));

        Log.e("sioful", String.valueOf(accounts.size()));

        // The loop below calls accounts.size(), so this call must return a list, not null.
        accounts = User.getUserList();
        HashMap params = DialogHelper.createParams(loadingDialog);
        // Sends the current user's user_id with an empty image value to update_image.php. The
        // params are built from the loading dialog.
        NetworkHelper.sendRequest(1,
                PathJoiner.join(MapUtils.putParams(params, "user_id", User.getCurrentUser().userId, "image", ""), "update_image.php"),
                new AccountProfileCallback(this), this, params);

        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);

        back.setOnClickListener(v -> {
            back.startAnimation(blinkAnimation);
            finish();
        });

        // The tour runs only while this flag is false, which is also the value when the flag is
        // missing. Nothing in this method sets the flag.
        if (!getSharedPreferences("boarding_pref_view_attend_staffP", Context.MODE_PRIVATE).
                getBoolean("IsFirstTimeVisit_" + "view_attend_staffP", false)) {
            OnboardingHelper onboarding = new OnboardingHelper(this);
            // There are two targets, shown in array order: add account first, then logout. Both
            // share one look and have cancelable turned off.
            TapTargetOptions[] targets = new TapTargetOptions[2];
            TapTargetOptions addTarget = new TapTargetView(addaccount, "Add Button!", getString(R.string.add_btn_desc));
            addTarget.outerCircleColorRes = R.color.light;
            addTarget.applyOuterCircleAlpha();
            addTarget.targetCircleColorRes = R.color.white;
            addTarget.titleTextSize = 20;
            addTarget.descriptionTextSize = 14;
            addTarget.titleTextColorRes = R.color.black;
            addTarget.descriptionTextColorRes = R.color.black;
            addTarget.textTypeface(Typeface.SANS_SERIF);
            addTarget.titleTextColorRes = R.color.black;
            addTarget.drawShadow = true;
            addTarget.cancelable = false;
            addTarget.tintTarget = true;
            addTarget.transparentTarget = true;
            addTarget.targetRadius = 40;
            targets[0] = addTarget;
            TapTargetOptions logoutTarget = new TapTargetView(logout, "Logout Button!", getString(R.string.logout_btn_desc));
            logoutTarget.outerCircleColorRes = R.color.light;
            logoutTarget.applyOuterCircleAlpha();
            logoutTarget.targetCircleColorRes = R.color.white;
            logoutTarget.titleTextSize = 20;
            logoutTarget.descriptionTextSize = 14;
            logoutTarget.titleTextColorRes = R.color.black;
            logoutTarget.descriptionTextColorRes = R.color.black;
            logoutTarget.textTypeface(Typeface.SANS_SERIF);
            logoutTarget.titleTextColorRes = R.color.black;
            logoutTarget.drawShadow = true;
            logoutTarget.cancelable = false;
            logoutTarget.tintTarget = true;
            logoutTarget.transparentTarget = true;
            logoutTarget.targetRadius = 40;
            targets[1] = logoutTarget;
            Collections.addAll(onboarding.targets, targets);
            onboarding.listener = new AccountBoardingListener(this);
            onboarding.start();
        }
        userid.setText(User.getCurrentUser().userId);
        username.setText(User.getCurrentUser().username);
        // Every account except the current one is kept; matching compares userId strings, so
        // several entries with another id are all kept.
        for (int i = 0; i < accounts.size(); i++) {
            if (!User.getCurrentUser().userId.equals(accounts.get(i).userId)) {
                otherAccounts.add(accounts.get(i));
            }
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        AccountAdapter adapter = new AccountAdapter(otherAccounts, this, this);
        recyclerView.setAdapter(adapter);

        // This opens login to add another account without finishing this screen.
        addaccount.setOnClickListener(v -> {
            addaccount.startAnimation(blinkAnimation);
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        });
        logout.setOnClickListener(new LogoutButtonListener(this));
    }

    /**
     * Wraps text in a font tag for Html.fromHtml. For example, ("Hi", "#000000") gives <font
     * color=#000000>Hi</font>.
     */
    public static String wrapWithColor(AccountActivity context, String text, String colorCode) {
        return "<font color=" + colorCode + ">" + text + "</font>";
    }
}
