/*
 * Drives a student home screen. onViewCreated binds views, builds the holiday, notice and
 * attendance lists, the floating side menu and a first-visit tour. onResume then asks the server
 * for notices, holidays, a thought of the day, news, this week's attendance and the profile, and
 * each reply lands in its own callback field, which swaps the parsed list into an adapter, hides
 * that section's shimmer placeholder and shows either the list or an empty-state label. The
 * profile reply stores profileUrl and houseName, fills both headers and then requests birthdays,
 * whose reply either opens a birthday dialog or speaks a welcome, once while birthdayShown stays
 * 1. Views must be bound and adapters created in onViewCreated before any callback runs, since the
 * callbacks write to them directly, and a 405 status on the holiday or notice reply drops the
 * current user and restarts on another saved user or the login screen.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.attendance.AttendanceRecord;
import com.firebase.ui.auth.IdpResponse;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.image.ImageCache;

import com.andremion.floatingnavigationview.FloatingNavigationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.SplashLoginMod.ActivityTransition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavitec.gndps_student.AccountModule.AccountActivity;
import com.quavitec.gndps_student.AccountModule.ChangeLanguageActivity;
import com.quavitec.gndps_student.AccountModule.UpdateProfileActivity;
import com.quavitec.gndps_student.AttendMod.AttendAdapter;
import com.quavitec.gndps_student.Holiday.HolidayActivity;
import com.quavitec.gndps_student.HolidayMod.Holidayadapter;
import com.quavitec.gndps_student.NoticeMod.NoticeActivity;
import com.quavitec.gndps_student.NoticeMod.NoticeBoardAdapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;


import app.helpers.DialogHelper;
import app.helpers.DialogViewHelper;
import app.helpers.PathJoiner;

import model.HolidayItem;

import images.ImageLoader;
import images.ImageRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Timer;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import app.listeners.AttendanceResponseHandler;
import app.listeners.BirthdayInsertClickListener;
import app.listeners.CallClickListener;
import app.listeners.EmailClickListener;
import app.listeners.HomeDialogCloseAltListener;
import app.listeners.HomeDialogCloseListener;
import app.listeners.HomeFirstVisitCallback;
import app.listeners.MediaPlayerReleaseListener;
import app.listeners.PasswordResetClickListener;
import app.listeners.ProgressResponseHandler;
import app.listeners.SaveCardClickListener;
import app.listeners.SliderPageListener;
import app.listeners.SliderTask;
import app.listeners.SliderTimerTask;
import app.listeners.WhatsAppClickListener;

import maps.MapUtils;

import me.relex.circleindicator.CircleIndicator;

import com.google.android.material.navigation.NavigationView;

import news.BannerPagerAdapter;
import news.NewsItem;

import app.notice.ThoughtItem;
import app.notice.Notice;

import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import api.ApiResult;

import app.school.User;

import app.util.AppUtils;
import app.util.LoadingDialog;

public class HomeFrag extends Fragment implements TextToSpeech.OnInitListener {
    public String newPassword = "";
    public String confirmPassword = "";
    /**
     * Photo URL from the last profile reply. When it equals the bare student-photo folder address
     * tested in the dialogs, the code treats it as no photo and shows the boy or girl drawable
     * instead.
     */
    public String profileUrl = "";
    /**
     * Set only when a profile reply carries es_housename and never cleared, so a later reply
     * without that key keeps the earlier value. The side-menu header adds a house line whenever it
     * is non-empty.
     */
    public String houseName = "";
    /**
     * Holds the most recently opened bottom sheet (reset password, app info or profile). Each new
     * sheet replaces the reference, so dismiss calls made through it, such as the one in
     * passwordResetCallback, reach only the latest sheet.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Loaded in onViewCreated. blinkAnimation plays on tapped icons and buttons; the other three
     * animate the header, the banner pager and the empty-state labels when the view appears.
     */
    public Animation logoAnimation, enterAnimation, fadeAnimation, blinkAnimation, buttonBlinkAnimation;
    @BindView(R.id.lyt1)
    RelativeLayout lyt1;
    @BindView(R.id.imgStud)
    CircularImageView imgStud;
    @BindView(R.id.imgProfile)
    ImageView imgProfile;
    @BindView(R.id.txtStudName)
    TextView txtStudName;
    @BindView(R.id.roll_no)
    TextView roll_no;
    @BindView(R.id.class_name)
    TextView class_name;
    @BindView(R.id.headtext)
    TextView headtext;
    @BindView(R.id.attendlayoutliner)
    LinearLayout attendlayoutliner;
    /**
     * Only activity results carrying this code are handled in onActivityResult; any other code
     * goes only to the superclass.
     */
    public final int requestCode = 1000;
    public String phoneNumber = "";
    public ViewPager viewPager;
    public TextToSpeech textToSpeech;
    /**
     * Replaced by a new Handler each time onViewCreated runs.
     */
    public Handler handler = new Handler();
    /**
     * The attendance adapter is built over this list in onViewCreated, and
     * AttendanceResponseHandler, created in onResume, is given this fragment.
     */
    public ArrayList<AttendanceRecord> attendList = new ArrayList<>();
    public static int staticCounter;
    /**
     * 0 until the first birthday reply or failure is handled, then 1. birthdayCallback checks it
     * in both branches, so the dialog and the spoken welcome exclude each other and neither
     * repeats while it stays 1.
     */
    public int birthdayShown = 0;

    /*========Loading Dialog========*/
    public LoadingDialog loadingDialog;

    /**
     * Both are set by showBirthdayDialog from the birthday layout and point at the views of the
     * last dialog built.
     */
    public ImageButton exportButton;
    public ImageView closeImage;

    public HomeFrag() {
        // A timer is created on construction but not kept
        new Timer();
    }

    /**
     * Runs after onCreateView has inflated the layout. It prepares the lists and adapters that the
     * onResume callbacks later fill, builds the side menu and its item handler, runs the
     * onboarding tour on a first visit, starts the header animations and asks for the profile.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View mysubview = null;

        // Binding must come first: every line below reads bound fields, which are null before this
        // call.
        ButterKnife.bind(this, view);
        attendlayoutliner.setVisibility(View.VISIBLE);
        loadingDialog = new LoadingDialog(getActivity());

        /*========Animation========*/
        buttonBlinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);

        // Creates the shared ImageCache on first use. The class lock keeps two threads from each
        // creating an instance, and every caller then reads the one stored in ImageCache.instance.
        ImageCache imageCache;
        synchronized (ImageCache.class) {
            if (ImageCache.instance == null) {
                ImageCache.instance = new ImageCache(getActivity());
            }
            imageCache = ImageCache.instance;
        }
        imageCache.getQueue();

        viewPager = view.findViewById(R.id.viewPager);
        LinearLayout sliderDotspanel = view.findViewById(R.id.SliderDots);

        // A previous speech engine is shut down before a new one is made, because each recreation
        // of the view builds a fresh TextToSpeech and the old one would otherwise stay bound. The
        // new engine reports to onInit.
        handler = new Handler();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(getActivity(), this);

        // loadCount goes from 0 to 1 here, so the loading dialog shows only on this instance's
        // first view creation; the profile reply dismisses it whether the request succeeded or
        // failed.
        if (loadCount == 0) {
            loadCount++;
            loadingDialog.show();
        }

        LayoutAnimationController controller_list_view_liveupdate =
                AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_left_to_right);
        holiRV.setLayoutAnimation(controller_list_view_liveupdate);

            /*========Holiday list show by using (Recycler View)========*/
        holidayList = new ArrayList<>();
        // The adapter starts with an empty list; holidayCallback later points holidayAdapter.items
        // at a freshly parsed list and notifies the adapter.
        holidayAdapter = new Holidayadapter(holidayList, 5);
        holiRV.setAdapter(holidayAdapter);

            /*========Notice Board list show by using (Recycler View)========*/
        noticeList = new ArrayList<>();
        LayoutAnimationController controller_list_view =
                AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_up_to_down);
        nbRV.setLayoutAnimation(controller_list_view);
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(getActivity());
        nbRV.setLayoutManager(mLayoutManager);
        // The divider follows the layout manager's orientation, which is vertical for a
        // LinearLayoutManager built with only a context.
        nbRV.addItemDecoration(new DividerItemDecoration(nbRV.getContext(), ((LinearLayoutManager) mLayoutManager).getOrientation()));
        noticeAdapter = new NoticeBoardAdapter(noticeList);
        nbRV.setAdapter(noticeAdapter);

            /*========Attendance list show by using (Recycler View)========*/
        attendRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Attendance is shown as a horizontal strip in normal, not reversed, order.
        attendAdapter = new AttendAdapter(attendList);
        attendRV.setAdapter(attendAdapter);

            /*========Navigation View Bar========*/
        navigationView = view.findViewById(R.id.floating_navigation_view);
        // Header view 0 holds the side-menu name, class, photo and the two action icons; the
        // profile reply writes the name, class and photo.
        mysubview = navigationView.getHeaderView(0);
        navStudNameText = mysubview.findViewById(R.id.stu_name);
        navClassText = mysubview.findViewById(R.id.class_namessss);
        navProfileImage = mysubview.findViewById(R.id.navi_profile);
        moreUserImage = mysubview.findViewById(R.id.imgMoreUser);
        navEditProfileImage = mysubview.findViewById(R.id.edit_profile);

        /*========Boarding Home========*/
        SharedPreferences pref = getActivity().getSharedPreferences("boarding_pref", Context.MODE_PRIVATE);

            /*========check if it is the first time =================*/
        if (!pref.getBoolean("IsFirstTimeVisit", false)) {

                /*=========display view boarding=============*/
            OnboardingHelper presenter = new OnboardingHelper(getActivity());
            // The tour runs whenever IsFirstTimeVisit is missing or false in boarding_pref.
            // Nothing here writes that flag, so the tour runs again on each view creation until
            // something stores true.
            TapTargetOptions[] targets = new TapTargetOptions[3];

            // Three targets are built in this order: the side-menu button, the profile image and
            // the notice-board link. All share the same colours, 20 and 14 text sizes, 60 target
            // radius and cancelable setting, and differ only in the view and the two strings.
            TapTargetOptions navigationTarget = new TapTargetView(navigationView, getString(R.string.o_icon), getString(R.string.o_body));
            navigationTarget.outerCircleColorRes = R.color.light;
            navigationTarget.applyOuterCircleAlpha();
            navigationTarget.targetCircleColorRes = R.color.white;
            navigationTarget.titleTextSize = 20;
            navigationTarget.descriptionTextSize = 14;
            navigationTarget.titleTextColorRes = R.color.black;
            navigationTarget.descriptionTextColorRes = R.color.black;
            navigationTarget.textTypeface(Typeface.SANS_SERIF);
            navigationTarget.dimColorRes = R.color.black;
            navigationTarget.cancelable = true;
            navigationTarget.tintTarget = false;
            navigationTarget.transparentTarget = true;
            navigationTarget.drawShadow = true;
            navigationTarget.targetRadius = 60;
            targets[0] = navigationTarget;

            TapTargetOptions profileTarget = new TapTargetView(imgProfile, getString(R.string.p_icon), getString(R.string.p_body));
            profileTarget.outerCircleColorRes = R.color.light;
            profileTarget.applyOuterCircleAlpha();
            profileTarget.targetCircleColorRes = R.color.white;
            profileTarget.titleTextSize = 20;
            profileTarget.descriptionTextSize = 14;
            profileTarget.titleTextColorRes = R.color.black;
            profileTarget.descriptionTextColorRes = R.color.black;
            profileTarget.textTypeface(Typeface.SANS_SERIF);
            profileTarget.dimColorRes = R.color.black;
            profileTarget.cancelable = true;
            profileTarget.tintTarget = false;
            profileTarget.transparentTarget = true;
            profileTarget.drawShadow = true;
            profileTarget.targetRadius = 60;
            targets[1] = profileTarget;

            TapTargetOptions noticeTarget = new TapTargetView(view_noticeBoard, getString(R.string.notice_icon), getString(R.string.notice_body));
            noticeTarget.outerCircleColorRes = R.color.light;
            noticeTarget.applyOuterCircleAlpha();
            noticeTarget.targetCircleColorRes = R.color.white;
            noticeTarget.titleTextSize = 20;
            noticeTarget.descriptionTextSize = 14;
            noticeTarget.titleTextColorRes = R.color.black;
            noticeTarget.descriptionTextColorRes = R.color.black;
            noticeTarget.textTypeface(Typeface.SANS_SERIF);
            noticeTarget.dimColorRes = R.color.black;
            noticeTarget.cancelable = true;
            noticeTarget.tintTarget = false;
            noticeTarget.transparentTarget = true;
            noticeTarget.drawShadow = true;
            noticeTarget.targetRadius = 60;
            targets[2] = noticeTarget;

            // The targets are copied into the presenter's list and the listener is set before
            // start(), so both are in place when the tour begins.
            Collections.addAll(presenter.targets, targets);
            presenter.listener = new HomeFirstVisitCallback(HomeFrag.this);
            presenter.start();
        }

        /*========Animation========*/
        logoAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.logo_animation);
        enterAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.enter_from_left_animation);
        fadeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_animation);
        blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);

        // The one logoAnimation object is started on both empty-state labels, so they animate
        // together.
        noHolidayData.startAnimation(logoAnimation);
        noNoticeData.startAnimation(logoAnimation);

        /*========Logo and slider animation========*/
        imgStud.startAnimation(enterAnimation);
        txtStudName.startAnimation(fadeAnimation);
        class_name.startAnimation(fadeAnimation);
        roll_no.startAnimation(fadeAnimation);
        viewPager.startAnimation(fadeAnimation);

            /*========Roll No. View========*/
        if (User.getCurrentUser().userId != null) {
            // getCurrentUser() must return a user here; only its userId is checked for null.
            // Example: userId 1234 shows "Admission No: 1234", and a null id leaves the line
            // blank.
            roll_no.setText("Admission No: " + User.getCurrentUser().userId);
        } else {
            roll_no.setText("");
        }

            /*========School Name========*/
        if (User.getCurrentUser().school.name != null) {
            // With no school name the header keeps whatever text the layout gave it.
            // fetchUserProfile follows here and runs again in onResume, so the first display sends
            // two profile requests and each successful reply calls fetchBirthdays.
            headtext.setText(User.getCurrentUser().school.name);
        }

            /*========Fetch User Profile========*/
        fetchUserProfile();

        /*========Account list========*/
        moreUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreUserImage.startAnimation(blinkAnimation);
                startActivity(new Intent(getActivity(), AccountActivity.class));
                ActivityTransition.apply(getActivity());
            }
        });

        /*========Edit Profile Button Wise========*/
        navEditProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navEditProfileImage.startAnimation(blinkAnimation);
                startActivity(new Intent(getActivity(), UpdateProfileActivity.class));
                ActivityTransition.apply(getActivity());
            }
        });

            /*========Open FloatingNavigationView Bar========*/
        navigationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item handler below closes the menu again after any choice.
                navigationView.open();
            }
        });

        /*========Navigation View Menu Item Wise========*/
        navigationView.setNavigationItemSelectedListener(new HomeFragHandler() {
            @Override
            public void onItemSelected(MenuItem item) {
                // Inside onItemSelected, this means the anonymous HomeFragHandler, not the
                // fragment; the logout and privacy-policy listeners are given the handler, whose
                // homeFrag field points back at the fragment.
                switch (item.getItemId()) {
                    // The reset sheet is not cancelable, so back and outside taps don't close it;
                    // it closes through btnNo's listener or through passwordResetCallback, which
                    // dismisses bottomSheet after a successful reset.
                    case R.id.txtPass: {
                        Toast.makeText(getActivity(), "Reset Password", Toast.LENGTH_SHORT).show();
                        bottomSheet = new BottomSheetDialog(getActivity());
                        View viewPass = getLayoutInflater().inflate(R.layout.reset_password_dialog, null);
                        bottomSheet.setContentView(viewPass);
                        bottomSheet.setCancelable(false);

                        /*========Alert Dialog Component========*/
                        CircularImageView imgStudPass = viewPass.findViewById(R.id.imgStud);
                        TextView txtStudNamePass = viewPass.findViewById(R.id.txtStudName);
                        TextView class_namePass = viewPass.findViewById(R.id.class_name);
                        TextView rollNoPass = viewPass.findViewById(R.id.roll_no);

                            /*========User Profile========*/
                        AppUtils.showUserProfile(txtStudNamePass, class_namePass, imgStudPass, profileUrl);

                        // Same admission-number line as the home header, drawn from the current
                        // user's id.
                        if (User.getCurrentUser().userId != null) {
                            rollNoPass.setText("Admission No: " + User.getCurrentUser().userId);
                        } else {
                            rollNoPass.setText("");
                        }

                            /*========Edittext Component========*/
                        EditText edtPassword1 = viewPass.findViewById(R.id.edtPassword1);
                        EditText edtPassword2 = viewPass.findViewById(R.id.edtPassword2);

                            /*========Reset Password Cancel Button========*/
                        RelativeLayout btnNo = viewPass.findViewById(R.id.btnNo);
                        btnNo.setOnClickListener(new HomeDialogCloseAltListener(HomeFrag.this, btnNo));

                            /*========Reset Password btn Button========*/
                        Button btnYes = viewPass.findViewById(R.id.btnYes);
                        btnYes.setOnClickListener(new PasswordResetClickListener(HomeFrag.this, btnYes, edtPassword1, edtPassword2));

                        bottomSheet.show();
                        break;
                    }

                    // Unlike the reset sheet, this one keeps the default cancelable behaviour, so
                    // back or an outside tap also closes it.
                    case R.id.txtInfo:
                        Toast.makeText(getActivity(), "App Info", Toast.LENGTH_SHORT).show();
                        bottomSheet = new BottomSheetDialog(getActivity());
                        View viewAppInfo = getLayoutInflater().inflate(R.layout.app_info_dialog, null);
                        bottomSheet.setContentView(viewAppInfo);

                            /*========Info Dialog Component========*/
                        TextView txtVersion = viewAppInfo.findViewById(R.id.txtVersion);
                        FloatingActionButton whatsapp = viewAppInfo.findViewById(R.id.whatsapp);
                        FloatingActionButton email = viewAppInfo.findViewById(R.id.email);
                        FloatingActionButton phone = viewAppInfo.findViewById(R.id.phone);

                            /*========Version Info========*/
                        String version = "";
                        int versionCode = 0;
                        // If the package lookup fails, the stack trace is printed and the sheet
                        // shows code 0 with an empty name. versionCode is read from the int field
                        // of PackageInfo.
                        try {
                            PackageInfo pInfo = getActivity().getApplicationContext().getPackageManager().getPackageInfo(getActivity().getApplicationContext().getPackageName(), 0);
                            version = pInfo.versionName;
                            versionCode = pInfo.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        txtVersion.setText("App Version Code: " + versionCode + "\nApp Version Name: " + version);

                        // The three contact buttons get listeners built with the fragment itself,
                        // not the menu handler.
                        email.setOnClickListener(new EmailClickListener(HomeFrag.this));
                        whatsapp.setOnClickListener(new WhatsAppClickListener(HomeFrag.this));
                        phone.setOnClickListener(new CallClickListener(HomeFrag.this));

                            /*========Info Cancel Button========*/
                        RelativeLayout btnNoInfo = viewAppInfo.findViewById(R.id.btnNo);
                        btnNoInfo.setOnClickListener(new HomeDialogCloseListener(HomeFrag.this, btnNoInfo));

                        bottomSheet.show();
                        break;

                    // A plain dialog without a title, closable by back, an outside tap, btnNo or
                    // the logout button.
                    case R.id.txtLogout: {
                        //custom dialog
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.logout_dialog);

                        // DialogViewHelper hands back the view with id txt2 from the dialog, cast
                        // here to TextView.
                        TextView dialogButton2 = (TextView) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.txt2);

                            /*========Show Dialog========*/
                        String studentName = User.getCurrentUser().firstName;

                        // Builds HTML from two colour-tagged pieces and parses it with
                        // Html.fromHtml. Example: for first name X the first piece is "<font
                        // color=#000000><b> X!  </b></font>", followed by the log1 string in grey.
                        Spanned disabledhtml2 = Html.fromHtml(" " + colorText(HomeFrag.this, "<b> " + studentName + "!  </b>", "#000000") + " "
                                + colorText(HomeFrag.this, getString(R.string.log1), "#5A5C59"));
                        dialogButton2.setText(disabledhtml2);

                            /*========Image Set========*/
                        final CircularImageView imgStud = dialog.findViewById(R.id.img);

                            /*========User Profile========*/
                        if (User.getCurrentUser().gender.equalsIgnoreCase("Male")) {
                            // gender must be non-null. "Male" in any case picks the boy drawable;
                            // every other value, including an empty one, picks the girl drawable.
                            // When profileUrl equals the bare folder address the drawable is
                            // loaded directly, otherwise the URL loads with the drawable as
                            // placeholder until the image arrives.
                            if (profileUrl.equalsIgnoreCase("https://portal.example/office_admin/images/student_photos/")) {
                                ImageLoader.getInstance().loadResource(R.drawable.boy).into(imgStud);
                            } else {
                                ImageLoader.getInstance().load(profileUrl).placeholder(R.drawable.boy).into(imgStud);
                            }
                        } else {
                            if (profileUrl.equalsIgnoreCase("https://portal.example/office_admin/images/student_photos/")) {
                                ImageLoader.getInstance().loadResource(R.drawable.girl).into(imgStud);
                            } else {
                                ImageLoader.getInstance().load(profileUrl).placeholder(R.drawable.girl).into(imgStud);
                            }
                        }

                            /*========Cancel Button========*/
                        Button btnNo = dialog.findViewById(R.id.btnNo);
                        // Cancel only dismisses this dialog.
                        btnNo.setOnClickListener(new DialogDismissListener(dialog));

                            /*========Logout Button========*/
                        Button btnYes = dialog.findViewById(R.id.btnYes);
                        // Here this is the menu handler; the listener also receives the dialog and
                        // the first name shown in it.
                        btnYes.setOnClickListener(new LogoutClickListener(this, dialog, studentName));

                        dialog.show();
                        // The size is set after show(), so the dialog takes the full screen width
                        // while its height wraps its content.
                        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        break;
                    }

                    case R.id.txtShare:
                        Toast.makeText(getActivity(), "Share Us", Toast.LENGTH_SHORT).show();
                        // Any exception while building or starting the share chooser is swallowed,
                        // so the item just closes the menu. The shared text carries a store link
                        // built from this app's package name.
                        try {
                            Intent i = new Intent(Intent.ACTION_SEND);
                            i.setType("text/plain");
                            i.putExtra(Intent.EXTRA_SUBJECT, "XYZ School Student");
                            String sAux = "\nLet me recommend you this application\n\n";
                            sAux = sAux + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName() + "\n\n";
                            i.putExtra(Intent.EXTRA_TEXT, sAux);
                            startActivity(Intent.createChooser(i, "Choose one!"));
                        } catch (Exception e) {
                        }
                        break;

                    case R.id.txtRate:
                        Toast.makeText(getActivity(), "Rate Us", Toast.LENGTH_SHORT).show();
                        // A market: link opens the installed store app; when none can handle it,
                        // startActivity throws ActivityNotFoundException and a toast appears
                        // instead. NEW_TASK starts it in its own task.
                        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                        Intent gotoPlaystore = new Intent(Intent.ACTION_VIEW, uri);
                        gotoPlaystore.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(gotoPlaystore);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getActivity(), " Unable to find market app!", Toast.LENGTH_LONG).show();
                        }
                        break;

                    case R.id.txtFeedback:
                        // This item id opens the language screen, matching its toast text.
                        Toast.makeText(getActivity(), "Change Language", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getActivity(), ChangeLanguageActivity.class));
                        break;

                    case R.id.txtPP:
                        BottomSheetDialog dialogPP = new BottomSheetDialog(getActivity());
                        View privacyPolicy = getLayoutInflater().inflate(R.layout.privacy_policy_dialog, null);
                        dialogPP.setContentView(privacyPolicy);
                        dialogPP.setCancelable(false);

                        // One-element arrays let FlagWebViewClient read and change both flags
                        // after this method returns. Trace: loadingFlag starts true, so errorFlag
                        // stays false, and loadingFlag is then set false before the page load
                        // begins.
                        boolean isLoading = true;
                        boolean reload = false;
                        final boolean[] errorFlag = {reload};
                        final boolean[] loadingFlag = {isLoading};
                        WebView privacyWebView = privacyPolicy.findViewById(R.id.privacy);

                        // This progress dialog goes into the static LoadingDialog.shown, not
                        // loadingDialog, and replaces any earlier reference there. The password
                        // and profile callbacks call LoadingDialog.hideShown() besides dismissing
                        // loadingDialog.
                        LoadingDialog.shown = new LoadingDialog(getActivity());
                        LoadingDialog.shown.setMessage("Please Wait.......!");
                        LoadingDialog.shown.show();
                        if (!loadingFlag[0]) {
                            errorFlag[0] = true;
                        }
                        loadingFlag[0] = false;
                        // JavaScript is switched on before the page is requested.
                        privacyWebView.getSettings().setJavaScriptEnabled(true);
                        privacyWebView.loadUrl("http://portal.example/includes/privacy_policy.html");

                        privacyWebView.setWebViewClient(new FlagWebViewClient(errorFlag, loadingFlag));

                            /*========Privacy Policy Cancel Button========*/
                        RelativeLayout btnNoPP = privacyPolicy.findViewById(R.id.btnNo);
                        // The sheet is not cancelable, so this button is its only close path here;
                        // the listener gets the handler, the button and the sheet.
                        btnNoPP.setOnClickListener(new BottomSheetDismissListener(this, btnNoPP, dialogPP));

                        dialogPP.show();
                        break;
                }

                // Runs after every case, and also for any item id the switch does not match.
                navigationView.close();

            }
        });
    }

    /**
     * On RESULT_OK the phone number from the sign-in response's user is sent with the student id
     * to verify_phone.php, and ProgressResponseHandler receives this fragment for the reply. Any
     * other result shows a failure toast.
     */
    @Override
    public void onActivityResult(int requestCodeA, int resultCode, Intent data) {
        super.onActivityResult(requestCodeA, resultCode, data);
        if (requestCodeA == requestCode) {
            IdpResponse response = IdpResponse.fromResultIntent(data);
            if (resultCode == Activity.RESULT_OK) {
                com.firebase.ui.auth.data.model.User credential = response.getUser();
                // A response without a user yields a null phoneNumber.
                phoneNumber = credential != null ? credential.getPhoneNumber() : null;

                Log.e("number", phoneNumber);

                String number = phoneNumber;

                // The map from DialogHelper.createEmptyMap goes through MapUtils.putParams to
                // build the URL and is also the map passed to sendRequest.
                HashMap<String, String> params = DialogHelper.createEmptyMap(loadingDialog);

                NetworkHelper.sendRequest(1,
                        PathJoiner.buildUrl(MapUtils.putParams(params, "std_id", User.getCurrentUser().userId, "number", number), "verify_phone.php"),
                        new ProgressResponseHandler(this),
                        getActivity(),
                        params);
            } else {
                Toast.makeText(getActivity(), "Sign in failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Wraps text in a font tag for Html.fromHtml. Example: colorText(f, "Hi", "#5A5C59") returns
     * "<font color=#5A5C59>Hi</font>".
     */
    public static String colorText(HomeFrag frag, String text, String hexColor) {
        String htmlText = "<font color=" + hexColor + ">" + text + "</font>";
        return htmlText;
    }

    /**
     * Shuts the speech engine down and cancels the banner timer so no more slide tasks run once
     * the fragment is gone. textToSpeech is created in onViewCreated, so it is non-null here once
     * a view has been made.
     */
    @Override
    public void onDestroy() {
        textToSpeech.shutdown();
        if (sliderTimer != null) {
            sliderTimer.cancel();
        }
        super.onDestroy();
    }

    /*========User Profile Click========*/
    @OnClick(R.id.imgProfile)
    public void imgProfilesss() {
        // Opens the profile sheet: renders the admission number as a QR code, fills the detail
        // text views from the current user, loads the photo and wires the close and edit buttons.
        // The detail TextView fields are assigned below, so they stay null until this has run
        // once.
        imgProfile.startAnimation(blinkAnimation);

        bottomSheet = new BottomSheetDialog(getActivity());
        View studProfile = getLayoutInflater().inflate(R.layout.profile_dialog, null);
        bottomSheet.setContentView(studProfile);
        bottomSheet.setCancelable(true);

        profileCircleImage = studProfile.findViewById(R.id.circleimgrecepone);

        ImageView edit_profile = studProfile.findViewById(R.id.edit_profile);
        ImageView myImage = studProfile.findViewById(R.id.myimage);

            /*========TextView Bind========*/
        classText = studProfile.findViewById(R.id.classtxtone);
        regNoText = studProfile.findViewById(R.id.txtRegNo);
        dobText = studProfile.findViewById(R.id.txtDOB);
        aadharText = studProfile.findViewById(R.id.txtAadhar);
        genderText = studProfile.findViewById(R.id.txtGender);
        addressText = studProfile.findViewById(R.id.txtAddress);
        contactText = studProfile.findViewById(R.id.txtContact);
        emailText = studProfile.findViewById(R.id.txtEmail);
        bloodGroupText = studProfile.findViewById(R.id.txtbg);
        boardText = studProfile.findViewById(R.id.txtBoard);
        profileNameText = studProfile.findViewById(R.id.nametxtone);

        String usernamess = "";
        // With no current user the id is empty and the QR step is skipped; the later steps need a
        // current user.
        if (User.getCurrentUser() != null) {
            usernamess = User.getCurrentUser().userId;
        } else {
            usernamess = "";
        }

        /*========QR code of the admission number========*/
        if (!usernamess.equalsIgnoreCase("")) {
            BarcodeFormat format = BarcodeFormat.QR_CODE;

            // The outer check has already ruled out an empty id, so data is the id itself here.
            String data = usernamess != null && usernamess.length() <= 0 ? null : usernamess;
            if (data != null) {
                try {
                    Map<EncodeHintType, String> hintMap = null;
                    String encoding = null;
                    // Any character above 255 lies outside ISO-8859-1, so the UTF-8 character-set
                    // hint is added. For an id such as A123 every character is below 256, hintMap
                    // stays null and ZXing uses its default encoding.
                    for (int i = 0; i < data.length(); i++) {
                        if (data.charAt(i) > 255) {
                            encoding = "UTF-8";
                            break;
                        }
                    }

                    if (encoding != null) {
                        hintMap = new EnumMap<>(EncodeHintType.class);
                        hintMap.put(EncodeHintType.CHARACTER_SET, encoding);
                    }

                    // The writer scales the symbol to this requested size; the bitmap then takes
                    // whatever width and height the returned matrix reports.
                    int QR_WIDTH = 800;
                    int QR_HEIGHT = 800;

                    BitMatrix theRes = new MultiFormatWriter().encode(data, format, QR_WIDTH, QR_HEIGHT, hintMap);

                    int width = theRes.getWidth();
                    int height = theRes.getHeight();
                    // Pixels are stored row by row at index y * width + x; with width 800 the
                    // module at x 3, y 2 lands at 1603. Set modules become black, the rest white.
                    int[] pixels = new int[width * height];
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            pixels[offset + x] = theRes.get(x, y) ? Color.BLACK : Color.WHITE;
                        }
                    }

                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The stride equals width because the rows in pixels are packed with no gap.
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                    myImage.setImageBitmap(bitmap);

                } catch (Exception e) {
                    // Any encoding failure leaves the QR image empty instead of ending the method.
                    myImage.setImageBitmap(null);
                }
            } else {
                myImage.setImageBitmap(null);
            }
        }

            /*========Profile All Data Get User Model Class========*/
        User User = app.school.User.getCurrentUser();

            /*========Set Data========*/
        String parent = User.father;
        // The local variable declared just above is named User, so from here User.x reads that
        // variable's fields, and User.getCurrentUser() still calls the static method through it.
        String relationship = "D/O ";
        // The prefix is "S/O " when gender is male in any case, otherwise "D/O ". Example:
        // firstName A, lastName B, father C and gender male give "A B S/O C".
        if (User.getCurrentUser().gender.equalsIgnoreCase("male")) {
            relationship = "S/O ";
            profileNameText.setText(User.firstName + " " + User.lastName + " " + relationship + parent);
        } else {
            profileNameText.setText(User.firstName + " " + User.lastName + " " + relationship + parent);
        }

        // The section is appended in brackets when present: class 5 with section A shows "5(A)".
        if (User.getCurrentUser().sectionName != null) {
            classText.setText(User.className + "(" + User.sectionName + ")");
        } else {
            classText.setText(User.className);
        }

        // email, phone, gender, aadhaar, address, bloodGroup, userId and dob must be non-null,
        // since length() is called on each. Email, phone and blood group fall back to "Not
        // Mentioned" when empty; the other fields keep the layout's text when empty.
        if (User.email.length() > 0) {
            emailText.setText(User.email);
        } else {
            emailText.setText("Not Mentioned");
        }
        if (User.phone.length() > 0) {
            contactText.setText(User.phone);
        } else {
            contactText.setText("Not Mentioned");
        }
        if (User.gender.length() > 0) {
            genderText.setText(User.gender);
        }
        if (User.aadhaar.length() > 0) {
            aadharText.setText(User.aadhaar);
        }
        if (User.address.length() > 0) {
            addressText.setText(User.address);
        }
        if (User.bloodGroup.length() > 0) {
            bloodGroupText.setText(User.bloodGroup);
        } else {
            bloodGroupText.setText("Not Mentioned");
        }
        if (User.userId.length() > 0) {
            regNoText.setText(User.userId);
        }
        // board is tested for null, not for empty, so an empty board shows blank rather than "Not
        // Mentioned".
        if (User.board != null) {
            boardText.setText(User.board);
        } else {
            boardText.setText("Not Mentioned");
        }
        if (User.dob.length() > 0) {
            // dob is passed to AppUtils.formatDateLong for display.
            dobText.setText(AppUtils.formatDateLong(User.dob));
        }

        /*========Image Set========*/
        if (User.getCurrentUser().gender.equalsIgnoreCase("Male")) {
            if (profileUrl.equalsIgnoreCase("https://portal.example/office_admin/images/student_photos/")) {
                ImageLoader.getInstance().loadResource(R.drawable.boy).into(profileCircleImage);
            } else {
                ImageLoader.getInstance().load(profileUrl).placeholder(R.drawable.boy).into(profileCircleImage);
            }
        } else {
            if (profileUrl.equalsIgnoreCase("https://portal.example/office_admin/images/student_photos/")) {
                ImageLoader.getInstance().loadResource(R.drawable.girl).into(profileCircleImage);
            } else {
                ImageLoader.getInstance().load(profileUrl).placeholder(R.drawable.girl).into(profileCircleImage);
            }
        }

            /*========Profile Dialog Cancel Button========*/
        RelativeLayout btnNo = studProfile.findViewById(R.id.btnNo);
        // btnNo is an effectively final local, which lets this anonymous listener capture it.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnNo.startAnimation(blinkAnimation);
                bottomSheet.dismiss();
            }
        });

            /*========Edit Profile Button========*/
        edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_profile.startAnimation(blinkAnimation);
                bottomSheet.dismiss();
                startActivity(new Intent(getActivity(), UpdateProfileActivity.class));
                ActivityTransition.apply(getActivity());
            }
        });

        bottomSheet.show();
    }

    /**
     * Each resume sends six requests: notices, holidays, thought, news, attendance and profile.
     * Replies arrive in no fixed order, and each callback touches only its own section, apart from
     * the 405 handling shared by the holiday and notice callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();

        /*========Notice Board========*/
        HashMap<String, String> params = new HashMap<>();
        // The notice request carries type 1; holidays and thought send empty maps, and news sends
        // null.
        params.put("type", "1");
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(new StringBuilder(), "noticeboard.php"),
                noticeCallback,
                getActivity(),
                params);

        /*========Holiday List========*/
        HashMap<String, String> params2 = new HashMap<>();
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(new StringBuilder(), "holidays.php"),
                holidayCallback,
                getActivity(),
                params2);

            /*========Thought of the Day========*/
        HashMap<String, String> params3 = new HashMap<>();
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(new StringBuilder(), "viewthought.php"),
                thoughtCallback,
                getActivity(),
                params3);

            /*========News========*/
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(new StringBuilder(), "news.php"),
                newsCallback,
                getActivity(),
                null);

            /*========Attendance Marking========*/
        Calendar theCProps = Calendar.getInstance();
        // Setting DAY_OF_WEEK moves within the current week as the default locale defines it.
        // Example: on a Wednesday, in a week starting Sunday or Monday, Monday is two days back
        // and Saturday three days ahead; on a Sunday in a Sunday-first week both dates lie ahead.
        theCProps.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Locale.US keeps the digits ASCII for the server whatever the device language.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String sMondayDate = dateFormat.format(theCProps.getTime());

        theCProps.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

        final String sSaturdayDate = dateFormat.format(theCProps.getTime());

        // The student id and the Monday-to-Saturday range go to attendance.php;
        // AttendanceResponseHandler receives this fragment for the reply.
        HashMap<String, String> params4 = new HashMap<>();
        params4.put("id", User.getCurrentUser().userId);
        params4.put("start_date", sMondayDate);
        params4.put("end_date", sSaturdayDate);

        Log.e("start_date", sMondayDate);
        Log.e("end_date", sSaturdayDate);

        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(new StringBuilder(), "attendance.php"),
                new AttendanceResponseHandler(this),
                getActivity(),
                params4);

        /*========User Profile========*/
        fetchUserProfile();
    }

    /**
     * Installs a new banner adapter and restarts the auto-slide timer. Any earlier timer is
     * cancelled and purged first, so one schedule drives the pager, firing every 2000 ms after a
     * 2000 ms wait. bannerCount is static, so every instance sees the latest size.
     */
    public static void setupBanner(HomeFrag frag, ArrayList<NewsItem> newsList) {
        bannerCount = newsList.size();
        // The adapter takes frag.newsList, not the argument; newsCallback passes frag.newsList
        // itself, so the count and the adapter agree.
        frag.bannerAdapter = new BannerPagerAdapter(frag.getContext(), frag.newsList);
        frag.viewPager.setAdapter(frag.bannerAdapter);
        frag.indicator.setViewPager(frag.viewPager);

        final SliderTask runnable = new SliderTask(frag);

        if (frag.sliderTimer != null){
            frag.sliderTimer.cancel();
            frag.sliderTimer.purge();
        }

        frag.sliderTimer = new Timer();
        frag.sliderTimer.schedule(new SliderTimerTask(frag, runnable), 2000, 2000);

        // Page changes reported by the indicator go to a new SliderPageListener.
        frag.indicator.setOnPageChangeListener(new SliderPageListener());
    }

    public Timer sliderTimer;
    public ArrayList<ThoughtItem> thoughtList = new ArrayList<>();
    public BannerPagerAdapter bannerAdapter;
    /**
     * Static count of news items from the last setupBanner call.
     */
    public static int bannerCount;
    /** The banner page shown last; the page listener and the slider task share it. */
    public static int sharedCount;
    /**
     * 0 until the first view creation, then 1; see onViewCreated.
     */
    public int loadCount = 0;
    public ArrayList<NewsItem> newsList = new ArrayList<>();
    /**
     * Parses news_data into a new list, makes it newsList and rebuilds the banner. A failure
     * inside the loop stops parsing but keeps the items already read: with five items and the
     * third malformed, two remain. A JsonException from getArray skips the rest and leaves the
     * shimmer running; an error reply hides the shimmer and shows the banner area with whatever it
     * held.
     */
    public final NetworkHelper.ResultCallback newsCallback = new NetworkHelper.ResultCallback() {
        @Override public void onResult(JsonResponse r, ApiResult e) {
            if (e == null) {
                try {
                    if(newsList != null) {
                        newsList.clear();
                    }

                    JsonArray jsonArray = r.getArray("news_data");
                    Log.e("jsonArray", String.valueOf(jsonArray));

                    ArrayList<NewsItem> newItemList = new ArrayList<>();

                    // Loop through the array and add the data in to model
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            newItemList.add(NewsItem.parse(jsonArray.get(i)));
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }

                    // newsList now points at the freshly parsed list; the cleared one is dropped.
                    newsList = newItemList;
                    // These logs read element 0, so they run only when there is at least one news item.
                    if (!newsList.isEmpty()) {
                        Log.e("image2", String.valueOf(newsList.get(0).imageUrl));
                        Log.e("image", newsList.get(0).altImageUrl != null ? newsList.get(0).altImageUrl : "empty");
                    }

                    setupBanner(HomeFrag.this, newsList);

                    /*========Shimmer View========*/
                    shimmer.stopShimmer();
                    shimmer.setVisibility(View.GONE);
                    f_view1.setVisibility(View.GONE);
                    lyt1.setVisibility(View.VISIBLE);

                } catch (JsonException e2) {
                    e2.printStackTrace();
                }
            } else {
                /*========Shimmer View========*/
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                f_view1.setVisibility(View.GONE);
                lyt1.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Same pattern as newsCallback for thought_data, and only the first thought's message is
     * shown. An empty list leaves the text view visible with its previous text; an error reply
     * hides both the shimmer and the thought view and empties thoughtList.
     */
    public final NetworkHelper.ResultCallback thoughtCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse r, ApiResult e) {
            if (e == null) {
                try {
                    if (thoughtList != null) {
                        thoughtList.clear();
                    }
                    JsonArray jsonArray = r.getArray("thought_data");
                    ArrayList<ThoughtItem> newItemList = new ArrayList<>();

                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            newItemList.add(ThoughtItem.parse(jsonArray.get(i)));
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }

                    thoughtList = newItemList;

                    /*========Shimmer View========*/
                    thought_shimmer.stopShimmer();
                    thought_shimmer.setVisibility(View.GONE);
                    thought.setVisibility(View.VISIBLE);

                    if (!thoughtList.isEmpty()) {
                        thought.setText(thoughtList.get(0).message);
                    }
                } catch (JsonException e2) {
                    e2.printStackTrace();
                }
            } else {
                /*========Shimmer View========*/
                thought_shimmer.stopShimmer();
                thought_shimmer.setVisibility(View.GONE);
                thought.setVisibility(View.GONE);
                thoughtList.clear();
            }
        }
    };

    @BindView(R.id.holiday_shimmer)
    ShimmerFrameLayout holiday_shimmer;
    @BindView(R.id.noti_shimmer)
    ShimmerFrameLayout noti_shimmer;
    @BindView(R.id.thought_shimmer)
    ShimmerFrameLayout thought_shimmer;
    @BindView(R.id.thought)
    TextView thought;
    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.indicator)
    CircleIndicator indicator;


    /**
     * Receives the reply to fetchBirthdays, which runs after each successful profile reply. A
     * success reply reads birthday_card from birthday_data before opening the dialog, so a missing
     * object or key throws JsonException first, and since birthdayShown is already 1 no later
     * reply opens it.
     */
    public final NetworkHelper.ResultCallback birthdayCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse r, ApiResult e) {
            if (e == null) {
                // On success, the flag is set and the birthday dialog is shown once per fragment
                // instance. The flag also limits the spoken greeting on the error path.
                if (birthdayShown != 0) {
                    return;
                }
                birthdayShown = 1;
                try {
                    JsonResponse birthdayData = r.getObject("birthday_data");
                    String imgAddress = birthdayData.getString("birthday_card");
                    showBirthdayDialog(HomeFrag.this);
                } catch (JsonException e2) {
                    e2.printStackTrace();
                }
            } else {
                if (birthdayShown == 0) {
                    birthdayShown = 1;

                    // Example: first name X and school Y give "Hi X! Welcome to Y"; QUEUE_FLUSH
                    // drops anything already queued on the engine.
                    final String msg = "Hi " + User.getCurrentUser().firstName + "! Welcome to " + User.getCurrentUser().school.name;
                    textToSpeech.speak(msg, TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }
    };

    /**
     * Both the static progress dialog and loadingDialog are hidden before the outcome is checked.
     * Success dismisses bottomSheet, the latest sheet opened; failure shows the server's message
     * and leaves the sheet open for another try.
     */
    public final NetworkHelper.ResultCallback passwordResetCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse r, ApiResult e) {
            LoadingDialog.hideShown();
            loadingDialog.dismiss();
            if (e == null) {
                Toast.makeText(getActivity(), "Password Reset Successfully", Toast.LENGTH_LONG).show();
                bottomSheet.dismiss();
            } else {
                Toast.makeText(getActivity(), (String) e.message, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Formats today's date as yyyy-MM-dd with Locale.US and sends it with the user id to
     * birthdaylist.php, reply to birthdayCallback. Hour, minute and second are zeroed with the
     * deprecated Date setters; only the date part reaches the request.
     */
    public final void fetchBirthdays() {
        Date theDate = Calendar.getInstance().getTime();
        theDate.setHours(0);
        theDate.setMinutes(0);
        theDate.setSeconds(0);
        DateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
        String strDate = dateFormat.format(theDate);
        DateFormat serveDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String serveStrDate = serveDateFormat.format(theDate);

        HashMap<String, String> params = new HashMap<>();

        String path = PathJoiner.buildUrl(MapUtils.putParams(params, "userid", User.getCurrentUser().userId, "date", serveStrDate), "birthdaylist.php");

        NetworkHelper.sendRequest(1, path, birthdayCallback, getActivity(), params);
    }

        /*================ Holiday List ======================*/
    public ArrayList<HolidayItem> holidayList;
    public Holidayadapter holidayAdapter;
    @BindView(R.id.holiRV)
    RecyclerView holiRV;
    @BindView(R.id.noHolidayData)
    TextView noHolidayData;
    @BindView(R.id.view_holidayList)
    ImageView view_holidayList;

    /**
     * Success: the old list is cleared, holiday_data is parsed into a new list that becomes both
     * holidayList and the adapter's items, and the list redraws. Error: the list is emptied and
     * the empty-state label shown; holidayList must be non-null here, which onViewCreated ensures.
     */
    public final NetworkHelper.ResultCallback holidayCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse r, ApiResult e) {
            if (e == null) {
                try {
                    if(holidayList != null) {
                        holidayList.clear();
                    }

                    JsonArray jsonArray = r.getArray("holiday_data");
                    holidayList = HolidayItem.parseList(jsonArray);

                    holidayAdapter.items = holidayList;
                    // holiRV.getAdapter() is holidayAdapter; scheduleLayoutAnimation replays the
                    // left-to-right animation set in onViewCreated on the next layout pass.
                    holiRV.getAdapter().notifyDataSetChanged();
                    holiRV.scheduleLayoutAnimation();

                    /*========Shimmer View========*/
                    holiday_shimmer.stopShimmer();
                    holiday_shimmer.setVisibility(View.GONE);
                    holiRV.setVisibility(View.VISIBLE);
                    noHolidayData.setVisibility(View.GONE);

                } catch (JsonException e2) {
                    e2.printStackTrace();
                }

            } else {
                /*========Shimmer View========*/
                holiday_shimmer.stopShimmer();
                holiday_shimmer.setVisibility(View.GONE);

                holidayList.clear();
                holidayAdapter.items = holidayList;
                holidayAdapter.notifyDataSetChanged();
                holiRV.setVisibility(View.GONE);
                noHolidayData.setVisibility(View.VISIBLE);

                // Status 405 drops the current user. If a saved user list exists, its first entry
                // becomes current and the home screen restarts; with no list, the login screen
                // opens.
                if (e.statusCode == 405) {
                    User.removeCurrentUser();
                    User.clearCurrentUser();

                    Toast.makeText(getActivity(), (String) e.message, Toast.LENGTH_LONG).show();
                    Intent intent;
                    if (User.getUserList() == null) {
                        intent = new Intent(getActivity(), LoginActivity.class);
                    } else {
                        User.saveCurrentUser((User) User.getUserList().get(0));
                        intent = new Intent(getActivity(), HomeActivity.class);
                    }
                    // Clear all activities from stack
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();
                    ActivityTransition.apply(getActivity());
                }
            }
        }
    };
    /*================ Holiday Click ======================*/
    @OnClick(R.id.view_holidayList)
    public void view_holidayListss(){
        view_holidayList.startAnimation(blinkAnimation);
        Toast.makeText(getActivity(), "View Holiday List", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(getActivity(), HolidayActivity.class));
    }

        /*================ Notice Board List ======================*/
    public ArrayList<Notice> noticeList;
    public NoticeBoardAdapter noticeAdapter;
    @BindView(R.id.nbRV)
    RecyclerView nbRV;
    @BindView(R.id.noNoticeData)
    TextView noNoticeData;
    @BindView(R.id.view_noticeBoard)
    ImageView view_noticeBoard;

    /**
     * Mirrors holidayCallback for notice_data: success swaps in a freshly parsed list and shows
     * it, and an error empties the list, shows the empty-state label and, on status 405, switches
     * user the same way.
     */
    public final NetworkHelper.ResultCallback noticeCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse r, ApiResult e) {
            if (e == null) {
                try {
                    if(noticeList != null) {
                        noticeList.clear();
                    }
                    JsonArray jsonArray = r.getArray("notice_data");
                    noticeList = Notice.parseList(jsonArray);

                    noticeAdapter.items = noticeList;
                    // scheduleLayoutAnimation replays the top-to-bottom animation set in
                    // onViewCreated on the next layout pass.
                    nbRV.getAdapter().notifyDataSetChanged();
                    nbRV.scheduleLayoutAnimation();
                    nbRV.setVisibility(View.VISIBLE);

                    /*========Shimmer View========*/
                    noti_shimmer.stopShimmer();
                    noti_shimmer.setVisibility(View.GONE);
                    noNoticeData.setVisibility(View.GONE);

                } catch (JsonException e2) {
                    e2.printStackTrace();
                }
            } else {
                // noticeList must be non-null here; onViewCreated creates it.
                noticeList.clear();
                /*========Shimmer View========*/
                noti_shimmer.stopShimmer();
                noti_shimmer.setVisibility(View.GONE);

                noticeAdapter.items = noticeList;
                noticeAdapter.notifyDataSetChanged();
                nbRV.setVisibility(View.GONE);
                noNoticeData.setVisibility(View.VISIBLE);
                if (e.statusCode == 405) {
                    User.removeCurrentUser();
                    User.clearCurrentUser();

                    Toast.makeText(getActivity(), (String) e.message, Toast.LENGTH_LONG).show();
                    Intent intent;
                    if (User.getUserList() == null) {
                        intent = new Intent(getActivity(), LoginActivity.class);
                    } else {
                        User.saveCurrentUser((User) User.getUserList().get(0));
                        intent = new Intent(getActivity(), HomeActivity.class);
                    }
                    // Clear all activities from stack
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();
                    ActivityTransition.apply(getActivity());
                }
            }
        }
    };
        /*================ Notice Board Click ======================*/
    @OnClick(R.id.view_noticeBoard)
    public void view_noticeBoardss(){
        view_noticeBoard.startAnimation(blinkAnimation);
        Toast.makeText(getActivity(), "View Notice Board List", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(getActivity(), NoticeActivity.class));
    }

        /*================ Attendance Marking ======================*/
    @BindView(R.id.attendRV)
    RecyclerView attendRV;
    public AttendAdapter attendAdapter;

    /**
     * Posts user_id with an empty image value to update_image.php and reads user_data from the
     * reply. Both loading dialogs are hidden first, whatever the outcome. On success profileUrl
     * and, when present, houseName are stored, the home and side-menu headers are filled, and
     * fetchBirthdays runs; on failure the server message is shown in a toast.
     */
    public final void fetchUserProfile() {
        HashMap<String, String> params = new HashMap<>();

        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(MapUtils.putParams(params, "user_id", User.getCurrentUser().userId, "image", ""), "update_image.php"),
                new NetworkHelper.ResultCallback() {
            @Override
            public void onResult(JsonResponse r, ApiResult e) {

                LoadingDialog.hideShown();
                loadingDialog.dismiss();

                if (e == null) {
                    try {
                        JsonResponse  userData = r.getObject("user_data");

                            /*=========data get========*/
                        profileUrl = userData.getString("profile");
                        // The house name is read only when the reply has es_housename. The
                        // navigation header below shows the plain profile whenever
                        // houseName is null or empty.
                        if(userData.has("es_housename")){
                            houseName = userData.getString("es_housename");
                            Log.i("USERDATA-Home", houseName);
                        }

                        // The home header always shows the plain profile; only the side-menu
                        // header may add the house line.
                        AppUtils.showUserProfile(txtStudName, class_name, imgStud, profileUrl);

                            /*=========navigation bar user data========*/
                        if(houseName == null || houseName.isEmpty()) {
                            AppUtils.showUserProfile(navStudNameText, navClassText, navProfileImage, profileUrl);
                        }else{
                            // Example: house Blue gives "House: Blue" as the extra line.
                            String housemessage = "House: " + houseName;
                            AppUtils.showUserProfileWithName(navStudNameText, navClassText, navProfileImage, profileUrl, housemessage);
                        }

                        /*=========Birthday========*/
                        fetchBirthdays();

                    } catch (JsonException e1) {
                        e1.printStackTrace();
                    }
                } else {
                    Toast.makeText(getActivity(), (String) e.message, Toast.LENGTH_SHORT).show();
                }
            }
        },
        getActivity(),
        params);
    }

    /**
     * Assigned in imgProfilesss; null until the profile sheet has been opened once.
     */
    public TextView profileNameText;

    public TextView classText;
    public TextView regNoText;
    public TextView dobText;
    public TextView aadharText;
    public TextView genderText;
    public TextView addressText;
    public TextView contactText;
    public TextView emailText;
    public TextView bloodGroupText;
    public TextView boardText;

    /**
     * Assigned in onViewCreated from the floating menu and its header view 0.
     */
    public FloatingNavigationView navigationView;
    public CircularImageView navProfileImage;
    public TextView navStudNameText;
    public TextView navClassText;
    public ImageView moreUserImage;
    public ImageView navEditProfileImage;
    public CircularImageView profileCircleImage;

    @BindView(R.id.f_view1)
    LinearLayout f_view1;

    /**
     * Only inflates; binding and setup wait for onViewCreated, which receives this root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.new_fragment_home, container, false);
        return rootView;
    }

    /**
     * Called when the engine made in onViewCreated is ready. US English is set only on SUCCESS;
     * otherwise the engine keeps its default language.
     */
    @Override
    public void onInit(int status) {
        // Language availability checking
        if (status == TextToSpeech.SUCCESS) {
            //Setting speech Language
            textToSpeech.setLanguage(Locale.US);
        }
    }

    /**
     * Builds a translucent, non-cancelable birthday dialog with a random greeting, the student and
     * school names, the school logo and the student photo, and plays a tone. Only closeImage,
     * through BirthdayInsertClickListener with the dialog and player, can close it; exportButton
     * passes the parent layout to SaveCardClickListener.
     */
    public static void showBirthdayDialog(HomeFrag frag) {
        Dialog dialogN = new Dialog(frag.getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        View viewN = frag.getLayoutInflater().inflate(R.layout.birthday_dialog_new, null);
        dialogN.setContentView(viewN);
        dialogN.setCancelable(false);

        /*========TextView, Button, Image and ImageView Component========*/
        RelativeLayout parent = viewN.findViewById(R.id.parent);
        CircularImageView profile = viewN.findViewById(R.id.profile);
        CircularImageView schoolProfile = viewN.findViewById(R.id.school_profile);
        TextView birthName = viewN.findViewById(R.id.birth_name);
        TextView school_name = viewN.findViewById(R.id.school_name);
        TextView std_name = viewN.findViewById(R.id.std_name);
        frag.exportButton = viewN.findViewById(R.id.export);
        frag.closeImage = viewN.findViewById(R.id.close);

        /*========Birthday Msg========*/
        String[] stringList = {String.valueOf(R.string.bday1), String.valueOf(R.string.bday2), String.valueOf(R.string.bday3),
                String.valueOf(R.string.bday4), String.valueOf(R.string.bday5),	String.valueOf(R.string.bday6),
                String.valueOf(R.string.bday7), String.valueOf(R.string.bday8), String.valueOf(R.string.bday9)};
        // The resource ids are held as decimal strings and parsed back to ints for getText.
        // nextInt(9) returns 0 to 8, so each of the nine greetings can be picked; index 2 gives
        // bday3.
        String birthdayText = stringList[new Random().nextInt(stringList.length)];

        birthName.setText(frag.getResources().getText(Integer.parseInt(birthdayText)));

        /*========std name========*/
        std_name.setText(User.getCurrentUser().firstName + " " + User.getCurrentUser().lastName);

        /*========school name========*/
        school_name.setText(User.getCurrentUser().school.name);

        ImageRequest req = null;
        // With no logo URL a transparent colour resource fills the logo; with one, transparent is
        // only the placeholder while it loads.
        if(User.getCurrentUser().school.logoUrl != null) {
            req = ImageLoader.getInstance().load(User.getCurrentUser().school.logoUrl);
            req.placeholder(R.color.transparent);
        }
        else {
            req = ImageLoader.getInstance().loadResource(R.color.transparent);
        }
        req.into(schoolProfile);

        /*========Student imge========*/
        if (!frag.profileUrl.equalsIgnoreCase("https://portal.example/office_admin/images/student_photos/")) {
            // Same bare-folder test as the other dialogs: the photo loads unless profileUrl equals
            // the folder address.
            req = ImageLoader.getInstance().load(frag.profileUrl);
            req.placeholder(R.color.transparent);
        } else{
            req = ImageLoader.getInstance().loadResource(R.color.transparent);
        }

        req.into(profile);

        // The tone starts at once; MediaPlayerReleaseListener handles completion, and the close
        // listener receives the same player.
        MediaPlayer mp = MediaPlayer.create(frag.getActivity(), R.raw.bdaytone);
        mp.start();

        //Stream Stop
        mp.setOnCompletionListener(new MediaPlayerReleaseListener());
        frag.closeImage.setOnClickListener(new BirthdayInsertClickListener(frag, dialogN, mp));
        frag.exportButton.setOnClickListener(new SaveCardClickListener(frag, parent));

        dialogN.show();
        // Full width and wrapped height, applied after show().
        dialogN.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The side menu's item listener: the dialogs it opens reach this fragment through homeFrag.
     */
    public abstract class HomeFragHandler implements NavigationView.OnNavigationItemSelectedListener {
        /**
         * The enclosing fragment, for listeners that receive the handler instead of the fragment.
         */
        public final HomeFrag homeFrag = HomeFrag.this;

        public abstract void onItemSelected(MenuItem item);

        /**
         * Hands every item to onItemSelected and returns true, which tells NavigationView to show
         * the item as selected.
         */
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            onItemSelected(item);
            return true;
        }
    }
}
