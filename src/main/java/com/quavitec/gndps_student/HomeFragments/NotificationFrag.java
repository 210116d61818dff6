/*
 * Home-screen fragment that lists the student's notifications, shows the school's name and logo
 * and an unread message count, and reads a notice aloud on request. Each onResume sends two
 * requests, one for notifications and one for the message count. Their replies land in
 * notificationCallback and messageCountCallback, which update the list, the entry total and the
 * badge. onViewCreated must run first: it binds the views the callbacks write to, creates the
 * speech engine and installs the adapter. The adapter calls back into onSpeechClick and
 * onItemClick, and onItemClick maps a notice title to the screen that opens for it.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.siyamed.shapeimageview.CircularImageView;
import app.util.LoadingDialog;
import com.quavitec.gndps_student.AccountModule.SchoolInfo;
import com.quavitec.gndps_student.Assignment.MainAssignActivity;
import com.quavitec.gndps_student.AttendMod.AttendanceActivity;
import com.quavitec.gndps_student.Classwork.GDSClasswork;
import com.quavitec.gndps_student.Pelvelio.Pelvelio;
import com.quavitec.gndps_student.E_LearningMod.VideoActivity;
import com.quavitec.gndps_student.E_LearningMod.ViewOnlineClassLink;
import com.quavitec.gndps_student.E_book.Ebook;
import com.quavitec.gndps_student.EventMod.AchievementList;
import com.quavitec.gndps_student.EventMod.ParticipationListStud;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import com.quavitec.gndps_student.Gallery.GDSGalleryAct;
import com.quavitec.gndps_student.GatePass.NewGatePass.GatePass;
import com.quavitec.gndps_student.Health_Module.View_Health;
import com.quavitec.gndps_student.Homework.SubWiseHW;
import com.quavitec.gndps_student.Leave_Mod.Leavelist_Activity;
import com.quavitec.gndps_student.LiveClassModule.SheduleOnlineClassActivityList;
import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;
import com.quavitec.gndps_student.NoticeMod.NoticeActivity;
import com.quavitec.gndps_student.Notification.NotificationHomeAdapter;
import com.quavitec.gndps_student.Performance_Report.CleanlinessList;
import com.quavitec.gndps_student.Performance_Report.CommunicationList;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SchoolActivity.ViewStudents;
import com.quavitec.gndps_student.Social_Post.SocialLinkList;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.SyllabusMod.SyllabusActivity;
import com.quavitec.gndps_student.TestMod.GDSTest;
import com.quavitec.gndps_student.TimetableMod.ViewTimeTable;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.PathJoiner;
import app.listeners.NotificationFirstVisitCallback;
import app.school.User;

import parser.NotificationItem;

import maps.MapUtils;

import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;

import json.JsonException;
import json.JsonResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import images.ImageLoader;
import images.ImageRequest;

/**
 * Acts as its own speech-engine init listener and as the adapter's action listener, so the engine
 * and the list both report back into this same instance.
 */
public class NotificationFrag extends Fragment implements TextToSpeech.OnInitListener, NotificationHomeAdapter.NotificationActionListener {
    /**
     * Starting value of hasSpoken; onInit speaks only while hasSpoken still equals zero.
     */
    public static final int DEFAULT_VALUE = 0 ;
    @BindView(R.id.schName)
    TextView schName;
    @BindView(R.id.msg_count)
    TextView msg_count;
    @BindView(R.id.totalRecord)
    TextView totalRecord;

    @BindView(R.id.noNotification)
    TextView noNotification;
    @BindView(R.id.lytttt)
    RelativeLayout lytttt;
    @BindView(R.id.lytttt_school)
    RelativeLayout lytttt_school;
    @BindView(R.id.lytttt_fees)
    RelativeLayout lytttt_fees;
    @BindView(R.id.spinnerGroups)
    Spinner spinnerGroups;
    @BindView(R.id.recyclerView)
    RecyclerView notiRV;
    @BindView(R.id.imgLogo)
    CircularImageView imgLogo;

    /**
     * One Animation instance shared by the empty-list label, the message badge and the school
     * button, each of which starts it.
     */
    public Animation logoAnimation;
    @BindView(R.id.fees_count)
    TextView fees_count;
    @BindView(R.id.noti_shimmer)
    ShimmerFrameLayout noti_shimmer;

