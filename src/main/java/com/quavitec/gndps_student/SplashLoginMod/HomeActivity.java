/*
 * Main screen after login: a three-page ViewPager of fragments kept in step with a bottom
 * navigation bar, plus pop-up views for notices and inbox messages. onCreate applies the saved
 * language and asks for notification permission on Android 13 and later. For two school codes it
 * also builds a dialog that requests today's notices and lists notices and messages. onResume
 * posts device details with the stored token, then reloads the student record through
 * userInfoCallback. Message taps open image, audio or PDF views; the audio view shares a
 * MediaPlayer, a main-thread Handler and a bottom sheet whose showing state decides when progress
 * polling stops.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PersistableBundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import app.notice.Notice;

import app.models.InboxMessage;

import app.school.User;

import app.home.FragmentListAdapter;
import app.home.NoticeLoadCallback;
import app.home.UserDataCallback;
import app.home.MessageClickListener;
import app.home.PageIndicatorListener;
import app.home.DismissClickListener;
import app.home.PlaybackCompletionListener;
import app.home.NoOpClickListener;
import app.home.PausePlaybackClickListener;
import app.home.PlayClickListener;
import app.home.SeekBarProgressListener;
import app.home.StopPlaybackClickListener;
import app.home.NoOpDismissListener;
import app.home.AppSettingsClickListener;
import app.home.CancelClickListener;
import app.home.DismissDialogClickListener;
import app.home.OpenNoticeClickListener;
import app.home.OpenMessagesClickListener;
import app.home.MessagesLoadCallback;
import app.home.AppUpdateCheckListener;

import app.classwork.ImagePagerAdapter;

import app.helpers.PathJoiner;
import app.helpers.DialogViewHelper;

import app.util.ApiConfig;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import params.ParamsBuilder;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.HomeFragments.HomeFrag;
import com.quavitec.gndps_student.HomeFragments.NotificationFrag;
import com.quavitec.gndps_student.HomeFragments.ToolFrag;
import com.quavitec.gndps_student.Messages.AdapterClasses.Message_Adapter;
import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;
import com.quavitec.gndps_student.NoticeMod.NoticeActivity;
import com.quavitec.gndps_student.NoticeMod.NoticeAdapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.UltimateERP;
import com.quavitec.gndps_student.Utility.FirebaseTokenHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.squareup.picasso.Picasso;

public class HomeActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, NoticeAdapter.NoticeActionListener, Message_Adapter.MessageActionListener {
    /**
     * Pages in the order the navigation listeners hard-code: index 0 home, 1 tools, 2
     * notifications.
     */
    public ArrayList<Fragment> fragments;
    public ViewPager viewPager;
    public BottomNavigationView bottomNavigation;
    public static final int DEFAULT_INDEX = 0;
    public String deviceToken;
    public String todayDate;
    /**
     * The retry branch in retryDeviceTokenFetch acts only while this is 1 to 3, and its increment
     * sits inside that branch.
     */
    public int retryCount = 0;
    /**
     * Passed to NoticeAdapter and Message_Adapter when showNoticeDialog binds the two lists.
     */
    public ArrayList<Notice> notices = new ArrayList<>();
    public ArrayList<InboxMessage> messages = new ArrayList<>();
    public TextToSpeech tts;
    /**
     * Spoken by onInit once the engine is ready; it stays empty until speak() fills it, so the
     * first onInit speaks an empty string.
     */
    public String speechText = "";
    public RecyclerView noticeRecycler, messageRecycler;
    public NoticeAdapter noticeAdapter;
    public Message_Adapter messageAdapter;
    public TextView noRecordText, title1, title2, title1View, title2View;
    public RelativeLayout noticeLayout, notiLayout;
    public JsonResponse userData;
    public Dialog noticeDialog;
    /**
     * Starts true and is set only to false by userInfoCallback, never back, so after one matching
     * reply every later reply replaces the current user.
     */
    public Boolean isNewUser = true;
    public ViewPager introPager;
    public CircleIndicator indicator;
    public TextView classWorkTitle;

    public MediaPlayer mediaPlayer;
    public ImageView playImage, pauseImage;
    public SeekBar seekBar;
    /**
     * Built with the no-argument constructor while the activity is constructed, so it posts to the
     * main looper; it runs the 100 ms progress loop and is cleared in onDestroy.
     */
    public final Handler handler = new Handler();
    public TextView currentDuration, totalDuration;

    public LottieAnimationView lottieView;
    public Button retakeButton, pickButton, saveButton;
    public BottomSheetDialog audioDialog;

    /**
     * Order matters here: the layout is inflated first, then the language, permission, pager and
     * navigation are set up, and the token is read last so onResume can send it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        final String myDeviceModel = Build.MODEL;
        final String deviceId = Build.ID;

        // Starts a Play Core app-update-info request handled by AppUpdateCheckListener; the token
        // itself is read from preferences in retryDeviceTokenFetch.
        fetchDeviceToken();

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("setting", MODE_PRIVATE);
        // A missing or empty preference falls back to English, and the value is written back so
        // later reads find an explicit language.
        String appLang = sharedPreferences.getString("app_lang", "");
        if (appLang == null || appLang.isEmpty()) {
            appLang = "en";
        }
        Locale locale = new Locale(appLang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Pushes the chosen locale into the base context's resources, so strings resolved after
        // this point follow the saved language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("setting", MODE_PRIVATE).edit();
        editor.putString("app_lang", appLang);
        editor.apply();

        // Runtime notification permission exists only from Android 13 (TIRAMISU); older versions
        // skip the whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // When the user has denied the permission before, the system recommends a
                // rationale, so a non-cancelable explanation dialog is shown instead of asking
                // again; otherwise the system prompt is requested directly with request code 1.
                boolean shouldShow = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
                if (shouldShow) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Notification's Permission!");
                    builder.setMessage("Please grant permission to receive notifications.").setCancelable(false)
                            .setNegativeButton("Cancel", new CancelClickListener())
                            .setPositiveButton("Settings", new AppSettingsClickListener(this));
                    AlertDialog alert = builder.create();
                    alert.show();
                    // AlertDialog buttons are only available after show(), which is why the
                    // colours are applied after the dialog is displayed.
                    final Button positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                    final Button negativeButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                    positiveButton.setTextColor(getResources().getColor(R.color.green));
                    negativeButton.setTextColor(getResources().getColor(R.color.blueee));
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                }
            }
        }

        // The activity is its own init listener; onInit switches to US English once the engine
        // reports success.
        tts = new TextToSpeech(this, this);

        fragments = new ArrayList<>();
        fragments.add(new HomeFrag());
        fragments.add(new ToolFrag());
        fragments.add(new NotificationFrag());

        viewPager = findViewById(R.id.viewPager);
        bottomNavigation = findViewById(R.id.bottomNavigationView);

        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        // Maps each menu id to its page index; an unknown id still returns true, so that item is
        // shown as selected without moving the pager.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.nav_home) {
                    viewPager.setCurrentItem(0);
                    return true;
                } else if (id == R.id.nav_tool) {
                    viewPager.setCurrentItem(1);
                    return true;
                } else if (id == R.id.nav_notifications) {
                    viewPager.setCurrentItem(2);
                    return true;
                }
                return true;
            }
        });

        // Mirrors swipes back into the navigation bar so the highlighted tab follows the page;
        // positions outside 0 to 2 are ignored.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        bottomNavigation.setSelectedItemId(R.id.nav_home);
                        break;

                    case 1:
                        bottomNavigation.setSelectedItemId(R.id.nav_tool);
                        break;

                    case 2:
                        bottomNavigation.setSelectedItemId(R.id.nav_notifications);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The notice dialog is built only for these two school codes, compared case-insensitively,
        // and a null code skips it; getCurrentUser() and its school are dereferenced directly, so
        // a logged-in user must exist here.
        if ((User.getCurrentUser().school.schoolCode != null && User.getCurrentUser().school.schoolCode.equalsIgnoreCase("NMS2024")) || (User.getCurrentUser().school.schoolCode != null && User.getCurrentUser().school.schoolCode.equalsIgnoreCase("XYZ"))) {
            showNoticeDialog();
        }

        retryDeviceTokenFetch(); // Start retry process
    }

    /**
     * Loads the stored token into deviceToken and asks FirebaseTokenHelper for a refresh when it
     * is empty. With an empty token and retryCount of 1 or 2, it increments and recurses at once
     * with no delay; for example, starting at 1 it recurses at 2 and 3, and at 3 it calls
     * refreshToken once more instead of recursing.
     */
    public void retryDeviceTokenFetch() {
        SharedPreferences sharedPreferences = UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE);
        deviceToken = sharedPreferences.getString("device_token", "");

        // getString with an empty-string default means a missing key yields "" rather than null,
        // so isEmpty() is reached without a null check.
        if (deviceToken.isEmpty()) {
            FirebaseTokenHelper.refreshToken();
        }

        if (retryCount != 0 && retryCount < 4) {
            if (deviceToken == null || deviceToken.isEmpty()) {
                if (retryCount < 3) {
                    retryCount++;
                    retryDeviceTokenFetch();
                } else {
                    FirebaseTokenHelper.refreshToken();
                }
            }
        }
    }

    /**
     * Builds the daily notice and message dialog and starts the notice request for today. Hour,
     * minute and second are zeroed but milliseconds are not; this has no effect because only
     * day-level patterns are formatted.
     */
    public void showNoticeDialog() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        Date todaysDate = c.getTime();
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM, yyyy");
        String currentDate = sdf2.format(todaysDate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The yyyy-MM-dd form is sent to the server and kept in todayDate for fetchUnreadMessages;
        // SimpleDateFormat without a locale formats with the device default.
        String currentDate2 = sdf.format(todaysDate);
        todayDate = currentDate2;
        noticeDialog = new Dialog(HomeActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.noti_msgimage_lyt, null);
        noticeDialog.setContentView(dialogView);
        noticeDialog.setCancelable(true);

        noticeRecycler = dialogView.findViewById(R.id.recyclerView);
        messageRecycler = dialogView.findViewById(R.id.recyclerView1);
        title1 = dialogView.findViewById(R.id.tittle1);
        title2 = dialogView.findViewById(R.id.tittle2);
        title1View = dialogView.findViewById(R.id.tittle1_view);
        title2View = dialogView.findViewById(R.id.tittle2_view);
        noticeLayout = dialogView.findViewById(R.id.rt);
        noRecordText = dialogView.findViewById(R.id.textNorecord);
        notiLayout = dialogView.findViewById(R.id.rt_noti);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        noticeRecycler.setLayoutManager(layoutManager);
        // The activity is passed in both roles, as context and as NoticeActionListener, so notice
        // taps arrive at speak, showImages, playAudio and showChoices below.
        noticeAdapter = new NoticeAdapter(notices, this,this);
        noticeRecycler.setAdapter(noticeAdapter);
        HashMap<String, String> params = new HashMap<>();
        // type is sent as the literal 3, and today is added through ParamsBuilder before the URL
        // is joined with noticeboard.php; NoticeLoadCallback receives the reply.
        params.put("type", "3");
        NetworkHelper.sendRequest(
                1,
                PathJoiner.buildUrl(
                        ParamsBuilder.put(params, "today", currentDate2),
                        "noticeboard.php"
                ),
                new NoticeLoadCallback(this),
                this,
                params
        );

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        messageRecycler.setLayoutManager(layoutManager1);
        // The activity is also the MessageActionListener, so item, image, audio and PDF taps on
        // messages reach the InboxMessage overrides below.
        messageAdapter = new Message_Adapter(messages, this,this);
        messageRecycler.setAdapter(messageAdapter);

        RelativeLayout imageView = dialogView.findViewById(R.id.btnNo);
        imageView.setOnClickListener(new DismissDialogClickListener(this));
        title1View.setOnClickListener(new OpenNoticeClickListener(this));
        title2View.setOnClickListener(new OpenMessagesClickListener(this));
    }

    @Override
    public void speak(Notice model) {
        // Title and message are joined with " !  ", for example "Holiday" and "School closed"
        // become "Holiday !  School closed"; QUEUE_FLUSH drops anything still being spoken, so a
        // new tap interrupts the previous notice.
        speechText = model.title + " !  " + model.message;
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
    }

    @Override
    public void showImages(Notice model) {
        // The Notice model is not passed on; showImages, playAudio and showChoices each just open
        // NoticeActivity.
        Intent intent = new Intent(this, NoticeActivity.class);
        startActivity(intent);
    }

    @Override
    public void playAudio(Notice model) {
        Intent intent = new Intent(this, NoticeActivity.class);
        startActivity(intent);
    }

    @Override
    public void showChoices(Notice model) {
        Intent intent = new Intent(this, NoticeActivity.class);
        startActivity(intent);
    }

    @Override
    public void onItemClicked(InboxMessage model) {
        Intent intent = new Intent(this, MessageActivity.class);
        // Opens the message list with the extra "Today" set to "Today", then closes the daily
        // dialog; the null check covers users whose school code never built it.
        intent.putExtra("Today","Today");
        startActivity(intent);
        if(noticeDialog != null){
            noticeDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 101 the start toast appears on every result, and a failure toast
        // follows whenever the result is not RESULT_OK, a cancel included.
        if (requestCode == 101) {
            Toast.makeText(getApplicationContext(), "Downloading Start...", Toast.LENGTH_LONG).show();
            if (resultCode != RESULT_OK) {
                Toast.makeText(getApplicationContext(), "App Updation failed.", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onInit(int status) {
        // On a failed init the language is left unset and nothing is spoken here.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US);
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Runs on every return to the screen, so the update check, device report and student reload
     * all repeat each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchDeviceToken();
        HashMap<String, String> params = new HashMap<>();
        String userId = User.getCurrentUser().userId;
        String urlString = PathJoiner.buildUrl(new StringBuilder(), "update_mobile_info.php");
        params.put("user_id", userId);
        // If the package lookup fails, the version code stays 0 and is still sent as
        // install_app_vcode.
        PackageInfo packageInfo = null;
        int currentVersionCode = 0;
        PackageManager packageManager = getApplicationContext().getPackageManager();
        try {
            String packageName = getApplicationContext().getPackageName();
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            currentVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // This is whatever retryDeviceTokenFetch last read, an empty string if no token has been
        // stored yet.
        params.put("device_token", deviceToken);
        params.put("mobile_name", Build.MODEL);
        params.put("mobile_id", Build.ID);
        params.put("manufacture", Build.MANUFACTURER);
        params.put("brand", Build.BRAND);
        // SDK is the API level as a string, while mob_version_code carries the release string,
        // such as 13.
        params.put("mobile_sdk", Build.VERSION.SDK);
        params.put("fingerprint", Build.FINGERPRINT);
        params.put("mob_version_code", Build.VERSION.RELEASE);
        params.put("install_app_vcode", String.valueOf(currentVersionCode));

        NetworkHelper.sendRequest(
                1,
                urlString,
                new UserDataCallback(this),
                this,
                params
        );
        // Second request: the token plus the current user's school database fields, with dbuser
        // added through ParamsBuilder; the reply goes to userInfoCallback.
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("device_token", deviceToken);
        params1.put("dbhost", User.getCurrentUser().school.dbHost);
        params1.put("dbname", User.getCurrentUser().school.dbName);
        params1.put("dbpass", User.getCurrentUser().school.dbPass);
        NetworkHelper.sendRequest(
                1,
                PathJoiner.buildUrl(
                        ParamsBuilder.put(params1, "dbuser", User.getCurrentUser().school.dbUser),
                        "getStudentDetails.php"
                ),
                userInfoCallback,
                this,
                params1
        );
    }

    /**
     * Only the success path is handled, by AppUpdateCheckListener, which receives the same
     * manager; no failure listener is attached.
     */
    public void fetchDeviceToken() {
        AppUpdateManager manager = AppUpdateManagerFactory.create(this);
        manager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateCheckListener(this, manager));
    }

    /**
     * The whole query is built into the URL and an empty params map is passed, while id goes only
     * to MessagesLoadCallback. todayDate is set only by showNoticeDialog, so a call before it puts
     * the text null into the today field.
     */
    public void fetchUnreadMessages(String id) {
        String userId = User.getCurrentUser().userId;
        HashMap<String, String> params = new HashMap<>();
        String url = ApiConfig.getBaseUrl() + "message.php?id=" + userId + "&type=" + 1 + "&name=Unread&today=" + todayDate;
        NetworkHelper.sendRequest(
                0,
                url,
                new MessagesLoadCallback(this, id),
                this,
                params
        );
    }

    /**
     * Handles the getStudentDetails.php reply and ignores network errors. The returned user_data
     * id is looked up among stored users; on a match isNewUser turns false and the current user is
     * removed and rebuilt from user_data. Otherwise it returns after caching userData. A null user
     * list counts as no match, and a JsonException is printed and ends processing.
     */
    public final NetworkHelper.ResultCallback userInfoCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult error) {
            if (error == null) {
                try {
                    ArrayList<User> userList = User.getUserList();
                    if (userList != null) {
                        String resPonseUserId = response.getObject("user_data").getString("id");
                        // The match is case-insensitive, and the first match ends the scan.
                        for (int i = 0; i < User.getUserList().size(); i++) {
                            if (resPonseUserId.equalsIgnoreCase(User.getUserList().get(i).userId)) {
                                isNewUser = false;
                                break;
                            }
                        }
                    }

                    userData = response.getObject("user_data");

                    if (isNewUser) {
                        return;
                    }
                    User.removeCurrentUser();
                    User.fromJson(userData);
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }


    @Override
    public void onDestroy() {
        // Shutdown TTS when the activity is destroyed
        tts.shutdown();
        // A null token removes every pending runnable and message, which ends the progress loop
        // even if the audio sheet is still showing.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Shows a message's images in a swipeable pager dialog with a page counter and a download
     * action.
     */
    @Override
    public void onImageClicked(InboxMessage message) {
        String title = message.subject;
        ArrayList<String> imagesList = message.multiImages;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.class_img_dialog);

        RelativeLayout close = (RelativeLayout) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.btnNo);

        indicator = dialog.findViewById(R.id.indicator);
        classWorkTitle = dialog.findViewById(R.id.clsswrktexttt);
        introPager = dialog.findViewById(R.id.pager_introduction);

        classWorkTitle.setText(title);

        ImagePagerAdapter adapter = new ImagePagerAdapter(this, "Message", imagesList);
        introPager.setAdapter(adapter);
        introPager.setCurrentItem(0);
        indicator.setViewPager(introPager);
        TextView tapCount = dialog.findViewById(R.id.tap_count);

        // The counter starts at page 1 in bold red over the total in black; for example, three
        // images give "<font color=#F4212C><b>1</b></font> <font color=#000000> / 3</font> ".
        // PageIndicatorListener updates it as pages change.
        String b1 = colorText("<b>" + 1 + "</b>", "#F4212C");

        String b2 = colorText(" / " + String.valueOf(imagesList.size()), "#000000");

        tapCount.setText(Html.fromHtml(b1 + " " + b2 + " "));

        ImageView image = dialog.findViewById(R.id.img);
        LinearLayout download = dialog.findViewById(R.id.imgDownload);
        download.setVisibility(View.VISIBLE);

        // The download control gets the whole image list and the subject rather than a single
        // image.
        download.setOnClickListener(new MessageClickListener(this, imagesList, title));

        introPager.setOnPageChangeListener(new PageIndicatorListener(this, imagesList, tapCount));

        close.setOnClickListener(new DismissClickListener(dialog));

        dialog.show();
        // After show(), the window is set to full width, with its height following the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Plays a message's recording in a bottom sheet with a seek bar and elapsed and total times.
     */
    @Override
    public void onAudioClicked(InboxMessage message) {
        String recordingUrl = message.recordingsFile;
        audioDialog = new BottomSheetDialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.activity_audio, null);
        audioDialog.setContentView(dialogView);

        // Not cancelable, so back presses and outside taps do not dismiss the sheet.
        audioDialog.setCancelable(false);

        retakeButton = dialogView.findViewById(R.id.btnRetake);
        pickButton = dialogView.findViewById(R.id.btnPick);
        saveButton = dialogView.findViewById(R.id.btnSave);

        RelativeLayout audio = dialogView.findViewById(R.id.play_lyt);

        playImage = dialogView.findViewById(R.id.play_img);
        pauseImage = dialogView.findViewById(R.id.pause_img);

        Button playButton = dialogView.findViewById(R.id.playButton);
        Button pauseButton = dialogView.findViewById(R.id.pauseButton);
        seekBar = dialogView.findViewById(R.id.seekBar);
        lottieView = dialogView.findViewById(R.id.loti_play);
        currentDuration = dialogView.findViewById(R.id.currentDurationTextView);
        totalDuration = dialogView.findViewById(R.id.totalDurationTextView);

        saveButton.setVisibility(View.GONE);
        pickButton.setVisibility(View.GONE);

        // A new player is created on each tap and stored in the shared field, which
        // startProgressUpdates, the click listeners and onDestroy all read.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));

        Uri myUri = Uri.parse(recordingUrl);
        try {
            mediaPlayer.setDataSource(HomeActivity.this, myUri);
            // prepare() is synchronous, so the recording is ready before start(). An IOException
            // releases the player and nulls the field, so the progress loop and onDestroy skip it,
            // and returns before the sheet is shown.
            mediaPlayer.prepare();
            mediaPlayer.start();
            startProgressUpdates();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            Toast.makeText(getApplicationContext(), "Unable to play audio", Toast.LENGTH_LONG).show();
            return;
        }
        saveButton.setOnClickListener(new NoOpClickListener());
        playImage.setOnClickListener(new PausePlaybackClickListener(this));
        pauseImage.setOnClickListener(new PlayClickListener(this));

        seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this));

        // The duration is read after prepare; for example, 90500 ms shows as 01:30.
        totalDuration.setText(formatDuration(mediaPlayer.getDuration()));
        retakeButton.setOnClickListener(new StopPlaybackClickListener(this));

        audioDialog.setOnDismissListener(new NoOpDismissListener());
        audioDialog.show();
    }

    /**
     * Offers View and Save actions for the message's PDF in a bottom sheet; both buttons and the
     * cancel area share one blink animation instance.
     */
    @Override
    public void onPdfClicked(InboxMessage model) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);

        bottomSheetDialog.setContentView(dialogView);

        bottomSheetDialog.setCancelable(true);

        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);

        TextView title = dialogView.findViewById(R.id.title);
        ImageView teacherImage = dialogView.findViewById(R.id.image);
        String name = model.subject;
        title.setText(name);

        Picasso.get().load(R.drawable.ebook).into(teacherImage);

        Button viewBtn = dialogView.findViewById(R.id.sub_wise);
        viewBtn.setBackground(getResources().getDrawable(R.drawable.absent_bg));
        viewBtn.setText("View!");
        viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBtn.startAnimation(blinkAnimation);
                Context base = getBaseContext();
                // The id extra carries the raw pdfFile value and title carries the subject shown
                // in the sheet.
                Intent intent = new Intent(base, ViewPdfActivity.class);
                intent.putExtra("id", model.pdfFile);
                intent.putExtra("title", title.getText().toString());
                startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        Button downloadBtn = dialogView.findViewById(R.id.date_wise);
        downloadBtn.setBackground(getResources().getDrawable(R.drawable.present_bg));
        downloadBtn.setText("Save!");
        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadBtn.startAnimation(blinkAnimation);
                String id = model.pdfFile;
                String url_ = id;
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                Uri downloadUri = Uri.parse(url_);
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                // The download may use Wi-Fi or mobile data but not roaming, and goes to the
                // public Downloads folder. The millisecond suffix (Msg_pdf_<millis>.pdf) keeps
                // repeated saves from overwriting each other.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle("Msg_pdf.pdf")
                        .setMimeType("application/pdf")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Msg_pdf_" + System.currentTimeMillis() + ".pdf");
                downloadManager.enqueue(request);
                // enqueue only queues the request and returns, so this toast appears before the
                // download has run.
                Toast.makeText(getApplicationContext(), "Pdf Downloaded Successfully", Toast.LENGTH_LONG).show();
                bottomSheetDialog.dismiss();
            }
        });
        RelativeLayout cancel = dialogView.findViewById(R.id.btnNo);
        // One click blinks the cancel area and dismisses the sheet.
        cancel.setOnClickListener(new AnimatedDismissListener(cancel, blinkAnimation, bottomSheetDialog));

        bottomSheetDialog.show();
    }

    /**
     * Wraps text in a font tag for Html.fromHtml, with the colour inserted unquoted; for example,
     * colorText("x", "#000000") gives <font color=#000000>x</font>.
     */
    public String colorText(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Starts the Lottie animation, sets the seek bar range to the track length in milliseconds,
     * and polls every 100 ms. The first tick runs after onAudioClicked returns, when the sheet is
     * already showing. Each tick reposts only while the player exists and the sheet is showing, so
     * dismissing the sheet or nulling the player ends the loop.
     */
    public void startProgressUpdates() {
        lottieView.playAnimation();
        seekBar.setMax(mediaPlayer.getDuration());
        handler.postDelayed(new Runnable() {
            public void run() {
                if (mediaPlayer != null && audioDialog != null && audioDialog.isShowing()) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    seekBar.setProgress(currentPosition);
                    currentDuration.setText(formatDuration(currentPosition));
                    handler.postDelayed(this, 100);
                }
            }
        }, 100);
    }

    /**
     * Converts milliseconds to mm:ss, truncating to whole seconds; minutes wrap at 60, so 3725000
     * ms (62 min 5 s) prints 02:05.
     */
    public String formatDuration(int duration) {
        duration /= 1000;
        int seconds = duration % 60;
        int minutes = (duration / 60) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
