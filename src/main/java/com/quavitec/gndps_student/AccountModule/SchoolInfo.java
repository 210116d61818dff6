/*
 * Shows a school's details screen. On create it binds views and runs a one-time tap-target tour of
 * the contact buttons, or of the social icons on a later visit. It then sends a fetch request
 * whose reply goes to SchoolInfoCallback. The public fields schoolName, address, phoneNumber and
 * website, plus the latitude/longitude values and texts, are shared state read by onMapReady,
 * open_google_map and share. onMapReady places a single marker and sets zoom limits,
 * open_google_map hands the coordinates to a maps viewer, and share builds a plain-text summary
 * for a share chooser. The back image and btnNo both close the activity.
 */
package com.quavitec.gndps_student.AccountModule;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;

import app.util.LoadingDialog;


import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import app.helpers.SchoolInfoBoardingListener;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import maps.MapUtils;

import app.school.User;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

/**
 * Implements OnMapReadyCallback so onMapReady is called with the GoogleMap instance once that map
 * is ready.
 */
public class SchoolInfo extends BaseActivity implements OnMapReadyCallback {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.c_name)
    TextView c_name;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.circleimgrecepone)
    CircularImageView chooseimage;
    public SupportMapFragment mapFragment;
    public LoadingDialog progressDialog;
    public GoogleMap googleMap;
    /**
     * latitude and longitude start at 0.0, and onMapReady, open_google_map and share use them as
     * they are, so until they are set the marker and links point at 0,0.
     */
    public double latitude;
    public double longitude;
    public LatLng latLng;
    /**
     * These default to empty strings rather than null, so the equalsIgnoreCase calls in onMapReady
     * and share have a non-null receiver until something reassigns them.
     */
    public String schoolName = "", address = "", phoneNumber = "", extraInfoTwo = "";
    /**
     * latitudeText and longitudeText are compared with "0" as text to decide whether a real
     * location exists; an empty string is not "0", so the defaults take the location-found branch.
     */
    public String website = "", extraInfoOne = "", latitudeText = "", longitudeText = "", extraInfoThree = "", extraInfoFour = "", extraInfoFive = "";
    @BindView(R.id.email)
    FloatingActionButton email;
    @BindView(R.id.website)
    FloatingActionButton websiteee;
    @BindView(R.id.phone)
    FloatingActionButton phoness;
    @BindView(R.id.txtAdd)
    TextView txtAdd;
    @BindView(R.id.open_google_map)
    TextView open_google_map;
    @BindView(R.id.contact_support)
    ImageView contact_support;
    @BindView(R.id.youtube)
    FloatingActionButton youtube;
    @BindView(R.id.facebook)
    FloatingActionButton facebook;
    @BindView(R.id.instagram)
    FloatingActionButton instagram;
    @BindView(R.id.txtHead)
    TextView txtHead;

    /**
     * Keeps the map and builds latLng from the current latitude/longitude before choosing a
     * branch, so both branches put the marker at the same point.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        latLng = new LatLng(latitude, longitude);
        String markername = schoolName;
        // A location counts as missing if either text equals "0", ignoring case. Example:
        // latitudeText "30.9" and longitudeText "75.8" give a marker titled with schoolName, an
        // animated move to zoom 15 and an allowed zoom range of 10 to 18; latitudeText "0" takes
        // the else branch.
        if ((!latitudeText.equalsIgnoreCase("0")) && (!longitudeText.equalsIgnoreCase("0"))) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(markername);
            Marker marker = googleMap.addMarker(markerOptions);
            // showInfoWindow opens the title bubble at once, so the name shows without a tap on
            // the marker.
            marker.showInfoWindow();
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15.0F);
            googleMap.animateCamera(cameraUpdate);
            googleMap.setMaxZoomPreference(18.0F);
            googleMap.setMinZoomPreference(10.0F);
        } else {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title("School Location not found!");
            Marker marker = googleMap.addMarker(markerOptions);
            marker.showInfoWindow();
            // When the location is missing the camera jumps without animation, and setting both
            // the min and max zoom to 17 pins the zoom at that level.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17.0F);
            googleMap.moveCamera(cameraUpdate);
            googleMap.setMaxZoomPreference(17.0F);
            googleMap.setMinZoomPreference(17.0F);
        }
    }

    public SchoolInfo() {
        new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView and come before any use of the bound views;
        // txtTitle and the tour targets below would otherwise still be null.
        setContentView(R.layout.activity_school_info);
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.s_details));
        progressDialog = new LoadingDialog(SchoolInfo.this);
        new Geocoder(getApplicationContext(), Locale.getDefault());

        // The map fragment is only looked up and stored here.
        mapFragment = (SupportMapFragment) SchoolInfo.this.getSupportFragmentManager()
                .findFragmentById(R.id.map_location);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("boarding_pref_SchoolInfo", MODE_PRIVATE);
        // A missing key reads as false, so a fresh install sees the contact tour; this method
        // never writes the flag, and SchoolInfoBoardingListener is the listener attached to that
        // tour.
        boolean isFirstVist = sharedPreferences.getBoolean("IsFirstTimeVisit_SchoolInfo", false);
        if (!isFirstVist) {
            // Walk first-time visitors through the contact buttons
            OnboardingHelper on = new OnboardingHelper(SchoolInfo.this);
            // Four targets in the order share, website, email and call, each with the same
            // styling, radius 60 and cancelable off, so the user cannot dismiss a step by tapping
            // outside it.
            TapTargetOptions[] targets = new TapTargetOptions[4];

            TapTargetOptions shareTarget = new TapTargetView(contact_support, "Share Button", getString(R.string.share_btn));
            shareTarget.outerCircleColorRes = R.color.light;
            shareTarget.applyOuterCircleAlpha();
            shareTarget.targetCircleColorRes = R.color.white;
            shareTarget.titleTextSize = 20;
            shareTarget.descriptionTextSize = 14;
            shareTarget.titleTextColorRes = R.color.black;
            shareTarget.descriptionTextColorRes = R.color.black;
            shareTarget.textTypeface(Typeface.SANS_SERIF);
            shareTarget.dimColorRes = R.color.black;
            shareTarget.drawShadow = true;
            shareTarget.cancelable = false;
            shareTarget.tintTarget = true;
            shareTarget.transparentTarget = true;
            shareTarget.targetRadius = 60;
            targets[0] = shareTarget;

            TapTargetOptions websiteTarget = new TapTargetView(websiteee, "Website Button", getString(R.string.website_btn));
            websiteTarget.outerCircleColorRes = R.color.light;
            websiteTarget.applyOuterCircleAlpha();
            websiteTarget.targetCircleColorRes = R.color.white;
            websiteTarget.titleTextSize = 20;
            websiteTarget.descriptionTextSize = 14;
            websiteTarget.titleTextColorRes = R.color.black;
            websiteTarget.descriptionTextColorRes = R.color.black;
            websiteTarget.textTypeface(Typeface.SANS_SERIF);
            websiteTarget.dimColorRes = R.color.black;
            websiteTarget.drawShadow = true;
            websiteTarget.cancelable = false;
            websiteTarget.tintTarget = true;
            websiteTarget.transparentTarget = true;
            websiteTarget.targetRadius = 60;
            targets[1] = websiteTarget;

            TapTargetOptions emailTarget = new TapTargetView(email, "Email Button", getString(R.string.email_btn));
            emailTarget.outerCircleColorRes = R.color.light;
            emailTarget.applyOuterCircleAlpha();
            emailTarget.targetCircleColorRes = R.color.white;
            emailTarget.titleTextSize = 20;
            emailTarget.descriptionTextSize = 14;
            emailTarget.titleTextColorRes = R.color.black;
            emailTarget.descriptionTextColorRes = R.color.black;
            emailTarget.textTypeface(Typeface.SANS_SERIF);
            emailTarget.dimColorRes = R.color.black;
            emailTarget.drawShadow = true;
            emailTarget.cancelable = false;
            emailTarget.tintTarget = true;
            emailTarget.transparentTarget = true;
            emailTarget.targetRadius = 60;
            targets[2] = emailTarget;

            TapTargetOptions callTarget = new TapTargetView(phoness, "Call Button", getString(R.string.call_btn));
            callTarget.outerCircleColorRes = R.color.light;
            callTarget.applyOuterCircleAlpha();
            callTarget.targetCircleColorRes = R.color.white;
            callTarget.titleTextSize = 20;
            callTarget.descriptionTextSize = 14;
            callTarget.titleTextColorRes = R.color.black;
            callTarget.descriptionTextColorRes = R.color.black;
            callTarget.textTypeface(Typeface.SANS_SERIF);
            callTarget.dimColorRes = R.color.black;
            callTarget.drawShadow = true;
            callTarget.cancelable = false;
            callTarget.tintTarget = true;
            callTarget.transparentTarget = true;
            callTarget.targetRadius = 60;
            targets[3] = callTarget;

            // The targets are appended to the helper's list in array order, and the listener is
            // assigned before start() so it is in place when the sequence begins.
            Collections.addAll(on.targets, targets);
            on.listener = new SchoolInfoBoardingListener(this);
            on.start();
        } else if (!getApplicationContext().getSharedPreferences("boarding_pref_SchoolInfo_Social", MODE_PRIVATE).getBoolean("IsFirstTimeVisit_SchoolInfo_Social", false)) {
            showSocialIntro();
        }

        // The request map comes from DialogHelper together with the loading dialog. putParams gets
        // the current user's id under user_id and check=fetch, and PathJoiner.join combines that
        // with update_schoolinfo.php into the address given to NetworkHelper.
        HashMap params = DialogHelper.createEmptyMap(progressDialog);
        NetworkHelper.sendRequest(1,
                PathJoiner.join(MapUtils.putParams(params, "user_id", User.getCurrentUser().userId, "check", "fetch"), "update_schoolinfo.php"),
                new SchoolInfoCallback(this), this, params);

        ((RelativeLayout) findViewById(R.id.btnNo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.open_google_map)
    public void open_google_map() {
        String label = schoolName;
        String uriString = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (" + label + ")";
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uriString));
        startActivity(intent);
    }

    /**
     * Builds a three-step tour of the YouTube, Facebook and Instagram buttons, styled like the
     * contact tour but with radius 40, and records completion in its own preferences file.
     */
    public final void showSocialIntro() {
        OnboardingHelper on = new OnboardingHelper(SchoolInfo.this);
        TapTargetOptions[] targets = new TapTargetOptions[3];

        TapTargetOptions youtubeTarget = new TapTargetView(youtube, "Youtube Icon", getString(R.string.yout));
        youtubeTarget.outerCircleColorRes = R.color.light;
        youtubeTarget.applyOuterCircleAlpha();
        youtubeTarget.targetCircleColorRes = R.color.white;
        youtubeTarget.titleTextSize = 20;
        youtubeTarget.descriptionTextSize = 14;
        youtubeTarget.titleTextColorRes = R.color.black;
        youtubeTarget.descriptionTextColorRes = R.color.black;
        youtubeTarget.textTypeface(Typeface.SANS_SERIF);
        youtubeTarget.dimColorRes = R.color.black;
        youtubeTarget.drawShadow = true;
        youtubeTarget.cancelable = false;
        youtubeTarget.tintTarget = true;
        youtubeTarget.transparentTarget = true;
        youtubeTarget.targetRadius = 40;
        targets[0] = youtubeTarget;

        TapTargetOptions facebookTarget = new TapTargetView(facebook, "Facebook Icon", getString(R.string.fb));
        facebookTarget.outerCircleColorRes = R.color.light;
        facebookTarget.applyOuterCircleAlpha();
        facebookTarget.targetCircleColorRes = R.color.white;
        facebookTarget.titleTextSize = 20;
        facebookTarget.descriptionTextSize = 14;
        facebookTarget.titleTextColorRes = R.color.black;
        facebookTarget.descriptionTextColorRes = R.color.black;
        facebookTarget.textTypeface(Typeface.SANS_SERIF);
        facebookTarget.dimColorRes = R.color.black;
        facebookTarget.drawShadow = true;
        facebookTarget.cancelable = false;
        facebookTarget.tintTarget = true;
        facebookTarget.transparentTarget = true;
        facebookTarget.targetRadius = 40;
        targets[1] = facebookTarget;

        TapTargetOptions instagramTarget = new TapTargetView(instagram, "Instagram Icon", getString(R.string.insta));
        instagramTarget.outerCircleColorRes = R.color.light;
        instagramTarget.applyOuterCircleAlpha();
        instagramTarget.targetCircleColorRes = R.color.white;
        instagramTarget.titleTextSize = 20;
        instagramTarget.descriptionTextSize = 14;
        instagramTarget.titleTextColorRes = R.color.black;
        instagramTarget.descriptionTextColorRes = R.color.black;
        instagramTarget.textTypeface(Typeface.SANS_SERIF);
        instagramTarget.dimColorRes = R.color.black;
        instagramTarget.drawShadow = true;
        instagramTarget.cancelable = false;
        instagramTarget.tintTarget = true;
        instagramTarget.transparentTarget = true;
        instagramTarget.targetRadius = 40;
        targets[2] = instagramTarget;

        Collections.addAll(on.targets, targets);
        // Only onSequenceFinish writes the flag; a cancelled tour leaves it false, so onCreate
        // offers the social tour again on a later visit. apply() saves the change in the
        // background.
        on.listener = new OnboardingHelper.ConfirmListener() {
            @Override
            public final void onSequenceFinish() {
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("boarding_pref_SchoolInfo_Social", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("IsFirstTimeVisit_SchoolInfo_Social", true);
                editor.apply();
            }

            @Override
            public final void onSequenceStep() {

            }

            @Override
            public final void onSequenceCanceled() {

            }
        };
        on.start();
    }

    @OnClick(R.id.imgBack)
    public void callBackF() {
        finish();
    }

    @OnClick(R.id.contact_support)
    public void share() {
        Log.e("latlong", latitude + "   " + longitude);
        // urls is always built from the numeric coordinates, but it reaches the shared text only
        // in the location-found branch.
        String urls = "https://www.google.com/maps/?q=" + latitude + "," + longitude;
        String ShareSub;
        // Picks one of four texts, depending on whether the location is known and whether website
        // is empty. Example: latitudeText "0" and website "" give the name, phone, address and
        // "Location Link not found", with no Website line.
        if ((!latitudeText.equalsIgnoreCase("0")) && (!longitudeText.equalsIgnoreCase("0"))) {
            if ((website.equalsIgnoreCase("")) || (website == null)) {
                ShareSub = "\nSchool Details\n" + schoolName + "\n\nPhone: " + phoneNumber + "\nAddress: "+ address + "" + "\n\nLocation Link: " + urls + "";
            } else {
                ShareSub = "\nSchool Details\n" + schoolName + "\n\nPhone: " + phoneNumber + "\nAddress: "+ address + "" + "\nWebsite: " + website + "\n\nLocation Link: "+urls+"";
            }
        } else {
            if (!website.equalsIgnoreCase("")) {
                ShareSub = "\nSchool Details\n" + schoolName + "\n\nPhone: " + phoneNumber + "\nAddress: "+ address + "" + "\nWebsite: " + website + "\n\nLocation Link not found";
            } else {
                ShareSub = "\nSchool Details\n" + schoolName + "\n\nPhone: " + phoneNumber + "\nAddress: "+ address + "" + "\n\nLocation Link not found";
            }
        }

        Log.e("urls", urls);
        Log.e("ShareSub", ShareSub);

        // The subject and body carry the same text, and the intent is wrapped in a chooser titled
        // "Share with".
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, ShareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, ShareSub);
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, "Share with"));

        Intent shamm = new Intent(android.content.Intent.ACTION_SEND);
        shamm.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shamm.putExtra(android.content.Intent.EXTRA_SUBJECT, ShareSub);
        shamm.putExtra(android.content.Intent.EXTRA_TEXT, ShareSub);
        shamm.setType("text/plain");
    }
}