    public TextToSpeech textToSpeech;
    /**
     * Holds the last parsed notice list. The adapter's items is pointed at this same list after
     * each reply, so clearing it also empties what the adapter shows.
     */
    public ArrayList<NotificationItem> notices = new ArrayList<>();
    /**
     * Filled by onSpeechClick as title, then " ! ", then message; for a notice titled Exam with
     * message Monday it becomes "Exam ! Monday".
     */
    public String speechText = "";
    public String pendingText = "";
    /**
     * Set in onViewCreated to today's date as a four-digit year, a two-digit month and a two-digit
     * day joined by hyphens.
     */
    public String todayDate = "";
    /**
     * Changes to 1 only after a successful speak call in onSpeechClick, and nothing in this class
     * sets it back. After the first spoken notice, onInit no longer speaks.
     */
    public int hasSpoken = DEFAULT_VALUE;
    public ArrayList<NotificationItem> extraNotices = new ArrayList<>();


    /**
     * Created in onViewCreated; notificationCallback replaces its items field directly and then
     * notifies it.
     */
    public NotificationHomeAdapter adapter;

    public final NetworkHelper.ResultCallback notificationCallback = (response, error) -> {
        // The loading dialog is hidden before the isAdded check, so it is dismissed even when the
        // fragment is no longer attached.
        LoadingDialog.hideShown();
        // A reply that arrives after the home screen was left has no fragment to show it in.
        if (!isAdded()) {
            return;
        }
        // On every reply that reaches an attached fragment, success or error, the list is revealed
        // and the placeholder shimmer stopped.
        notiRV.setVisibility(View.VISIBLE);
        noti_shimmer.stopShimmer();
        noti_shimmer.setVisibility(View.GONE);
        if (error == null) {
            try {
                // Replaces notices with a new list parsed from the notice_data array. A
                // JsonException here skips every update below, so the adapter keeps its previous
                // items.
                notices = NotificationItem.fromJsonArray(response.getArray("notice_data"));
                if (notices.size() > 0) {
                    // Points the adapter at the fresh list and replays the layout animation set in
                    // onViewCreated; with 3 notices, the total reads the t_entries string, a space
                    // and 3.
                    adapter.items=notices;
                    notiRV.getAdapter().notifyDataSetChanged();
                    notiRV.scheduleLayoutAnimation();
                    noNotification.setVisibility(View.GONE);
                    totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(notices.size()));
                } else {
                    notices.clear();
                    adapter.items=notices;
                    adapter.notifyDataSetChanged();
                    noNotification.setVisibility(View.VISIBLE);
                    totalRecord.setText(getString(R.string.t_entries) + " 0");
                }
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            // A failed request clears the list and shows the empty label and a total of 0, the
            // same as an empty reply.
            notices.clear();
            adapter.items=notices;
            adapter.notifyDataSetChanged();
            noNotification.setVisibility(View.VISIBLE);
            totalRecord.setText(getString(R.string.t_entries) + " 0");
            // A 405 status clears the stored user and opens the login screen. It then finishes the
            // hosting activity, so pressing back does not return here.
            if (error.statusCode == 405) {
                User.clearCurrentUser();
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }
        }
    };

