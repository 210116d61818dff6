/*
 * Builds the student home screen: a searchable three-column grid of feature tiles, header tiles
 * with message and notification counters, a floating navigation drawer, a one-time guided tour and
 * spoken notifications. onViewCreated must run first, since it binds the views, creates the
 * text-to-speech engine and wires every listener that the rest of the class relies on. Network
 * calls go through NetworkHelper.sendRequest, and the ResultCallback fields then write the parsed
 * results into the bound views and shared lists. Tapping the notification tile builds
 * notificationAdapter and notificationRecyclerView before notificationCallback fills them. The
 * show*Dialog methods open bottom sheets whose option buttons start screens chosen by the label
 * string passed in, then call afterAction.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andremion.floatingnavigationview.FloatingNavigationView;
import com.github.siyamed.shapeimageview.CircularImageView;
import app.util.LoadingDialog;
import com.quavitec.gndps_student.SplashLoginMod.ActivityTransition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.AccountModule.AccountActivity;
import com.quavitec.gndps_student.AccountModule.SchoolInfo;
import com.quavitec.gndps_student.Assignment.MainAssignActivity;
import com.quavitec.gndps_student.AttendMod.AttendanceActivity;
import com.quavitec.gndps_student.Classwork.GDSClasswork;
import com.quavitec.gndps_student.Pelvelio.Pelvelio;
import com.quavitec.gndps_student.E_LearningMod.VideoActivity;
import com.quavitec.gndps_student.E_LearningMod.ViewOnlineClassLink;
import com.quavitec.gndps_student.E_book.Ebook;
import com.quavitec.gndps_student.EventMod.AchievementList;
import com.quavitec.gndps_student.EventMod.Events_List;
import com.quavitec.gndps_student.EventMod.ParticipationListStud;
import com.quavitec.gndps_student.Examination.Activity.Exam_Detail_Result_Activity;
import com.quavitec.gndps_student.Examination.Activity.ReportCardNew;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonSTDPendingFeesListActivity;
import com.quavitec.gndps_student.Gallery.GDSGalleryAct;
import com.quavitec.gndps_student.Gallery.VideoGalleryActivity;
import com.quavitec.gndps_student.GatePass.AddGatePass;
import com.quavitec.gndps_student.GatePass.AddGatePersonDetails;
import com.quavitec.gndps_student.GatePass.NewGatePass.GatePass;
import com.quavitec.gndps_student.Health_Module.View_Health;
import com.quavitec.gndps_student.Homework.HomeWorkByDate;
import com.quavitec.gndps_student.Homework.SubWiseHW;
import com.quavitec.gndps_student.Leave_Mod.LeaveActivity;
import com.quavitec.gndps_student.Leave_Mod.Leavelist_Activity;
import com.quavitec.gndps_student.LiveClassModule.SheduleOnlineClassActivityList;
import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.NoticeMod.NoticeActivity;
import com.quavitec.gndps_student.Notification.NotificationHomeAdapter;
import com.quavitec.gndps_student.Performance_Report.CleanlinessList;
import com.quavitec.gndps_student.Performance_Report.CommunicationList;
import com.quavitec.gndps_student.SchoolActivity.ViewStudents;
import com.quavitec.gndps_student.Social_Post.SocialLinkList;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.SyllabusMod.SyllabusActivity;
import com.quavitec.gndps_student.TestMod.GDSTest;
import com.quavitec.gndps_student.TimetableMod.TimeTableAdapter;
import com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise.SecWiseTimeTable;
import com.quavitec.gndps_student.TimetableMod.ViewTimeTable;
import com.quavitec.gndps_student.TransportModule.NewTransport.TransportAttendanceActivity;
import com.quavitec.gndps_student.TransportModule.TransportWebviewActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.quavitec.gndps_student.Utility.NetworkHelper.ResultCallback;
import com.quavitec.gndps_student.Webview.QuizWebviewActivity;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import app.listeners.AdminMsgClickListener;
import app.listeners.DismissDialogClickListener;
import app.listeners.ImageItem;
import app.listeners.StaffMsgClickListener;
import app.listeners.ToolFirstVisitCallback;
import app.helpers.DialogViewHelper;
import app.helpers.PathJoiner;
import images.ImageLoader;
import images.ImageRequest;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;
import app.elearning.ContentLink;
import com.google.android.material.navigation.NavigationView;
import api.ApiResult;
import parser.NotificationItem;
import params.ParamsBuilder;
import app.school.User;
import onboarding.OnboardingHelper;
import onboarding.TapTargetOptions;
import onboarding.TapTargetView;
import timetable.TimetableEntry;
import maps.MapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Registered as the listener of DashBoardAdapter, NotificationHomeAdapter and the TextToSpeech
 * engine, so grid taps, notification row taps and speech taps, and engine start-up all come back
 * into this fragment. Timetable callbacks arrive through onEntrySelected and onEntryOpened.
 */
