/*
 * Shows the current user's sent messages in a RecyclerView, with an empty-state label and an entry
 * count. onCreate binds the views, reads userId and groupId from User.getCurrentUser(), and builds
 * the adapter over the messages list. onResume refills the spinner with two filter items and sets
 * selectedDate to today as yyyy-MM-dd. responseCallback dismisses the loading dialog, parses the
 * "msg_data" array into a new list, hands it to the adapter and updates the labels. A separate
 * group of audio-playback fields shares progressHandler, whose 100 ms polling loop onDestroy stops
 * before releasing mediaPlayer.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import app.listeners.SpinnerItemSelectedListener;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.models.SentMessage;
import app.school.User;
import app.util.LoadingDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.quavitec.gndps_student.Messages.AdapterClasses.Sent_msg_Adapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import base.BaseActivity;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

import api.ApiResult;

import filter.FilterAdapter;
import filter.StatusItem;

/**
 * Passes itself to Sent_msg_Adapter, since it implements that adapter's ItemListener.
 */
public class Sent_MessageActivity extends BaseActivity implements Sent_msg_Adapter.ItemListener {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.spinnerGroups)
    Spinner spinnerMonth;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerview;
    /**
     * Created in onCreate; responseCallback dismisses it first, so it closes on success, parse
     * failure and error alike.
     */
    public LoadingDialog progressDialog;


    public final String sendingTitle = "Sending Message";
    /**
     * Handed to the adapter in onCreate, but responseCallback later replaces it with a new list,
     * so the adapter only sees new data through adapter.items.
     */
    public ArrayList<SentMessage> messages = new ArrayList<SentMessage>();
    public String userId;
    public final String messageType = "2";
    /**
     * selectedDate stays empty until the first onResume; groupId is overwritten in onCreate from
     * the user's school.
     */
    public String selectedDate = "", groupId = "";
    public Sent_msg_Adapter adapter;
    public Animation blinkAnimation;
    public final ArrayList<StatusItem> monthItems = new ArrayList<StatusItem>();

    /**
     * A null ApiResult is treated as success and the response body is parsed; a non-null one is
     * treated as an error whose message is toasted.
     */
    public final NetworkHelper.ResultCallback responseCallback = new NetworkHelper.ResultCallback() {
        @Override
        public final void onResult(JsonResponse response, ApiResult result) {

            progressDialog.dismiss();
            if (result == null) {
                try {
                    JsonArray jsonArray;
                    // Clearing the old list first means an error thrown at getArray still leaves
                    // the adapter showing an empty list.
                    if (messages != null)
                        messages.clear();
                    jsonArray = response.getArray("msg_data");

                    ArrayList<SentMessage> list = new ArrayList<SentMessage>();

                    // A parse failure ends the loop but keeps what was parsed: if the third of
                    // five objects throws, list keeps the first two entries.
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            list.add(SentMessage.parse(jsonArray.getObject(i)));
                        }
                    } catch (Exception e) {
                        Log.e("exp", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }

                    // Reassigning messages rather than refilling it is why adapter.items is set
                    // again in every branch below.
                    messages = list;
                    if (messages.size() > 0) {
                        adapter.items = messages;
                        recyclerview.getAdapter().notifyDataSetChanged();
                        // Replays the up-to-down layout animation only when rows exist.
                        recyclerview.scheduleLayoutAnimation();
                        txtNorecord.setVisibility(View.GONE);
                        totalRecord.setText(getString(R.string.t_entries) + " " + String.valueOf(messages.size()));
                    } else {
                        totalRecord.setText("Total Entries:- 0");
                        adapter.items = messages;
                        adapter.notifyDataSetChanged();
                        txtNorecord.setVisibility(View.VISIBLE);
                    }

                } catch (JsonException e) {
                    e.printStackTrace();
                    totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                    txtNorecord.setVisibility(View.VISIBLE);
                    adapter.items = messages;
                    adapter.notifyDataSetChanged();
                }
            } else {
                totalRecord.setText(getString(R.string.t_entries) + " " + "0");
                messages.clear();
                txtNorecord.setVisibility(View.VISIBLE);
                adapter.items = messages;
                adapter.notifyDataSetChanged();
                // result.message is cast to String before being shown.
                Toast.makeText(getApplicationContext(), (String) result.message, Toast.LENGTH_LONG).show();
            }
        }
    };


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_common);
        // Must run before any view field is used, since it assigns all the @BindView fields.
        ButterKnife.bind(this);
        userId = User.getCurrentUser().userId;
        groupId = User.getCurrentUser().school.groupId;
        txtTitle.setText(getString(R.string.send));
        progressDialog = new LoadingDialog(this);

        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        recyclerview.setLayoutAnimation(animationController);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Sent_msg_Adapter(messages, this, this);
        recyclerview.setAdapter(adapter);


    }


    @Override
    public final void onResume() {
        super.onResume();
        // Add items to spinner
        monthItems.clear();
        monthItems.add(new StatusItem("Today"));


        monthItems.add(new StatusItem("History"));


        FilterAdapter monthAdapter = new FilterAdapter(this, monthItems);
        spinnerMonth.setAdapter(monthAdapter);


        // A new listener is attached on every resume, replacing the previous one.
        spinnerMonth.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
        Calendar calendar = Calendar.getInstance();
// Set time to start of the day (00:00:00)
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date date = calendar.getTime();

// Format only the date (excluding time)
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
        String formattedDate = dateFormat.format(date);

        SimpleDateFormat requiredFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Four-digit year, two-digit month and day, joined by hyphens.
        selectedDate = requiredFormat.format(date);
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        back.startAnimation(blinkAnimation);
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops the pending polling runnable, so it cannot read a released player; nulling
        // mediaPlayer also ends the loop through its null check.
        progressHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    public MediaPlayer mediaPlayer;
    public ImageView playButton, pauseButton, imageView;
    public SeekBar seekBar;
    public TextView currentTimeText, totalTimeText;
    public LottieAnimationView loadingAnimation;
    public final Handler progressHandler = new Handler();


    // Format time for display
    public final String formatTime(int milliseconds) {
        int seconds = milliseconds / 1000;
        int minutes = seconds / 60 % 60;
        seconds = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    // Start updating the seeker bar progress
    public final void startProgressUpdates() {
        // mediaPlayer, seekBar, loadingAnimation and currentTimeText are used without null checks,
        // so they must be set before this is called.
        loadingAnimation.playAnimation();
        // The seek bar range is in milliseconds, matching getCurrentPosition.
        seekBar.setMax(mediaPlayer.getDuration());

        // The runnable reposts itself every 100 ms for as long as mediaPlayer is non-null.
        progressHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    seekBar.setProgress(currentPosition);
                    currentTimeText.setText(formatTime(currentPosition));
                    progressHandler.postDelayed(this, 100);
                }
            }
        }, 100);
    }

    public Button actionButton1, actionButton2, actionButton3;
    public ViewPager viewPager;
    public CircleIndicator circleIndicator;

    public TextView slideCountText;
    public EditText messageBodyInput, subjectInput;
    public TextView recipientText, sentTimeText;

    /**
     * colorText("Sent", "#FF0000") gives "<font color=#FF0000>Sent</font>"; the color is inserted
     * without quotes.
     */
    public final String colorText(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    public static final int DEFAULT_FLAG = 0;

}