    /**
     * Fills the message badge from doc_data.count. A missing or JSON-null count shows 0, and any
     * failed request also shows 0.
     */
    public final NetworkHelper.ResultCallback messageCountCallback = (response, error) -> {
        LoadingDialog.hideShown();
        if (error == null) {
            try {
                Log.e("USERDATA", response.getObject("doc_data").toString());
                JsonResponse jsonResponseData = response.getObject("doc_data");
                int count = 0;
                if (jsonResponseData.has("count") && !jsonResponseData.isNull("count")) {
                    count = jsonResponseData.getInt("count");
                }
                msg_count.setText(String.valueOf(count));
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            msg_count.setText("0");
        }
    };

    public NotificationFrag() {

    }

    /**
     * Runs when this page's visibility changes. The walkthrough starts only when the page becomes
     * visible and getView is non-null, so the views it anchors to are already bound.
     */
    @Override
    public void setUserVisibleHint( boolean isVisibleToUser ) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null && isVisibleToUser) {
            Log.i("1st", "1st");
            // Walkthrough of the school and message icons until the first visit is recorded
            if (!getActivity().getSharedPreferences("boarding_pref_tool", Context.MODE_PRIVATE).getBoolean("IsFirstTimeVisit_tool", false)) {

                // The preference defaults to false, so a device that has never stored it shows the
                // walkthrough.
                OnboardingHelper onboardingHelper = new OnboardingHelper(getActivity());

                // The school target and the message target get identical styling; only the
                // anchored view and the title and body strings differ.
                TapTargetOptions schoolTarget = new TapTargetView(lytttt_school, getString(R.string.s_icon), getString(R.string.s_body));
                schoolTarget.outerCircleColorRes = R.color.light;
                schoolTarget.applyOuterCircleAlpha();
                schoolTarget.targetCircleColorRes = R.color.white;
                schoolTarget.titleTextSize = 20;
                schoolTarget.descriptionTextSize = 14;
                schoolTarget.titleTextColorRes = R.color.black;
                schoolTarget.descriptionTextColorRes = R.color.black;
                schoolTarget.textTypeface(Typeface.SANS_SERIF);
                schoolTarget.dimColorRes = R.color.black;
                schoolTarget.drawShadow = true;
                schoolTarget.cancelable = false;
                schoolTarget.tintTarget = true;
                schoolTarget.transparentTarget = true;
                schoolTarget.targetRadius = 40;

                TapTargetOptions messageTarget = new TapTargetView(lytttt, getString(R.string.m_icon), getString(R.string.m_body));
                messageTarget.outerCircleColorRes = R.color.light;
                messageTarget.applyOuterCircleAlpha();
                messageTarget.targetCircleColorRes = R.color.white;
                messageTarget.titleTextSize = 20;
                messageTarget.descriptionTextSize = 14;
                messageTarget.titleTextColorRes = R.color.black;
                messageTarget.descriptionTextColorRes = R.color.black;
                messageTarget.textTypeface(Typeface.SANS_SERIF);
                messageTarget.dimColorRes = R.color.black;
                messageTarget.drawShadow = true;
                messageTarget.cancelable = false;
                messageTarget.tintTarget = true;
                messageTarget.transparentTarget = true;
                messageTarget.targetRadius = 40;

                // Targets are added school first, then message, and the callback is given this
                // fragment.
                Collections.addAll(onboardingHelper.targets, schoolTarget, messageTarget);
                onboardingHelper.listener = new NotificationFirstVisitCallback(this);
                onboardingHelper.start();

            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    /**
     * Releases the engine created in onViewCreated, so that method must have run before the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        textToSpeech.shutdown();
        super.onDestroy();
    }



    @Override
    public void onSpeechClick( NotificationItem notice) {
        // Setting hasSpoken to 1 once speech starts stops a late onInit from speaking over this
        // notice; if the engine is not ready yet, onInit reads it instead. QUEUE_FLUSH
        // drops any utterance still playing, so rapid taps read only the last notice.
        speechText = notice.title + " ! " + notice.message;
        if (textToSpeech.speak(speechText, TextToSpeech.QUEUE_FLUSH, null) == TextToSpeech.SUCCESS) {
            hasSpoken = 1;
        }
    }


    /**
     * Both requests are sent on every resume, so returning from a screen opened by onItemClick
     * refreshes the list and the badge. Each URL is built from its own parameter map, which is
     * also passed to sendRequest, and both carry the current user's id.
     */
    @Override
    public void onResume() {
        super.onResume();
        HashMap<String, String> params = new HashMap<>();
        String url = PathJoiner.buildUrl(MapUtils.putParams(params, "id", User.getCurrentUser().userId, "type", "5"), "notification.php");
        NetworkHelper.sendRequest(1, url, notificationCallback, getActivity(), params);

        HashMap<String, String> msgparams = new HashMap<>();
        String msgDataUrl = PathJoiner.buildUrl(MapUtils.putParams(msgparams, "user_id", User.getCurrentUser().userId, "check", "list"), "msg_noti.php");
        NetworkHelper.sendRequest(1, msgDataUrl, messageCountCallback, getActivity(), msgparams);
    }

    @Override
    public void onInit( int status ) {

        // If initialisation fails, the language is never set and nothing is spoken here.
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.US);

            // Speaks only while hasSpoken is still 0, which means no notice has been spoken yet. A
            // notice tapped before the engine finished starting is read here.
            if (hasSpoken == 0) {
                textToSpeech.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
            }

        }
    }