public class ToolFrag extends Fragment implements DashBoardAdapter.Listener, TimeTableAdapter.OnTimetableActionListener, TextToSpeech.OnInitListener , NotificationHomeAdapter.NotificationActionListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Header tile for messages; tapping it opens MessageActivity, and it is the second stop of the
     * guided tour.
     */
    @BindView(R.id.lytttt)
    RelativeLayout lytttt;
    /**
     * Header tile that opens SchoolInfo; it is the first stop of the guided tour.
     */
    @BindView(R.id.lytttt_school)
    RelativeLayout lytttt_school;
    /**
     * Header tile that opens the notification bottom sheet, not a fee screen; it is the third and
     * last stop of the guided tour.
     */
    @BindView(R.id.lytttt_fees)
    RelativeLayout lytttt_fees;
    /**
     * Label with the tile count: the full total when the search is empty, otherwise the number of
     * filtered tiles.
     */
    @BindView(R.id.s_record)
    TextView totalRecord;
    /**
     * Shown by setNoRecordVisibility when a search leaves zero tiles, and hidden again as soon as
     * any tile matches.
     */
    @BindView(R.id.txt_norecord)
    TextView txtNorecord;

    /**
     * Unread message count written by messageCountCallback; it falls back to "0" when that request
     * returns an error.
     */
    @BindView(R.id.msg_count)
    TextView msg_count;
    /**
     * Its text decides whether tapping lytttt_fees opens the notification sheet: exactly "0",
     * compared ignoring case, shows the no-notification toast instead, and any other text also
     * becomes the count in the sheet title.
     */
    @BindView(R.id.fees_count)
    TextView fees_count;
    /**
     * Rebuilt with an empty list on every tap of the notification tile. notificationCallback then
     * swaps in its items, so it is null until the tile has been tapped once.
     */
    public NotificationHomeAdapter notificationAdapter;
    /**
     * The list inside the most recently opened notification sheet, assigned in the same click
     * handler as notificationAdapter.
     */
    public RecyclerView notificationRecyclerView;

    @BindView(R.id.img_logo)
    CircularImageView imgLogo;

    @BindView(R.id.searchView)
    androidx.appcompat.widget.SearchView searchView;
    @BindView(R.id.sch_name)
    TextView schName;
    /**
     * Replaced by each notification response; on an empty result or an error it is cleared and
     * handed to the adapter, so the sheet shows no rows.
     */
    public ArrayList<NotificationItem> notifications = new ArrayList<>();
    /**
     * Created in onViewCreated after any earlier engine is shut down, and shut down again in
     * onDestroy; this fragment is its OnInitListener.
     */
    public TextToSpeech tts;
    /**
     * Text that onInit speaks once the engine is ready; onSpeechClick overwrites it with a
     * notification's title and message joined by " ! ".
     */
    public String textSpeech="";
    /**
     * 0 until the first speech tap, after which onSpeechClick sets it to 1 and nothing here resets
     * it. A later engine start-up, for example after the view is recreated, therefore does not
     * replay textSpeech.
     */
    public int check_sub=0;
    /**
     * Image in the drawer header that blinks and opens AccountActivity.
     */
    public ImageView moreUserImage;
    /**
     * School name taken from the current user in onViewCreated; it names the Pictures subfolder
     * that timetable images are saved into.
     */
    public String schoolName="";

    public RecyclerView recyclerView;
    /**
     * Links parsed from the live class response by classDataCallback; it stays empty until that
     * response arrives.
     */
    public ArrayList<ContentLink> classList = new ArrayList<>();
    /**
     * Loaded once in onViewCreated and shared by the header tiles, the timetable save button and
     * showAssignmentDialog. The other dialog methods load their own local copy with the same name.
     */
    public Animation blinkAnimation;
    public DashBoardAdapter dashBoardAdapter;
    /**
     * Full, unfiltered tile list handed to DashBoardAdapter; its size is kept in itemCount for the
     * empty-search label.
     */
    public ArrayList<ImageItem> dashboardItems;
    /**
     * Number of tiles built in onViewCreated, 29 or 30 depending on the school, shown when the
     * search text is empty.
     */
    public int itemCount = 0;
    /**
     * Floating drawer whose header holds the account image; tapping the view opens it, and
     * choosing any item closes it.
     */
    public FloatingNavigationView navigationView;

    public ToolFrag() {
        // Required empty public constructor
    }

    /**
     * Only inflates the layout; view binding and setup happen later in onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tool, container, false);
    }

    /**
     * Pager visibility hook that can run the guided tour each time the tab becomes visible while
     * the first-visit flag is still false. The flag is only read here.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; the ButterKnife fields are unbound until
        // onViewCreated, so the tour is skipped until getView returns a view.
        if (getView() != null && isVisibleToUser) {
            Log.i("1st", "1st");
            // show the guided tour while the first visit is not recorded
            if (!getActivity().getSharedPreferences("boarding_pref_tool", Context.MODE_PRIVATE).getBoolean("IsFirstTimeVisit_tool", false)) {
                OnboardingHelper onboardingHelper = new OnboardingHelper(getActivity());
                // Three stops in a fixed order: the school tile, then the messages tile, then the
                // notification tile. The array length must match the number of targets filled in
                // below.
                TapTargetOptions[] targets = new TapTargetOptions[3];

                // The three targets differ only in their anchor view and their title and body
                // strings, so any style change has to be repeated in all three blocks.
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
                // Same radius of 40 for all three targets so the highlighted circles match.
                schoolTarget.targetRadius = 40;
                targets[0] = schoolTarget;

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
                targets[1] = messageTarget;

                TapTargetOptions notificationTarget = new TapTargetView(lytttt_fees, getString(R.string.n_icon), getString(R.string.n_body));
                notificationTarget.outerCircleColorRes = R.color.light;
                notificationTarget.applyOuterCircleAlpha();
                notificationTarget.targetCircleColorRes = R.color.white;
                notificationTarget.titleTextSize = 20;
                notificationTarget.descriptionTextSize = 14;
                notificationTarget.titleTextColorRes = R.color.black;
                notificationTarget.descriptionTextColorRes = R.color.black;
                notificationTarget.textTypeface(Typeface.SANS_SERIF);
                notificationTarget.dimColorRes = R.color.black;
                notificationTarget.drawShadow = true;
                notificationTarget.cancelable = false;
                notificationTarget.tintTarget = true;
                notificationTarget.transparentTarget = true;
                notificationTarget.targetRadius = 40;
                targets[2] = notificationTarget;

                // Appending in array order is what fixes the order the tour steps through the
                // tiles.
                Collections.addAll(onboardingHelper.targets, targets);
                // ToolFirstVisitCallback receives this fragment as the tour's listener.
                onboardingHelper.listener = new ToolFirstVisitCallback(this);
                onboardingHelper.start();
            }
        }
    }

    /**
     * Sets up everything the fragment shows and does. Binding runs first because the logo,
     * counters, search box and tile listeners below all use bound fields, and the callbacks of the
     * requests sent here write into those same views.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // Loaded before any click listener is attached, since those listeners start this
        // animation.
        blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);

        schoolName = User.getCurrentUser().school.name;
        ImageRequest request;
        // A school with a logo URL loads it remotely, falling back to the bundled logo if loading
        // fails; without a URL the bundled logo is loaded directly.
        if(User.getCurrentUser().school.logoUrl != null){
            request = ImageLoader.get().loadUrl(User.getCurrentUser().school.logoUrl);
            request.fallback(R.drawable.logo);
        } else {
            request = ImageLoader.get().loadResource(R.drawable.logo);
        }
        request.into(imgLogo);

        if (User.getCurrentUser().school.name != null)
            schName.setText(User.getCurrentUser().school.name);

        // Sends class_id of the current user to live_class.php; classDataCallback parses the reply
        // into classList.
        HashMap<String, String> params = new HashMap<>();
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(ParamsBuilder.put(params, "class_id", User.getCurrentUser().classId), "live_class.php"),
                classDataCallback, getActivity(), params);

        // onViewCreated can run again on the same fragment when its view is recreated, so the
        // previous engine is released before a new one replaces it.
        if (tts != null) {
            tts.shutdown();
        }
        // Engine start-up is asynchronous; onInit is called on this fragment once it is ready or
        // has failed.
        tts = new TextToSpeech(getActivity(), this);
        recyclerView = view.findViewById(R.id.recyclerView);

        dashboardItems = new ArrayList<>();
        ArrayList<ImageItem> listData = new ArrayList<>();

        // Tiles fill the grid in the order they are added, three per row. The dialog methods
        // further down branch on the same string resources used for the tile names (fee,
        // assignment, msg, homework, event and others), so a label passed to them has to equal one
        // of those getString values.
        ImageItem imageItem = new ImageItem();
        imageItem.name = getString(R.string.attendance);
        imageItem.icon = getResources().getDrawable(R.drawable.attendance);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.holiday_h);
        imageItem.icon = getResources().getDrawable(R.drawable.holiday_calendar);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.timetable);
        imageItem.icon = getResources().getDrawable(R.drawable.timetable);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.syllabus);
        imageItem.icon = getResources().getDrawable(R.drawable.syllabus);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.month_plan);
        imageItem.icon = getResources().getDrawable(R.drawable.planner);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.homework);
        imageItem.icon = getResources().getDrawable(R.drawable.homework);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.classwork);
        imageItem.icon = getResources().getDrawable(R.drawable.classwork);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.elearning);
        imageItem.icon = getResources().getDrawable(R.drawable.elearning);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.ebook);
        imageItem.icon = getResources().getDrawable(R.drawable.ebook);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.pelvelio);
        imageItem.icon = getResources().getDrawable(R.drawable.pelvelio);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.assignment);
        imageItem.icon = getResources().getDrawable(R.drawable.performance_assignment);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.exam);
        imageItem.icon = getResources().getDrawable(R.drawable.exam);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.test);
        imageItem.icon = getResources().getDrawable(R.drawable.test);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.leave);
        imageItem.icon = getResources().getDrawable(R.drawable.leave);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.school_act);
        imageItem.icon = getResources().getDrawable(R.drawable.school_activty);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.fee);
        imageItem.icon = getResources().getDrawable(R.drawable.fee_management);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.bank);
        imageItem.icon = getResources().getDrawable(R.drawable.transfer);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.transport);
        imageItem.icon = getResources().getDrawable(R.drawable.transpotssss);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.gatepass);
        imageItem.icon = getResources().getDrawable(R.drawable.gatepass);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.social);
        imageItem.icon = getResources().getDrawable(R.drawable.social_media);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.health);
        imageItem.icon = getResources().getDrawable(R.drawable.health);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.performance);
        imageItem.icon = getResources().getDrawable(R.drawable.performance);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.msg);
        imageItem.icon = getResources().getDrawable(R.drawable.msges);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.gallery);
        imageItem.icon = getResources().getDrawable(R.drawable.picture);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.event);
        imageItem.icon = getResources().getDrawable(R.drawable.event);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.notice_board);
        imageItem.icon = getResources().getDrawable(R.drawable.notice_board);

        listData.add(imageItem);

        imageItem = new ImageItem();
        imageItem.name = getString(R.string.liveclass);
        imageItem.icon = getResources().getDrawable(R.drawable.education);

        listData.add(imageItem);


        imageItem = new ImageItem();
        imageItem.name = getString(R.string.onlinequiztest);
        imageItem.icon = getResources().getDrawable(R.drawable.onlinetest);

        listData.add(imageItem);

        // The extra document tile appears only for one fixed school id, and it sits just before
        // the scanner tile, which is always last.
        if(User.getCurrentUser().school.id.equalsIgnoreCase("XYZGGSMT")) {

            imageItem = new ImageItem();
            imageItem.name = getString(R.string.add_doc);
            imageItem.icon = getResources().getDrawable(R.drawable.add_doc);

            listData.add(imageItem);
        }


        imageItem = new ImageItem();
        imageItem.name = getString(R.string.ocr);
        imageItem.icon = getResources().getDrawable(R.drawable.scanner);

        listData.add(imageItem);
        // With the optional tile the grid holds 30 items, otherwise 29; both fill 10 rows of
        // three, the second leaving two tiles in the last row.
        dashboardItems = listData;
        itemCount = dashboardItems.size();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter filters its own items list in place; the search listener below reads the
        // filtered size from dashBoardAdapter.items.
        dashBoardAdapter = new DashBoardAdapter(getActivity(), dashboardItems, this);
        recyclerView.setAdapter(dashBoardAdapter);

        navigationView = view.findViewById(R.id.floating_navigation_view);

        // Header views are looked up on the first header, index 0, of the drawer.
        final View headerLayout = navigationView.getHeaderView(0);
        final TextView textView = headerLayout.findViewById(R.id.stu_name);
        final TextView class_name = headerLayout.findViewById(R.id.class_namessss);

        final CircularImageView profilePic =
                headerLayout.findViewById(R.id.navi_profile);
        moreUserImage = headerLayout.findViewById(R.id.imgMoreUser);

        // Blinks the header image and opens AccountActivity.
        moreUserImage.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View row = moreUserImage;
                row.startAnimation(blinkAnimation);
                startActivity(new Intent(getActivity(), AccountActivity.class));
            }
        }));

        // Opens MessageActivity with the extra "Today" set to "Today".
        lytttt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msg_count.startAnimation(blinkAnimation);
                Intent m = new Intent(getActivity(), MessageActivity.class);
                m.putExtra("Today", "Today");
                startActivity(m);

            }
        });
        lytttt_school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lytttt_school.startAnimation(blinkAnimation);
                startActivity(new Intent(getActivity(), SchoolInfo.class));

            }
        });
        // Opens the notification sheet only when the counter text is not "0", ignoring case. For
        // example, "3" opens a sheet titled "3 New Notification".
        lytttt_fees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fees_count.startAnimation(blinkAnimation);
                if(!fees_count.getText().toString().equalsIgnoreCase("0")) {
                    // A new sheet, list and adapter are built on every tap, so rows from an
                    // earlier sheet are not shown while the new request is in flight.
                    final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());

                    View popupview = getLayoutInflater().inflate(R.layout.noti_msgimage_lyt, null);

                    // Set our view for dialog
                    mBottomSheetDialog.setContentView(popupview);

                    mBottomSheetDialog.setCancelable(true);
                    RelativeLayout bCancel = popupview.findViewById(R.id.btnNo);
                    notificationRecyclerView = popupview.findViewById(R.id.recyclerView);

                    TextView tittle = popupview.findViewById(R.id.tittle);

                    // The count is drawn in red and the words " New Notification" in black through
                    // Html.fromHtml.
                    String nticount = fees_count.getText().toString();
                    if (!nticount.equalsIgnoreCase("0"))
                        tittle.setText(Html.fromHtml("<font color=#e31e25>" + nticount + "</font>" + " <font color=#000000> New Notification</font>"));
                    else
                        tittle.setText("Today Notification");


                    notifications = new ArrayList<>();
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    notificationRecyclerView.setLayoutManager(mLayoutManager);
                    // The adapter starts on an empty list; notificationCallback later replaces its
                    // items with the parsed response.
                    notificationAdapter = new NotificationHomeAdapter(notifications, getActivity(), ToolFrag.this);
                    notificationRecyclerView.setAdapter(notificationAdapter);

                    HashMap<String, String> params = new HashMap<>();

                    // Requests notifications for the current user id with type "10" from
                    // notification.php. The request goes out after the adapter and list are in
                    // place because notificationCallback writes to both.
                    NetworkHelper.sendRequest(1,
                            PathJoiner.buildUrl(MapUtils.putParams(params, "id", User.getCurrentUser().userId, "type", "10"), "notification.php"),
                            notificationCallback, getActivity(), params);

                    // The cancel area dismisses this particular sheet through
                    // DismissDialogClickListener.
                    bCancel.setOnClickListener(new DismissDialogClickListener(mBottomSheetDialog));
                    mBottomSheetDialog.show();
                }
                else{
                    Toast.makeText(getContext(), getString(R.string.no_noti), Toast.LENGTH_SHORT).show();
                }
            }
        });

        navigationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationView.open();
            }
        });

        // Drawer items are matched by title text. Every branch only shows a toast, any title not
        // listed falls through to the "Logout!" toast, and the drawer is then closed and the
        // selection reported as handled.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                if (item.getTitle().equals("Change Password")) {
                    Toast.makeText(getActivity(), "Change Password", Toast.LENGTH_SHORT).show();

                } else if (item.getTitle().equals("Feedback")) {
                    Toast.makeText(getActivity(), "Feedback", Toast.LENGTH_SHORT).show();

                } else if (item.getTitle().equals("Rate Us")) {
                    Toast.makeText(getActivity(), "Rate Us", Toast.LENGTH_SHORT).show();

                } else if (item.getTitle().equals("Share Us")) {
                    Toast.makeText(getActivity(), "Share Us", Toast.LENGTH_SHORT).show();

                } else if (item.getTitle().equals("Privacy Policy")) {
                    Toast.makeText(getActivity(), "Privacy Policy", Toast.LENGTH_SHORT).show();

                } else if (item.getTitle().equals("App Info")) {
                    Toast.makeText(getActivity(), "App Info", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Logout!", Toast.LENGTH_SHORT).show();

                }

                navigationView.close();
                return true;

            }
        });

        // Initial label before any search, for example the t_record string followed by 29.
        totalRecord.setText(getString(R.string.t_record)+ String.valueOf(itemCount));
        searchView.setOnQueryTextListener((new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            // With an empty query the label shows the full total, itemCount. Otherwise it shows
            // the adapter's current item count. That count is read, and the no-record label set,
            // once the new filter has been applied.
            public final boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Filtering is asynchronous; the count is read inside onFilterComplete, after
            // dashBoardAdapter.items holds the result. For example, text matching two tiles shows
            // the s_record string followed by 2 and hides the no-record label, and text matching
            // none shows 0 and reveals it. Returning true marks the change as handled.
            public final boolean onQueryTextChange(final String newText) {
                dashBoardAdapter.getFilter().filter(newText, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int filtered) {
                        int count =0;
                        if(newText.length() == 0) {
                            totalRecord.setText(getString(R.string.t_record) +  String.valueOf(itemCount));
                            count = itemCount;
                        }
                        else{
                            totalRecord.setText(getString(R.string.s_record)+  String.valueOf(dashBoardAdapter.items.size()));
                            count = dashBoardAdapter.items.size();
                        }

                        setNoRecordVisibility(ToolFrag.this, count);
                    }
                });
                return true;
            }
        }));

    }

    /**
     * Static helper given the fragment explicitly so the anonymous filter listener can call it. A
     * count of 0 makes txtNorecord visible; any other count, for example 5, hides it with GONE so
     * it takes no space.
     */
    public static void setNoRecordVisibility(ToolFrag frag, int count) {
        if (count == 0) {
            frag.txtNorecord.setVisibility(View.VISIBLE);
        } else {
            frag.txtNorecord.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when the engine created in onViewCreated has started. Nothing is set up or spoken on
     * failure, so a later speech tap relies on an engine that never became ready.
     */
    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // set US English as language for tts
            tts.setLanguage(Locale.US);

            // Only speaks when no notification has been read aloud yet; after a speech tap
            // check_sub is 1 and a new engine stays silent.
            if(check_sub ==0) {
                tts.speak(textSpeech, TextToSpeech.QUEUE_FLUSH, null);

            }

        }

    }

    @Override
    public final void onDestroy() {
        // Don't forget to shutdown tts!
        tts.shutdown();
        super.onDestroy();
    }

    /**
     * Handles the live_class.php reply. The loading dialog is hidden first whatever the outcome.
     * On success each element of class_data becomes a ContentLink; a failure on one element ends
     * the loop but keeps the links parsed before it. A reply without class_data throws
     * JsonException and leaves classList as it was.
     */
    public final ResultCallback classDataCallback = new ResultCallback() {
        @Override
        public void onResult(JsonResponse result, ApiResult error) {
            LoadingDialog.hideShown();

            if( error == null) {
                try {
                    JsonArray ed_class_arr = result.getJsonArray("class_data");
                    ArrayList<ContentLink> list = new ArrayList<ContentLink>();
                    try {
                        for (int employeeCount = 0; employeeCount < ed_class_arr.length(); ++employeeCount) {
                            ContentLink cd = ContentLink.fromJson(ed_class_arr.getJsonObject(employeeCount));
                            list.add(cd);
                        }
                    }catch (Exception e){
                        Log.e("exp",e.getMessage());
                        e.printStackTrace();
                    }

                    // classList is replaced as a whole, never merged with an earlier result.
                    classList = list;
                    if(!classList.isEmpty() && !classList.get(0).link.equalsIgnoreCase("")){
                    }
                } catch ( JsonException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Both counters are requested again every time the fragment returns to the foreground, so they
     * reflect changes made in the screens it opened.
     */
    @Override
    public final void onResume()
    {
        super.onResume();

        HashMap<String, String> params = new HashMap<>();

        // Asks msg_noti.php for the message list count of the current user; messageCountCallback
        // writes it into msg_count.
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(MapUtils.putParams(params, "user_id", User.getCurrentUser().userId, "check", "list"), "msg_noti.php"),
                messageCountCallback, getActivity(), params);

        HashMap<String, String> params_count = new HashMap<>();

        // Sends the user id to noti_toggle.php; the reply goes to a FeesCountCallback holding this
        // fragment.
        NetworkHelper.sendRequest(1,
                PathJoiner.buildUrl(ParamsBuilder.put(params_count, "user_id", User.getCurrentUser().userId), "noti_toggle.php"),
                new FeesCountCallback(this), getActivity(), params_count);

    }

    /**
     * Runs after onViewCreated, so getView is set; it hides the soft keyboard on the fragment's
     * window, for example one raised by the search box.
     */
    @Override
    public final void onActivityCreated(Bundle outState) {
        super.onActivityCreated(outState);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * Reads count from the doc_data object. A missing or null count shows 0, and a request error
     * shows "0". A reply without doc_data throws on the log call and leaves the previous text in
     * place.
     */
    public final ResultCallback messageCountCallback = new ResultCallback() {
        @Override
        public void onResult(JsonResponse result, ApiResult error) {
            LoadingDialog.hideShown();
            if(error == null) {
                try {
                    int count = 0;
                    Log.e("USERDATA",result.getJsonObject("doc_data").toString());
                    JsonResponse message_data_array = result.getJsonObject("doc_data");
                    if (message_data_array.has("count")) {
                        if (!message_data_array.isNull("count")) {
                            count = message_data_array.getInt("count");
                        }
                    }
                    msg_count.setText(String.valueOf(count));
                } catch (JsonException e) {
                    e.printStackTrace();
                }
            }else {
                msg_count.setText("0");
            }
        }
    };

    /**
     * Shows a dialog with the timetable entry's first image and a button that saves it to shared
     * Pictures storage. entry.images is read at index 0 without a size check, so it needs at least
     * one element.
     */
    @Override
    public final void onEntrySelected(TimetableEntry entry) {
        final Dialog mobDialog = new Dialog(getActivity());
        mobDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mobDialog.setCancelable(true);
        mobDialog.setContentView(R.layout.enter_mobile_dialog);

        ImageView touch_img = (ImageView) DialogViewHelper.setBackgroundAndFindView(0, mobDialog.getWindow(), mobDialog, R.id.img);
        ImageRequest request1 = ImageLoader.get().loadUrl(entry.images.get(0));
        // If the URL fails to load, the bundled logo is shown instead, and that logo is then what
        // the save button would write.
        request1.fallbackDrawable(getResources().getDrawable(R.drawable.logo));
        request1.into(touch_img);

        Button submit = (Button) mobDialog.findViewById(R.id.submit);
        submit.setVisibility(View.VISIBLE);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(blinkAnimation);

                // The saved bitmap is whatever the image view is showing at the moment of the tap,
                // the loaded image or the fallback.
                Bitmap icon = ((BitmapDrawable) touch_img.getDrawable()).getBitmap();

                OutputStream fos;

                try {
                    // From Android 10 on, the file goes through MediaStore into
                    // Pictures/<schoolName>; direct paths to shared storage are used only on older
                    // versions.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

                        ContentResolver resolver = getActivity().getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Timetb_file_saved.jpg");
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,  Environment.DIRECTORY_PICTURES + File.separator + schoolName);
                        // insert returns the content Uri of the new row; requireNonNull turns a
                        // null result into an exception that the catch below reports.
                        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);


                        fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                        // The saved toast appears only after the write and close succeed.

                    } else {
                        // Before Android 10 the file is written directly to
                        // Pictures/<schoolName>/Timetb_file_saved.jpg. mkdir creates only that
                        // last folder level, and FileOutputStream replaces an earlier file with
                        // the same name.
                        String imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator +schoolName;

                        File file2 = new File(imagePath);
                        if (!file2.exists()) {
                            file2.mkdir();
                        }
                        File image = new File(imagePath, "Timetb_file_saved.jpg");
                        fos = new FileOutputStream(image);

                    }
                    // JPEG at quality 100, the highest setting, written to whichever stream the
                    // branch above opened.
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    Objects.requireNonNull(fos).close();
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        Toast.makeText(getActivity(), "Image Saved", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Image saved to internal!!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any failure while opening, writing or closing ends here, and the exception
                    // text is shown in the toast.
                    Toast.makeText(getActivity(), "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
                }

            }
        });

        RelativeLayout bCancel = (RelativeLayout) mobDialog.findViewById(R.id.btnNo);
        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobDialog.dismiss();
            }
        });

        mobDialog.show();

    }
    /**
     * Opens ViewPdfActivity with the entry's id and a fixed title; the PDF is looked up from that
     * id.
     */
    @Override
    public final void onEntryOpened(TimetableEntry entry) {

        Intent i = new Intent(getActivity(), ViewPdfActivity.class);
        i.putExtra("id", entry.id);
        i.putExtra("title", "Timetable PDF");
        startActivity(i);
    }
    /**
     * Fills the sheet opened from the notification tile, using notificationAdapter and
     * notificationRecyclerView set in that click handler. A non-empty result becomes the adapter's
     * items and replays the layout animation. An empty result or an error leaves an empty list.
     * Status 405 logs the user out, opens LoginActivity and finishes the host activity.
     */
    public final ResultCallback notificationCallback = new ResultCallback() {
        @Override
        public void onResult(JsonResponse result, ApiResult error) {
            LoadingDialog.hideShown();

            if(error == null) {
                try {

                    notifications = NotificationItem.fromJsonArray(result.getJsonArray("notice_data"));
                    if(notifications.size()>0) {
                        notificationAdapter.items = notifications;
                        notificationRecyclerView.getAdapter().notifyDataSetChanged();

                        notificationRecyclerView.scheduleLayoutAnimation();

                    }
                    else{
                        notifications.clear();
                        notificationAdapter.items = notifications;
                        notificationAdapter.notifyDataSetChanged();
                    }
                } catch ( JsonException e) {
                    e.printStackTrace();
                }

            } else {
                notifications.clear();
                notificationAdapter.items = notifications;
                notificationAdapter.notifyDataSetChanged();
                if(error.statusCode==405){
                    User.logout();
                    startActivity( new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }
            }
        }
    };

    /**
     * Two-option sheet whose mode is chosen by comparing f with the fee string, ignoring case. Fee
     * mode offers PayFee_New and CommonFeesListActivity with list_view "pending"; any other label
     * gives the gallery mode, with the image gallery and the video gallery. Both option handlers
     * repeat the same test to choose the screen.
     */
    public final void showFeeGalleryDialog(String f) {
        final BottomSheetDialog mobDialog = new BottomSheetDialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);

        // Set our view for dialog
        mobDialog.setContentView(view);
        mobDialog.setCancelable(true);

        // Local blink animation that shadows the field and serves only this sheet's buttons.
        Animation blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);

        TextView title = view.findViewById(R.id.title);
        ImageView img = view.findViewById(R.id.image);
        Button sub_wise = view.findViewById(R.id.sub_wise);
        Button date_wise = view.findViewById(R.id.date_wise);

        // Titles, button texts and icon come from the mode; the background drawables below are the
        // same in both modes.
        if(f.equalsIgnoreCase(getString(R.string.fee))) {
            title.setText(getString(R.string.add_fees));
            sub_wise.setText(getString(R.string.add_res));
            date_wise.setText(getString(R.string.view_res));
            ImageLoader.get().loadResource(R.drawable.fee_management).into((img));
        }
        else{
            title.setText(getString(R.string.gallery));
            sub_wise.setText(getString(R.string.image));
            date_wise.setText(getString(R.string.video));
            ImageLoader.get().loadResource(R.drawable.picture).into(img);
        }
        sub_wise.setBackground(getResources().getDrawable(R.drawable.orange_bg));
        date_wise.setBackground(getResources().getDrawable(R.drawable.absent_bg));

        sub_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sub_wise.startAnimation(blinkAnimation);
                Intent i;
                if (f.equalsIgnoreCase(getString(R.string.fee)))
                    i = new Intent(getActivity(), PayFee_New.class);
                else
                    i = new Intent(getActivity(), GDSGalleryAct.class);
                startActivity(i);
                afterAction();
            }
        });

        date_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date_wise.startAnimation(blinkAnimation);
                Intent i;
                if (f.equalsIgnoreCase(getString(R.string.fee))) {
                    i = new Intent(getActivity(), CommonFeesListActivity.class);
                    i.putExtra("list_view","pending");
                }
                else
                    i = new Intent(getActivity(), VideoGalleryActivity.class);
                startActivity(i);
                afterAction();
            }
        });

        RelativeLayout bCancel = view.findViewById(R.id.btnNo);
        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bCancel.startAnimation(blinkAnimation);
                mobDialog.dismiss();
            }
        });
        mobDialog.show();
    }
    /**
     * Builds the sheet for four label modes, compared case-sensitively: assignment, msg, fee, and
     * anything else, which is treated as the exam sheet. The layout chosen depends on f, but the
     * set of click handlers is chosen separately by the school id test further down, so each
     * button's target depends on both.
     */
    public final void showAssignmentDialog(String f) {

        final BottomSheetDialog mobDialog = new BottomSheetDialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);

        // Set our view for dialog
        mobDialog.setContentView(view);
        mobDialog.setCancelable(true);

        TextView title = view.findViewById(R.id.title);
        ImageView img = view.findViewById(R.id.image);
        Button sub_wise = view.findViewById(R.id.sub_wise);
        Button date_wise = view.findViewById(R.id.date_wise);
        Button submitted = view.findViewById(R.id.submitted);
        LinearLayout li1 = view.findViewById(R.id.li1);
        Button sub_wise1 = view.findViewById(R.id.sub_wise1);
        Button date_wise1 = view.findViewById(R.id.date_wise1);

        // Assignment mode shows three buttons, labelled active, expire and submitted, and all
        // three open MainAssignActivity.
        if (f.equals(getString(R.string.assignment))) {
            title.setText(f);
            sub_wise.setText(getString(R.string.active));
            date_wise.setText(getString(R.string.expire));
            submitted.setText(getString(R.string.submitted));
            submitted.setVisibility(View.VISIBLE);

            ImageLoader.get().loadResource(R.drawable.homework).into((img));

            submitted.setBackground(getResources().getDrawable(R.drawable.absent_bg));
            date_wise.setBackground(getResources().getDrawable(R.drawable.orange_bg));

        }
        else if (f.equals(getString(R.string.msg))) {
            title.setText(f);
            sub_wise.setText(getString(R.string.received));
            date_wise.setText(getString(R.string.send));
            submitted.setText(getString(R.string.compose));
            submitted.setVisibility(View.VISIBLE);

            ImageLoader.get().loadResource(R.drawable.msges).into((img));

            sub_wise.setBackground(getResources().getDrawable(R.drawable.absent_bg));
            submitted.setBackground(getResources().getDrawable(R.drawable.orange_bg));
            date_wise.setBackground(getResources().getDrawable(R.drawable.leave_bg));

        } else if (f.equals(getString(R.string.fee))) {


            // For either of two fixed school ids, fee mode shows the extra li1 row, which holds a
            // receipt button and a fee paid list button, alongside status and pay online.
            if(User.getCurrentUser().school.id.equalsIgnoreCase("XYZ") || User.getCurrentUser().school.id.equalsIgnoreCase("SXYZ")) {
                title.setText(f);
                sub_wise.setText(getString(R.string.status));
                date_wise.setText(getString(R.string.pay_online));
                sub_wise1.setText(getString(R.string.receipt));
                date_wise1.setText(getString(R.string.f_paid_list));
                submitted.setText(getString(R.string.f_paid_list));
                li1.setVisibility(View.VISIBLE);
                sub_wise.setBackground(getResources().getDrawable(R.drawable.orange_bg));
                submitted.setBackground(getResources().getDrawable(R.drawable.absent_bg));
                date_wise.setBackground(getResources().getDrawable(R.drawable.present_bg));
                sub_wise1.setBackground(getResources().getDrawable(R.drawable.leave_bg));
                date_wise1.setBackground(getResources().getDrawable(R.drawable.absent_bg));

            }
            else{
                // For every other school, fee mode shows three buttons: status, receipt and the
                // fee paid list.
                title.setText(f);
                sub_wise.setText(getString(R.string.status));
                date_wise.setText(getString(R.string.receipt));
                submitted.setText(getString(R.string.f_paid_list));
                submitted.setVisibility(View.VISIBLE);
                sub_wise.setBackground(getResources().getDrawable(R.drawable.orange_bg));
                submitted.setBackground(getResources().getDrawable(R.drawable.absent_bg));
                date_wise.setBackground(getResources().getDrawable(R.drawable.leave_bg));
                ImageLoader.get().loadResource(R.drawable.fee_management).into((img));
            }
        }
        else {
            // Exam mode: admit card and report card, with the third button hidden.
            title.setText(f);
            sub_wise.setText(getString(R.string.admitcard));
            date_wise.setText(getString(R.string.reportcard));
            submitted.setVisibility(View.GONE);
            submitted.setText("Annual Result!");
            submitted.setVisibility(View.GONE);
            sub_wise.setBackground(getResources().getDrawable(R.drawable.present_bg));
            submitted.setBackground(getResources().getDrawable(R.drawable.orange_bg));
            date_wise.setBackground(getResources().getDrawable(R.drawable.absent_bg));
            ImageLoader.get().loadResource(R.drawable.exam).into((img));
        }
        // Chooses between two near-identical sets of handlers by school id alone, for any value of
        // f. They differ in the fee branch of date_wise and in the li1 row buttons, which only
        // this set wires.
        if(User.getCurrentUser().school.id.equalsIgnoreCase("XYZ") || User.getCurrentUser().school.id.equalsIgnoreCase("SXYZ")){

            sub_wise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    sub_wise.startAnimation(blinkAnimation);
                    Intent i;

                    // Status in fee mode opens CommonSTDPendingFeesListActivity; in exam mode the
                    // admit card opens Exam_Detail_Result_Activity with view set to the details
                    // string.
                    if (f.equals(getString(R.string.assignment)))
                        i = new Intent(getActivity(), MainAssignActivity.class);
                    else if (f.equals(getString(R.string.msg)))
                        i = new Intent(getActivity(), MessageActivity.class);
                    else if (f.equals(getString(R.string.fee))) {
                        i = new Intent(getActivity(), CommonSTDPendingFeesListActivity.class);
                    }
                    else {
                        i = new Intent(getActivity(), Exam_Detail_Result_Activity.class);
                        i.putExtra("view", getString(R.string.details));
                    }

                    startActivity(i);
                    afterAction();
                }
            });

            date_wise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    date_wise.startAnimation(blinkAnimation);
                    Intent i;
                    // For these schools the second fee button is "pay online" and opens PayFee_New
                    // directly.
                    if (f.equals(getString(R.string.assignment)))
                        i = new Intent(getActivity(), MainAssignActivity.class);
                    else if (f.equals(getString(R.string.msg)))
                        i = new Intent(getActivity(), Sent_MessageActivity.class);
                    else if (f.equals(getString(R.string.fee)))
                        i = new Intent(getActivity(), PayFee_New.class);
                    else
                        i = new Intent(getActivity(), ReportCardNew.class);
                    startActivity(i);
                    afterAction();
                }
            });

            // Shown only in the fee layout for these schools, so f is the fee string here and the
            // nested sheet opens in fee mode.
            sub_wise1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sub_wise1.startAnimation(blinkAnimation);
                    showFeeGalleryDialog(f);
                }
            });

            // Opens the fee list with list_view "add", the same target as the third button's fee
            // branch.
            date_wise1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    date_wise1.startAnimation(blinkAnimation);
                    Intent i = new Intent(getActivity(), CommonFeesListActivity.class);
                    i.putExtra("list_view","add");
                    startActivity(i);
                    afterAction();
                }
            });

            // The compose branch opens a dialog, not an activity, and returns before afterAction.
            submitted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitted.startAnimation(blinkAnimation);
                    Intent i;
                    if (f.equals(getString(R.string.assignment)))
                        i = new Intent(getActivity(), MainAssignActivity.class);

                    else if (f.equals(getString(R.string.msg))) {
                        showComposeDialog(ToolFrag.this);
                        return;
                    }
                    else if (f.equals(getString(R.string.fee))) {
                        i = new Intent(getActivity(), CommonFeesListActivity.class);
                        i.putExtra("list_view","add");
                    }
                    else {
                        // Exam mode starts ReportCardNew with view set to the result string; the
                        // button itself is hidden in that layout.
                        i = new Intent(getActivity(), ReportCardNew.class);
                        i.putExtra("view", getString(R.string.result));
                    }
                    startActivity(i);
                    afterAction();
                }
            });
        }
        else{

            // Same routing as the first set for assignment, message and exam; only the fee branch
            // of date_wise differs.
            sub_wise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sub_wise.startAnimation(blinkAnimation);
                    Intent i;

                    if (f.equals(getString(R.string.assignment)))
                        i = new Intent(getActivity(), MainAssignActivity.class);
                    else if (f.equals(getString(R.string.msg)))
                        i = new Intent(getActivity(), MessageActivity.class);
                    else if (f.equals(getString(R.string.fee))) {
                        i = new Intent(getActivity(), CommonSTDPendingFeesListActivity.class);
                    }
                    else {
                        i = new Intent(getActivity(), Exam_Detail_Result_Activity.class);
                        i.putExtra("view", getString(R.string.details));
                    }

                    startActivity(i);
                    afterAction();
                }
            });

            date_wise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    date_wise.startAnimation(blinkAnimation);
                    Intent i;
                    if (f.equals(getString(R.string.assignment)))
                        i = new Intent(getActivity(), MainAssignActivity.class);
                    else if (f.equals(getString(R.string.msg)))
                        i = new Intent(getActivity(), Sent_MessageActivity.class);
                    else if (f.equals(getString(R.string.fee))) {
                        // For these schools the second fee button is labelled receipt and opens
                        // the nested fee sheet; returning skips afterAction because no activity
                        // was started.
                        showFeeGalleryDialog(f);
                        return;
                    }
                    else
                        i = new Intent(getActivity(), ReportCardNew.class);
                    startActivity(i);
                    afterAction();
                }
            });

            submitted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitted.startAnimation(blinkAnimation);
                    Intent i;
                    if (f.equals(getString(R.string.assignment)))
                        i = new Intent(getActivity(), MainAssignActivity.class);

                    else if (f.equals(getString(R.string.msg))) {
                        showComposeDialog(ToolFrag.this);
                        return;
                    }
                    else if (f.equals(getString(R.string.fee))) {
                        i = new Intent(getActivity(), CommonFeesListActivity.class);
                        i.putExtra("list_view","add");
                    }
                    else {
                        i = new Intent(getActivity(), ReportCardNew.class);
                        i.putExtra("view", getString(R.string.result));
                    }
                    startActivity(i);
                    afterAction();
                }
            });
        }
        RelativeLayout bCancel = view.findViewById(R.id.btnNo);
        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bCancel.startAnimation(blinkAnimation);
                mobDialog.dismiss();
            }
        });
        mobDialog.show();
    }
    /**
     * Sheet for two modes compared ignoring case: event, with the event list, participation list
     * and achievements, and any other label, treated as classwork, with today and history.
     * Classwork opens GDSClasswork with type "today" or "history".
     */
    public final void showEventClassworkDialog(String f) {
        final BottomSheetDialog mobDialog = new BottomSheetDialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);

        // Set our view for dialog
        mobDialog.setContentView(view);
        mobDialog.setCancelable(true);
        Animation blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);

        TextView title = view.findViewById(R.id.title);
        ImageView img = view.findViewById(R.id.image);
        Button sub_wise = view.findViewById(R.id.sub_wise);
        Button date_wise = view.findViewById(R.id.date_wise);
        Button submitted = view.findViewById(R.id.submitted);

        // Only event mode makes the third button visible and gives it the achievements label.
        if (f.equalsIgnoreCase(getString(R.string.event))) {
            submitted.setVisibility(View.VISIBLE);
            title.setText(getString(R.string.event));
            sub_wise.setText(getString(R.string.event) + " " + getString(R.string.list));
            date_wise.setText(getString(R.string.part_list));
            submitted.setText(getString(R.string.achive));
            ImageLoader.get().loadResource(R.drawable.event).into(img);

        } else {
            title.setText(getString(R.string.classwork));
            sub_wise.setText(getString(R.string.today));
            date_wise.setText(getString(R.string.history));
            ImageLoader.get().loadResource(R.drawable.classwork).into((img));

        }

        sub_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sub_wise.startAnimation(blinkAnimation);

                Intent i;
                if (f.equalsIgnoreCase(getString(R.string.event)))
                    i = new Intent(getActivity(), Events_List.class);
                else {
                    i = new Intent(getActivity(), GDSClasswork.class);
                    i.putExtra("type", "today");
                }

                startActivity(i);
                afterAction();
            }
        });

        date_wise.setBackground(getResources().getDrawable(R.drawable.absent_bg));

        date_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date_wise.startAnimation(blinkAnimation);

                Intent i;
                if (f.equalsIgnoreCase(getString(R.string.event)))
                    i = new Intent(getActivity(), ParticipationListStud.class);
                else {
                    i = new Intent(getActivity(), GDSClasswork.class);
                    i.putExtra("type", "history");
                }

                startActivity(i);
                afterAction();

            }
        });
        // The third button starts AchievementList only in event mode; afterAction runs in both
        // modes.
        submitted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sub_wise.startAnimation(blinkAnimation);
                Intent i;
                if (f.equalsIgnoreCase(getString(R.string.event))) {
                    i = new Intent(getActivity(), AchievementList.class);
                    startActivity(i);
                }
                afterAction();
            }
        });


        RelativeLayout bCancel = view.findViewById(R.id.btnNo);
        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bCancel.startAnimation(blinkAnimation);
                mobDialog.dismiss();
            }
        });
        mobDialog.show();
    }
    /**
     * Sheet for four modes compared case-sensitively: homework, gatepass, timetable, and any other
     * label, treated as the online test. Each button's handler repeats the same comparisons to
     * pick its target screen.
     */
    public final void showAcademicDialog(String f) {

        final BottomSheetDialog mobDialog = new BottomSheetDialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);

        // Set our view for dialog
        mobDialog.setContentView(view);
        mobDialog.setCancelable(true);
        Animation blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);

        TextView title = view.findViewById(R.id.title);
        ImageView img = view.findViewById(R.id.image);
        Button sub_wise = view.findViewById(R.id.sub_wise);
        Button date_wise = view.findViewById(R.id.date_wise);
        Button submitted = view.findViewById(R.id.submitted);

        // Homework: today opens HomeWorkByDate, history opens SubWiseHW with view "normal", and
        // the third button opens SubWiseHW with view "holiday".
        if (f.equals(getString(R.string.homework)))
        {
            title.setText(f);
            submitted.setVisibility(View.VISIBLE);

            ImageLoader.get().loadResource(R.drawable.homework).into(img);
            sub_wise.setText(getString(R.string.today));
            date_wise.setText(getString(R.string.history));
            submitted.setText(getString(R.string.holiday_hw));
            submitted.setBackground(getResources().getDrawable(R.drawable.absent_bg));

        } else if (f.equals(getString(R.string.gatepass)))
        {
            submitted.setVisibility(View.VISIBLE);
            title.setText(f);
            sub_wise.setText(getString(R.string.add_person));
            date_wise.setText("Apply");
            submitted.setText(getString(R.string.list));

            sub_wise.setBackground(getResources().getDrawable(R.drawable.present_bg));
            submitted.setBackground(getResources().getDrawable(R.drawable.absent_bg));

            ImageLoader.get().loadResource(R.drawable.gatepass).into((img));

        }
        else  if (f.equals(getString(R.string.timetable))){
            submitted.setVisibility(View.GONE);
            title.setText(f);
            sub_wise.setText(getString(R.string.class_view));
            date_wise.setText(getString(R.string.sec_view));
            submitted.setText(getString(R.string.list));
            sub_wise.setBackground(getResources().getDrawable(R.drawable.absent_bg));
            submitted.setBackground(getResources().getDrawable(R.drawable.leave_bg));

            ImageLoader.get().loadResource(R.drawable.timetable).into((img));
        }
        else {
            title.setText(f);
            sub_wise.setText(getString(R.string.check));
            date_wise.setText(getString(R.string.result));

            sub_wise.setBackground(getResources().getDrawable(R.drawable.present_bg));
            date_wise.setBackground(getResources().getDrawable(R.drawable.absent_bg));
            ImageLoader.get().loadResource(R.drawable.onlinetest).into((img));
        }



        sub_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sub_wise.startAnimation(blinkAnimation);

                Intent i;
                if (f.equals(getString(R.string.homework)))
                    i = new Intent(getActivity(), HomeWorkByDate.class);
                else if (f.equals(getString(R.string.gatepass)))
                    i = new Intent(getActivity(), AddGatePersonDetails.class);
                else if (f.equals(getString(R.string.timetable)))
                    i = new Intent(getActivity(), ViewTimeTable.class);
                else {
                    i = new Intent(getActivity(), QuizWebviewActivity.class);
                }
                startActivity(i);

                afterAction();
            }
        });

        date_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date_wise.startAnimation(blinkAnimation);
                Intent i;
                if (f.equals(getString(R.string.homework))) {
                    i = new Intent(getActivity(), SubWiseHW.class);
                    i.putExtra("view", "normal");
                    startActivity(i);
                } else if (f.equals(getString(R.string.gatepass))) {
                    i = new Intent(getActivity(), AddGatePass.class);
                    startActivity(i);
                } else if (f.equals(getString(R.string.timetable))) {
                    i = new Intent(getActivity(), SecWiseTimeTable.class);
                    startActivity(i);
                } else {
                    Toast.makeText(getActivity(), "Currently Result Not Available!", Toast.LENGTH_LONG).show();
                }
                afterAction();
            }
        });
        // Any mode other than gatepass sends the third button to the holiday homework list, the
        // screen the homework mode labels it with.
        submitted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitted.startAnimation(blinkAnimation);
                Intent i;
                if (f.equals(getString(R.string.gatepass))) {
                    i = new Intent(getActivity(), GatePass.class);
                    startActivity(i);
                } else{
                    i = new Intent(getActivity(), SubWiseHW.class);
                    i.putExtra("view", "holiday");
                    startActivity(i);
                }

                afterAction();
            }
        });

        RelativeLayout bCancel = view.findViewById(R.id.btnNo);
        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bCancel.startAnimation(blinkAnimation);
                mobDialog.dismiss();
            }
        });
        mobDialog.show();
    }
    /**
     * Sheet for leave, compared ignoring case, or any other label, treated as transport. Leave
     * offers apply, opening LeaveActivity, and the leave list. Transport opens
     * TransportAttendanceActivity with view "morning" or "evening", and a track van button opens
     * TransportWebviewActivity.
     */
    public final void showLeaveTransportDialog(String f) {
        final BottomSheetDialog mobDialog = new BottomSheetDialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);

        // Set our view for dialog
        mobDialog.setContentView(view);
        mobDialog.setCancelable(true);
        Animation blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.btn_blink_animation);

        TextView title = view.findViewById(R.id.title);
        ImageView img = view.findViewById(R.id.image);
        Button sub_wise = view.findViewById(R.id.sub_wise);
        Button date_wise = view.findViewById(R.id.date_wise);
        Button submitted = view.findViewById(R.id.submitted);

        if (f.equalsIgnoreCase(getString(R.string.leave)))
        {
            title.setText(f);
            ImageLoader.get().loadResource(R.drawable.leave).into((img));

            sub_wise.setBackground(getResources().getDrawable(R.drawable.absent_bg));

            sub_wise.setText(getString(R.string.apply));
            date_wise.setText(getString(R.string.view_list));
        }
        else {
            title.setText(getString(R.string.att_details));
            // The track van button is hidden when the current user's rId is "0", ignoring case,
            // and shown for any other value.
            submitted.setVisibility(User.getCurrentUser().rId.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);

            ImageLoader.get().loadResource(R.drawable.transpotssss).into((img));

            submitted.setBackground(getResources().getDrawable(R.drawable.absent_bg));

            sub_wise.setText(getString(R.string.morning));
            date_wise.setText(getString(R.string.evening));
            submitted.setText(getString(R.string.trackvan));
        }

        sub_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sub_wise.startAnimation(blinkAnimation);
                Intent i;

                if (f.equalsIgnoreCase(getString(R.string.leave)))

                    i = new Intent(getActivity(), LeaveActivity.class);
                else {
                    i = new Intent(getActivity(), TransportAttendanceActivity.class);
                    i.putExtra("view", "morning");
                }
                startActivity(i);
                afterAction();
            }
        });

        date_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date_wise.startAnimation(blinkAnimation);
                Intent i;

                if (f.equalsIgnoreCase(getString(R.string.leave)))
                    i = new Intent(getActivity(), Leavelist_Activity.class);
                else {
                    i = new Intent(getActivity(), TransportAttendanceActivity.class);
                    i.putExtra("view", "evening");
                }
                startActivity(i);
                afterAction();
            }
        });

        submitted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitted.startAnimation(blinkAnimation);

                Intent i;

                // In leave mode the third button opens the same leave list as the second button.
                if (f.equalsIgnoreCase(getString(R.string.leave)))
                    i = new Intent(getActivity(), Leavelist_Activity.class);
                else {
                    i = new Intent(getActivity(), TransportWebviewActivity.class);
                }
                startActivity(i);
                afterAction();
            }
        });

        RelativeLayout bCancel = view.findViewById(R.id.btnNo);
        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bCancel.startAnimation(blinkAnimation);
                mobDialog.dismiss();
            }
        });
        mobDialog.show();
    }

    /**
     * Opens the screen matching a notification's title, compared ignoring case; most topics accept
     * a plain and a "!"-suffixed form. The branches are tested top to bottom and the first match
     * wins. For example, "syllabus updated!" opens SyllabusActivity with check "syllabus", while
     * "Monthly Planner!" opens it with check "month". A title that matches no branch shows "Module
     * not found!" and opens nothing.
     */
    @Override
    public final void onItemClick(NotificationItem not_data) {
        Intent intent;

        if (not_data.title.equalsIgnoreCase("Online Class") || not_data.title.equalsIgnoreCase("Online Class!")) {
            intent = new Intent(getActivity(), SheduleOnlineClassActivityList.class);
        }  else if (not_data.title.equalsIgnoreCase("Photo") || not_data.title.equalsIgnoreCase("Gallery!")) {
            intent = new Intent(getActivity(), GDSGalleryAct.class);
        } else  if (not_data.title.equalsIgnoreCase("Holidays Homework") || not_data.title.equalsIgnoreCase("Holidays Homework!")) {
            intent = new Intent(getActivity(), SubWiseHW.class);
            intent.putExtra("view","holiday");
        } else   if (not_data.title.equalsIgnoreCase("Participant") || not_data.title.equalsIgnoreCase("Participant!")) {
            intent = new Intent(getActivity(), ParticipationListStud.class);
        } else  if (not_data.title.equalsIgnoreCase("E-Learning") || not_data.title.equalsIgnoreCase("E-Learning!"))
            intent = new Intent(getActivity(), ViewOnlineClassLink.class);
        else if (not_data.title.equalsIgnoreCase("Ebook") || not_data.title.equalsIgnoreCase("Ebook Added!"))
            intent = new Intent(getActivity(), Ebook.class);
        else if (not_data.title.equalsIgnoreCase("Syllabus") || not_data.title.equalsIgnoreCase("Syllabus Updated!") || not_data.title.equalsIgnoreCase("Syllabus!")){
            intent = new Intent(getActivity(), SyllabusActivity.class);
            intent.putExtra("check","syllabus");
        } else if (not_data.title.equalsIgnoreCase("Pelvelio") || not_data.title.equalsIgnoreCase("Pelvelio!"))
            intent = new Intent(getActivity(), Pelvelio.class);
        else if (not_data.title.equalsIgnoreCase("Test")|| not_data.title.equalsIgnoreCase("Daily Test!") || not_data.title.equalsIgnoreCase("Test Result!"))
            intent = new Intent(getActivity(), GDSTest.class);
        else if (not_data.title.equalsIgnoreCase("Home Work") || not_data.title.equalsIgnoreCase("Homework")){
            intent = new Intent(getActivity(), SubWiseHW.class);
            intent.putExtra("view","normal");
        } else if (not_data.title.equalsIgnoreCase("Activity")|| not_data.title.equalsIgnoreCase(""))
            intent = new Intent(getActivity(), ViewStudents.class);
        else if (not_data.title.equalsIgnoreCase("Leave")|| not_data.title.equalsIgnoreCase(""))
            intent = new Intent(getActivity(), Leavelist_Activity.class);
        else if (not_data.title.equalsIgnoreCase("School Activity Attendance!")|| not_data.title.equalsIgnoreCase("")){
            intent = new Intent(getActivity(), AttendanceActivity.class);
        } else if (not_data.title.equalsIgnoreCase("Monthly Planner!")|| not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), SyllabusActivity.class);
            intent.putExtra("check","month");
        }
        else if (not_data.title.equalsIgnoreCase("Instagram Post") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), SocialLinkList.class);
        }
        else if (not_data.title.equalsIgnoreCase("Communication Report!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), CommunicationList.class);
        }
        else if (not_data.title.equalsIgnoreCase("Cleanliness Report!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), CleanlinessList.class);
        }
        else if (not_data.title.equalsIgnoreCase("Social Post!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), SocialLinkList.class);
        }
        else if (not_data.title.equalsIgnoreCase("Health Details!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), View_Health.class);
        }
        else if (not_data.title.equalsIgnoreCase("Video link Added!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), ViewOnlineClassLink.class);
        }   else if (not_data.title.equalsIgnoreCase("Event Participation Acheivement") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), AchievementList.class);
        }
        else if (not_data.title.equalsIgnoreCase("Monthly Fees!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), CommonFeesListActivity.class);

        } else if (not_data.title.equalsIgnoreCase("Assignment!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), MainAssignActivity.class);
        } else if (not_data.title.equalsIgnoreCase("Gate-Pass!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), GatePass.class);
        } else if (not_data.title.equalsIgnoreCase("E-Learning Video Added!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), VideoActivity.class);
        } else if (not_data.title.equalsIgnoreCase("online class Added!") || not_data.title.equalsIgnoreCase("")) {
            intent = new Intent(getActivity(), SheduleOnlineClassActivityList.class);
        } else if (not_data.title.equalsIgnoreCase("Notice!")|| not_data.title.equalsIgnoreCase("Notice")) {
            intent = new Intent(getActivity(), NoticeActivity.class);
        }
        else if (not_data.title.equalsIgnoreCase("Timetable")|| not_data.title.equalsIgnoreCase("Timetable!")) {
            intent = new Intent(getActivity(), ViewTimeTable.class);
        }
        else if (not_data.title.equalsIgnoreCase("Message!")|| not_data.title.equalsIgnoreCase("Message")) {
            intent = new Intent(getActivity(), MessageActivity.class);
        }
        else if (not_data.title.equalsIgnoreCase("Classwork")|| not_data.title.equalsIgnoreCase("Classwork!")) {
            intent = new Intent(getActivity(), GDSClasswork.class);
            intent.putExtra("type","history");
        }
        else if (not_data.title.equalsIgnoreCase("Attendance Notification")|| not_data.title.equalsIgnoreCase("Attendance Notification!")) {
            intent = new Intent(getActivity(), AttendanceActivity.class);
        }
        else {
            Toast.makeText(getActivity(), "Module not found!", Toast.LENGTH_LONG).show();
            return;
        }


        // Reached only when some branch has assigned intent; unmatched titles returned above.
        startActivity(intent);
    }
    /**
     * Static so the message sheet's compose buttons can pass the fragment in. Of the dialog's two
     * buttons, btnNo gets a StaffMsgClickListener and btnYes an AdminMsgClickListener, each given
     * the fragment, the button and the dialog.
     */
    public static void showComposeDialog(ToolFrag frag) {
        final Dialog mobDialog = new Dialog(frag.getActivity());
        mobDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mobDialog.setCancelable(true);
        mobDialog.setContentView(R.layout.compose_msg_dialog);

        Button sub_wise = (Button) DialogViewHelper.setBackgroundAndFindView(0, mobDialog.getWindow(), mobDialog, R.id.btnNo);
        sub_wise.setOnClickListener(new StaffMsgClickListener(frag, sub_wise, mobDialog));

        Button submitted = (Button) mobDialog.findViewById(R.id.btnYes);
        submitted.setOnClickListener(new AdminMsgClickListener(frag, submitted, mobDialog));

        mobDialog.show();

    }

    /**
     * Called from a notification row. check_sub becomes 1 so later engine start-ups stay silent.
     * QUEUE_FLUSH drops anything still queued or being spoken, so tapping a second row cuts off
     * the first.
     */
    @Override
    public final void onSpeechClick(final NotificationItem not_data) {
        check_sub=1;
        textSpeech = not_data.title+" ! "+not_data.message;
        tts.speak(textSpeech, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Called by the bottom sheets' option buttons after they handle a tap; the host activity's
     * transition is applied through ActivityTransition.
     */
    public final void afterAction() {
        ActivityTransition.apply(getActivity());
    }

    /** The blink that the tile option buttons start when tapped. */
    public Animation clickAnimation;

    /** Closes the app-wide progress dialog after an option has opened its screen. */
    public void dismissProgress() {
        // The same hide call that every ResultCallback in this class makes first.
        LoadingDialog.hideShown();
    }

    /** The fee option opens the same sheet as the fee tile. */
    public void openFee(String label) {
        // The label must equal getString(R.string.fee), case-sensitively, to get the fee layout;
        // any other text not matching assignment or msg gets the exam layout.
        showAssignmentDialog(label);
    }
}