    /**
     * Order matters here. Views are bound before the logo, animations and listeners touch them.
     * The adapter is installed before onResume sends requests whose replies write to it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        logoAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.logo_animation);
        Animation btn_blinkAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);
        noNotification.startAnimation(logoAnimation);
        ImageRequest Irequest = null;
        // A school with a logo URL loads it remotely, showing the bundled logo as a placeholder;
        // otherwise the bundled logo is loaded directly.
        if (User.getCurrentUser().school.logoUrl != null) {
            Irequest = ImageLoader.get().loadUrl(User.getCurrentUser().school.logoUrl);
            Irequest.placeholder(R.drawable.logo);
        } else {
            Irequest = ImageLoader.get().loadResource(R.drawable.logo);
        }
        Irequest.into(imgLogo);

        if (User.getCurrentUser().school.name != null) {
            schName.setText(User.getCurrentUser().school.name);
        }

        FragmentActivity activity =  getActivity();
        // An existing engine is shut down before a new one is made, so a recreated view does not
        // leave an older engine bound. The new engine reports to onInit.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(activity, this);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_up_to_down);
        notiRV.setLayoutAnimation(controller);

        // The message area opens the message screen with a Today extra, and the school area opens
        // the school info screen. Each starts logoAnimation before launching its screen.
        lytttt.setOnClickListener( view1 -> {
            msg_count.startAnimation(logoAnimation);
            Intent intent = new Intent(getActivity(), MessageActivity.class);
            intent.putExtra("Today","Today");
            startActivity(intent);
        });
        lytttt_school.setOnClickListener( view12 -> {
            lytttt_school.startAnimation(logoAnimation);
            Intent intent = new Intent(getActivity(), SchoolInfo.class);
            startActivity(intent);
        });


        // Truncates the current time to midnight in the device's default time zone before
        // formatting.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Date todayDate1 = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        sdf.format(todayDate1);

        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        todayDate = sdf2.format(todayDate1);

        // Starts from an empty list, so the adapter shows nothing until notificationCallback fills
        // it.
        notices = new ArrayList<>();
        getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        notiRV.setLayoutManager(layoutManager);
        adapter = new NotificationHomeAdapter(notices, getActivity(), this);
        notiRV.setAdapter(adapter);

    }


    /**
     * Picks the destination by comparing notice.title case-insensitively against each branch in
     * order, and the first match wins. For a title of HOMEWORK, the Home Work/Homework branch
     * matches and SubWiseHW opens with view set to normal. The title is dereferenced directly, so
     * it must not be null.
     */
    @Override
    public void onItemClick(NotificationItem notice) {
        Intent intent;

        if (notice.title.equalsIgnoreCase("Online Class") || notice.title.equalsIgnoreCase("Online Class!")) {
            intent = new Intent(getActivity(), SheduleOnlineClassActivityList.class);
        } else if (notice.title.equalsIgnoreCase("Photo") || notice.title.equalsIgnoreCase("Gallery!")) {
            intent = new Intent(getActivity(), GDSGalleryAct.class);
        }
        else if (notice.title.equalsIgnoreCase("Holidays Homework") || notice.title.equalsIgnoreCase("Holidays Homework!")) {
            // The same SubWiseHW screen serves holiday and normal homework, told apart by the view
            // extra.
            intent = new Intent(getActivity(), SubWiseHW.class);
            intent.putExtra("view", "holiday");
        }
        else if (notice.title.equalsIgnoreCase("Participant") || notice.title.equalsIgnoreCase("Participant!")) {
            intent = new Intent(getActivity(), ParticipationListStud.class);
        } else if (notice.title.equalsIgnoreCase("E-Learning") || notice.title.equalsIgnoreCase("E-Learning!")) {
            intent = new Intent(getActivity(), ViewOnlineClassLink.class);
        }
        else if (notice.title.equalsIgnoreCase("Ebook") || notice.title.equalsIgnoreCase("Ebook Added!")) {
            intent = new Intent(getActivity(), Ebook.class);
        }
        else if (notice.title.equalsIgnoreCase("Syllabus") || notice.title.equalsIgnoreCase("Syllabus Updated!") || notice.title.equalsIgnoreCase("Syllabus!")) {
            // SyllabusActivity serves both the syllabus titles and the monthly planner title,
            // chosen by the check extra.
            intent = new Intent(getActivity(), SyllabusActivity.class);
            intent.putExtra("check","syllabus");
        }

        else if (notice.title.equalsIgnoreCase("Monthly Planner!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), SyllabusActivity.class);
            intent.putExtra("check","month");
        }
        else if (notice.title.equalsIgnoreCase("Pelvelio") || notice.title.equalsIgnoreCase("Pelvelio!")) {
            intent = new Intent(getActivity(), Pelvelio.class);
        }else if (notice.title.equalsIgnoreCase("Test") || notice.title.equalsIgnoreCase("Daily Test!") || notice.title.equalsIgnoreCase("Test Result!")) {
            intent = new Intent(getActivity(), GDSTest.class);
        } else if (notice.title.equalsIgnoreCase("Home Work") || notice.title.equalsIgnoreCase("Homework")) {
            intent = new Intent(getActivity(), SubWiseHW.class);
            intent.putExtra("view", "normal");
        } else if (notice.title.equalsIgnoreCase("Activity") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), ViewStudents.class);
        } else if (notice.title.equalsIgnoreCase("Leave") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), Leavelist_Activity.class);
        } else if (notice.title.equalsIgnoreCase("School Activity Attendance!") || notice.title.equalsIgnoreCase("")) {
            // AttendanceActivity is reached both from this title and from the Attendance
            // Notification branch further down.
            intent = new Intent(getActivity(), AttendanceActivity.class);
        } else if ( notice.title.equalsIgnoreCase("Instagram Post") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), SocialLinkList.class);
        } else if (notice.title.equalsIgnoreCase("Communication Report!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), CommunicationList.class);
        } else if (notice.title.equalsIgnoreCase("Cleanliness Report!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), CleanlinessList.class);
        } else if ( notice.title.equalsIgnoreCase("Social Post!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), SocialLinkList.class);
        } else if ( notice.title.equalsIgnoreCase("Health Details!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), View_Health.class);
        } else if ( notice.title.equalsIgnoreCase("Video link Added!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), ViewOnlineClassLink.class);
        }
        else if (  notice.title.equalsIgnoreCase("Event Participation Acheivement") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), AchievementList.class);
        }

        else if ( notice.title.equalsIgnoreCase("Monthly Fees!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), CommonFeesListActivity.class);
        }
        else if ( notice.title.equalsIgnoreCase("Assignment!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), MainAssignActivity.class);
        }
        else if (notice.title.equalsIgnoreCase("Gate-Pass!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), GatePass.class);
        }
        else if (notice.title.equalsIgnoreCase("E-Learning Video Added!") || notice.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), VideoActivity.class);
        }

        else if (notice.title.equalsIgnoreCase("online class Added!") || notice.title.equalsIgnoreCase("")) {
            // Exact Online Class titles are caught by the first branch; this branch handles the
            // longer online class Added! title, which opens the same screen.
            intent = new Intent(getActivity(), SheduleOnlineClassActivityList.class);
        }
        else if (notice.title.equalsIgnoreCase("Notice!") || notice.title.equalsIgnoreCase("Notice")) {
            intent = new Intent(getActivity(), NoticeActivity.class);
        }        else if (notice.title.equalsIgnoreCase("Timetable") || notice.title.equalsIgnoreCase("Timetable!")) {
            intent = new Intent(getActivity(), ViewTimeTable.class);
        }
        else if (notice.title.equalsIgnoreCase("Message!") || notice.title.equalsIgnoreCase("Message")) {
            intent = new Intent(getActivity(), MessageActivity.class);
        }

        else if (notice.title.equalsIgnoreCase("Classwork") || notice.title.equalsIgnoreCase("Classwork!")) {
            // Classwork opens with type set to history.
            intent = new Intent(getActivity(), GDSClasswork.class);
            intent.putExtra("type","history");
        }
        else if (notice.title.equalsIgnoreCase("Attendance Notification") || notice.title.equalsIgnoreCase("Attendance Notification!")) {
            intent = new Intent(getActivity(), AttendanceActivity.class);
        }

        else {
            // A title matching no branch shows a toast and returns without starting an activity.
            Toast.makeText(getActivity(), "Module not found!", Toast.LENGTH_LONG).show();
            return;
        }
        startActivity(intent);
    }


}
