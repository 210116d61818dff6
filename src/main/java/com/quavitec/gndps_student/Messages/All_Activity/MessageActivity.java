/*
 * Lists the signed-in user's received messages in a RecyclerView and opens a dialog or bottom
 * sheet for each kind of content a message carries. onCreate binds the views, reads the current
 * user and attaches a Message_Adapter that calls back into this class through
 * MessageActionListener. onResume sends a request to msg_noti.php, which is handled by
 * UserDataCallback, fills the Today/History spinner and records today's date. messagesCallback
 * refills the list from a msg_data array and updates the entry count and the empty-state text. The
 * audio handler shares one MediaPlayer and one Handler with startProgressUpdates and onDestroy,
 * which releases them.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import app.notice.DismissClickListener;
import listeners.SeekChangeListener;
import listeners.RetakeClickListener;
import listeners.SubmitClickListener;
import listeners.MonthSelectedListener;
import listeners.DownloadImageListener;
import listeners.ImagePageChangeListener;
import listeners.AudioCompletionListener;
import app.notice.NoOpClickListener;
import listeners.PlayClickListener;
import listeners.PauseClickListener;
import app.notice.DismissListener;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.Messages.AdapterClasses.Message_Adapter;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import app.models.InboxMessage;

import base.BaseActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

import images.ImageLoader;
import images.ImageRequest;

import app.util.LoadingDialog;
import app.util.AppUtils;

import app.helpers.PathJoiner;
import app.helpers.DialogViewHelper;

import maps.MapUtils;

import app.school.User;

import app.classwork.ImagePagerAdapter;

import filter.FilterAdapter;
import filter.StatusItem;

import json.JsonException;

public class MessageActivity extends BaseActivity implements Message_Adapter.MessageActionListener {
    public EditText subjectEdit, messageBodyEdit;
    public TextView senderNameText, dateText;
    public ImageView imageView;
    public static final int defaultIndex = 0;
    public ViewPager viewPager;
    public CircleIndicator indicator;
    /**
     * This Handler is bound to the looper of the thread that builds the activity. onAudioClicked
     * and onDestroy clear all of its pending work with removeCallbacksAndMessages(null), so any
     * other work posted here would be dropped at those points too.
     */
    public final Handler handler = new Handler();
    public TextView classWorkText;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerview;
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.textNorecord)
    TextView txtNorecord;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    @BindView(R.id.spinnerGroups)
    Spinner spinnerMonth;
    /**
     * This is the backing list for the adapter. messagesCallback clears the old list and then
     * replaces this reference with a newly parsed one, so anything still holding the old list sees
     * it emptied rather than updated.
     */
    public ArrayList<InboxMessage> messages = new ArrayList<>();
    public Message_Adapter adapter;
    public LoadingDialog progressDialog;
    public String userId;
    public Animation blinkAnimation;
    public final String receivedTitle = "Received Message";
    public final String mode = "1";
    /**
     * Holds today's date as yyyy-MM-dd. It is set in onResume and stays empty until the first
     * resume.
     */
    public String todayDate = "";
    /**
     * Holds the spinner entries. They are rebuilt on every onResume.
     */
    public final ArrayList<StatusItem> monthOptions = new ArrayList<>();
    /**
     * Holds the only live player. onAudioClicked releases and replaces it, and onDestroy releases
     * it and sets it to null.
     */
    public MediaPlayer mediaPlayer;
    public ImageView playImage;
    public ImageView pauseImage;
    public SeekBar seekBar;
    public TextView currentDurationText;
    public TextView totalDurationText;
    public LottieAnimationView loadingAnimation;
    public Button retakeButton;
    public Button pickButton;
    public Button saveButton;
    public BottomSheetDialog audioSheet;
    public String schoolCode = "";


    /**
     * Receives the msg_noti.php response requested in onResume.
     */
    public final UserDataCallback userDataCallback = new UserDataCallback();

    /**
     * Receives either a parsed response or an ApiResult error. On success the msg_data array is
     * parsed into InboxMessage objects. A JSON failure and a request error both end with a count
     * of 0 and the no-record text visible.
     */
    public final NetworkHelper.ResultCallback messagesCallback = (objResponse, error) -> {
        // The loading dialog is hidden first so that it closes on every outcome, errors included.
        progressDialog.dismiss();

        if (error == null) {
            try {

                // The current list is emptied before the reference changes, so a holder of the old
                // list, such as the adapter, no longer has the previous rows.
                if (messages != null) {
                    messages.clear();
                }
                messages = InboxMessage.parseList(objResponse.getArray("msg_data"));
                if (messages.size() > 0) {

                    // The adapter's items reference is swapped rather than copied, so the adapter
                    // and the activity share one list object. For three parsed messages, the count
                    // shows the t_entries string followed by " 3".
                    adapter.items = messages;
                    recyclerview.getAdapter().notifyDataSetChanged();
                    // Replays the up-to-down layout animation that onCreate set, so the new rows
                    // animate in.
                    recyclerview.scheduleLayoutAnimation();
                    txtNorecord.setVisibility(View.GONE);
                    totalRecord.setText(getString(R.string.t_entries)+ " " + String.valueOf(messages.size()));


                } else {
                    totalRecord.setText(getString(R.string.t_entries)+ " " + "0");
                    Message_Adapter adapter = this.adapter;
                    adapter.items = messages;
                    adapter.notifyDataSetChanged();
                    txtNorecord.setVisibility(View.VISIBLE);

                }

            } catch (JsonException e) {
                e.printStackTrace();
                // If parsing throws, messages still points at the list cleared above, so the
                // adapter is given an empty list.
                totalRecord.setText(getString(R.string.t_entries)+ " " + "0");
                adapter.items = messages;
                adapter.notifyDataSetChanged();
                txtNorecord.setVisibility(View.VISIBLE);
            }

        } else {

            totalRecord.setText(getString(R.string.t_entries)+ " " + "0");
            // On a request error the current list is cleared in place, and the ApiResult message
            // is then shown in a long toast.
            messages.clear();
            txtNorecord.setVisibility(View.VISIBLE);
            adapter.items = messages;
            adapter.notifyDataSetChanged();
            Toast.makeText(getApplicationContext(), (String) error.message, Toast.LENGTH_LONG).show();
        }

    };



    /**
     * Bound to imgBackmsg. The animation is started and the activity finishes at once, without
     * waiting for the animation.
     */
    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        back.startAnimation(blinkAnimation);
        finish();
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before ButterKnife.bind so that the annotated view ids exist to
        // be found.
        setContentView(R.layout.new_activity_common);


        ButterKnife.bind(this);
        // Requires a current user with a school, because both are dereferenced here without a null
        // check.
        userId = User.getCurrentUser().userId;
        schoolCode = User.getCurrentUser().school.schoolCode;


        txtTitle.setText(getString(R.string.received));


        progressDialog = new LoadingDialog(this);


        if (getIntent().getExtras() != null) {

            Bundle data = getIntent().getExtras();
            data.getString("Today");


        }


        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);


        // The layout animation is stored on the RecyclerView so that scheduleLayoutAnimation in
        // messagesCallback can replay it.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        recyclerview.setLayoutAnimation(controller);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the same list object as the messages field. The activity is passed
        // as both the context and the MessageActionListener, so the adapter can call the item,
        // audio, image and PDF handlers below.
        adapter = new Message_Adapter(messages, this,this);
        recyclerview.setAdapter(adapter);
    }


    @Override
    public final void onResume() {
        // This runs on every return to the screen, so the request, the spinner setup and the date
        // calculation repeat each time.
        super.onResume();
        HashMap<String,String> postData = new HashMap<>();

        // MapUtils.putParams is given postData along with the user_id and check pairs, and
        // PathJoiner.buildUrl combines its result with msg_noti.php. The same postData map is then
        // passed to sendRequest.
        String url= PathJoiner.buildUrl(MapUtils.putParams(postData, "user_id",
                User.getCurrentUser().userId, "check", ""),"msg_noti.php");

        // The reply goes to userDataCallback, not to messagesCallback.
        NetworkHelper.sendRequest(1,
                url,userDataCallback, MessageActivity.this,postData);

        // Clearing first keeps the spinner at exactly two entries, Today then History, however
        // many times the screen resumes.
        monthOptions.clear();
        monthOptions.add(new StatusItem("Today"));
        monthOptions.add(new StatusItem("History"));
        FilterAdapter customAdapter = new FilterAdapter(this, monthOptions);
        spinnerMonth.setAdapter(customAdapter);

        // A new MonthSelectedListener replaces the previous one on every resume.
        spinnerMonth.setOnItemSelectedListener(new MonthSelectedListener(this));


        // Sets the clock to midnight. Milliseconds are left unchanged, which does not affect the
        // date-only strings built below.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Date today = calendar.getTime();


        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        String formattedDate = sdf.format(today);


        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        // Keeps only the date part, as a zero-padded year-month-day string, in todayDate for use
        // outside this method.
        todayDate = sdf1.format(today);

    }

    @Override
    public final void onItemClicked(InboxMessage message) {
        // Shows one message in a dialog with a read-only subject and body, a sender line, and an
        // optional image that opens a larger preview.
        Dialog dialog = new Dialog(this);
        View layout = getLayoutInflater().inflate(R.layout.view_msgimage_lyt, null);

        dialog.setContentView(layout);
        dialog.setCancelable(true);

        // Each opened dialog loads its own Animation instance for its close control.
        Animation blink_btn= AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);

        // These fields are overwritten on every open, so they refer only to the most recently
        // shown detail dialog.
        imageView = layout.findViewById(R.id.imageView6);
        subjectEdit = layout.findViewById(R.id.txtsubject);
        messageBodyEdit = layout.findViewById(R.id.message_body);
        senderNameText = layout.findViewById(R.id.txtsendername);
        dateText = layout.findViewById(R.id.txtdate);



        // Disabling the EditTexts keeps the subject and body read-only.
        subjectEdit.setEnabled(false);
        messageBodyEdit.setEnabled(false);



        subjectEdit.setText(message.subject);

        // For the school codes MSS and NMSNEW, compared without regard to case, the body is
        // rendered as HTML. Every other school sees the raw text.
        if (User.getCurrentUser().school.schoolCode.equalsIgnoreCase("MSS") || User.getCurrentUser().school.schoolCode.equalsIgnoreCase("NMSNEW")) {
            messageBodyEdit.setText(Html.fromHtml(message.message));
        } else {
            messageBodyEdit.setText(message.message);
        }

        dateText.setText(AppUtils.formatTime(message.createdOn));



        // The sender line is built from three font-colored HTML fragments. For example, fromName X
        // and fromType Y render as "From: X [Y]". The line is left unset when fromName is null.
        if (message.fromName != null) {
            String fromText = colorText("From: ", "#e31e25");
            String senderName = colorText(message.fromName, "#7D7D7D");
            String senderType = colorText("[" + message.fromType + "]", "#5A5C59");
            senderNameText.setText(Html.fromHtml(fromText + " " + senderName + " " + senderType));
        }


        if (message.image != null) {
            // A message without an image URL hides the view. A GONE view receives no clicks, so
            // the preview below cannot open in that case.
            imageView.setVisibility(View.VISIBLE);
            ImageRequest request= ImageLoader.get().loadUrl(message.image);
            request.placeholder(getResources().getDrawable(R.drawable.logo));
            request.into(imageView);
        }else{

            imageView.setVisibility(View.GONE);
        }



        // Tapping the image opens a second dialog on top of the first. It loads the same URL into
        // a larger view and has a visible share button and its own close control.
        imageView.setOnClickListener(view -> {
            Dialog profileDialog = new Dialog(this);

            profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            profileDialog.setCancelable(true);
            profileDialog.setContentView(R.layout.enter_mobile_dialog);

            ImageView postImage = (ImageView) DialogViewHelper.setBackgroundAndFindView(0, profileDialog.getWindow(), profileDialog, R.id.img);


                ImageRequest request1= ImageLoader.get().loadUrl(message.image);
                request1.placeholder(getResources().getDrawable(R.drawable.logo));
                request1.into(postImage);

             Button shareButton = profileDialog.findViewById(R.id.submit);
             shareButton.setVisibility(View.VISIBLE);
            // SubmitClickListener receives the activity, the button and the preview ImageView that
            // the image was loaded into.
            shareButton.setOnClickListener(new SubmitClickListener(this,shareButton, postImage));

            RelativeLayout noLayout = profileDialog.findViewById(R.id.btnNo);
            noLayout.setOnClickListener(new DismissClickListener(profileDialog));


            profileDialog.show();
        });



        RelativeLayout okButton = layout.findViewById(R.id.btnNo);
        // The detail dialog's close control plays blink_btn and dismisses the dialog through
        // DismissDialogClickListener.
        okButton.setOnClickListener(new DismissDialogClickListener(okButton, blink_btn, dialog));
        dialog.show();
        // After showing, the window is set to the full screen width, with its height following the
        // content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onAudioClicked(InboxMessage message) {


        // recordingsFile is parsed as a URI and handed to the player as its data source.
        String input = message.recordingsFile;

        audioSheet = new BottomSheetDialog(this);
        View layout = getLayoutInflater().inflate(R.layout.activity_audio, null);

        audioSheet.setContentView(layout);
        // With setCancelable(false), the back button and taps outside the sheet do not close it.
        audioSheet.setCancelable(false);

        retakeButton = layout.findViewById(R.id.btnRetake);
        pickButton = layout.findViewById(R.id.btnPick);
        saveButton = layout.findViewById(R.id.btnSave);
        RelativeLayout play_lyt = layout.findViewById(R.id.play_lyt);
        playImage = layout.findViewById(R.id.play_img);
        pauseImage = layout.findViewById(R.id.pause_img);
        Button playButton = layout.findViewById(R.id.playButton);
        Button pauseButton = layout.findViewById(R.id.pauseButton);
        seekBar = layout.findViewById(R.id.seekBar);
        loadingAnimation = layout.findViewById(R.id.loti_play);
        currentDurationText = layout.findViewById(R.id.currentDurationTextView);
        totalDurationText = layout.findViewById(R.id.totalDurationTextView);

        // The save and pick buttons are hidden for playback. The save button still gets a no-op
        // listener below.
        saveButton.setVisibility(View.GONE);
        pickButton.setVisibility(View.GONE);


        // A new player is made on every tap and the previous one is released. The field keeps it
        // reachable for the listeners, and the progress loop keeps running while it is non-null.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this));


        Uri audioUri = Uri.parse(input);



        // prepareAsync() returns at once; playback and progress updates start when the source is
        // ready. If the source cannot be loaded, a toast is shown.
        try {

            mediaPlayer.setDataSource(this, audioUri);
            // startProgressUpdates sets the seek bar maximum to this same duration in
            // milliseconds, so a seek bar progress value equals a playback position in
            // milliseconds.
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                startProgressUpdates();
                totalDurationText.setText(formatDuration(mp.getDuration()));
            });
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener for it.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Toast.makeText(getApplicationContext(), "Unable to play audio", Toast.LENGTH_LONG).show();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Unable to play audio", Toast.LENGTH_LONG).show();
        }


        saveButton.setOnClickListener(new NoOpClickListener());
        // Each of these listeners is given the activity, whose fields hold the current player,
        // seek bar and duration views.
        playImage.setOnClickListener(new PlayClickListener(this));
        pauseImage.setOnClickListener(new PauseClickListener(this));
        seekBar.setOnSeekBarChangeListener(new SeekChangeListener(this));
        retakeButton.setOnClickListener(new RetakeClickListener(this));
        audioSheet.setOnDismissListener(new DismissListener());
        audioSheet.show();
    }

    @Override
    public final void onImageClicked(InboxMessage message) {
        String subject = message.subject;
        ArrayList images = message.multiImages;

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.class_img_dialog);

        View closeButton = (RelativeLayout) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.btnNo);
        // The indicator, text and pager fields are overwritten each time this dialog opens.
        indicator = dialog.findViewById(R.id.indicator);
        classWorkText = dialog.findViewById(R.id.clsswrktexttt);
        viewPager = dialog.findViewById(R.id.pager_introduction);

        classWorkText.setText(subject);

        // The pager starts on the first image and the counter reads "1 / n", for example "1 / 4"
        // for four images. ImagePageChangeListener updates it.
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this, "Message", images);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // setViewPager comes after setAdapter because the indicator takes its page count from the
        // pager's adapter.
        indicator.setViewPager(viewPager);

        TextView tapCount = dialog.findViewById(R.id.tap_count);
        tapCount.setText(Html.fromHtml(colorText("<b>1</b>", "#F4212C") + " " + colorText(" / " + String.valueOf(images.size()), "#000000")
                + " "));

        ImageView image = dialog.findViewById(R.id.img);
        View downloadLayout = (LinearLayout) dialog.findViewById(R.id.imgDownload);
        downloadLayout.setVisibility(View.VISIBLE);
        // The download listener receives the dialog's img view, the full image list and the
        // subject.
        downloadLayout.setOnClickListener(new DownloadImageListener(this, image, images, subject));

        // setOnPageChangeListener replaces any earlier listener rather than adding another one.
        // The listener receives the image list and the counter view it updates.
        viewPager.setOnPageChangeListener(new ImagePageChangeListener(this, images, tapCount));
        closeButton.setOnClickListener(new DismissClickListener(dialog));

        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onPdfClicked(InboxMessage message) {
        final BottomSheetDialog sheet = new BottomSheetDialog(this);
        View layout = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);

        sheet.setContentView(layout);
        sheet.setCancelable(true);

        Animation blink_btn= AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);

        final TextView title = layout.findViewById(R.id.title);
        final ImageView image = layout.findViewById(R.id.image);

        title.setText(message.subject);


        ImageLoader.get().loadResource(R.drawable.ebook).into(image);

        // The sheet reuses the sub_wise and date_wise buttons, giving them new backgrounds and the
        // labels View! and Save!.
        final Button sub_wise = layout.findViewById(R.id.sub_wise);
        sub_wise.setBackground(getResources().getDrawable(R.drawable.absent_bg));
        sub_wise.setText("View!");
        sub_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sub_wise.startAnimation(blink_btn);
                Intent intent = new Intent(getBaseContext(), ViewPdfActivity.class);
                // ViewPdfActivity receives the pdfFile value under the key id and the subject
                // shown in the sheet under the key title.
                intent.putExtra("id", message.pdfFile);
                intent.putExtra("title", title.getText().toString());
                startActivity(intent);
                sheet.dismiss();
            }
        });


        final Button date_wise = layout.findViewById(R.id.date_wise);
        date_wise.setBackground(getResources().getDrawable(R.drawable.present_bg));
        date_wise.setText("Save!");

        date_wise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                date_wise.startAnimation(blink_btn);
                String urls = message.pdfFile;
                String name = receivedTitle;
                long downloadeId;
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(urls);
                // The download may use Wi-Fi or mobile data but not roaming, and the system
                // notification stays after completion. The file is saved as Msg_pdf_ followed by
                // the current millisecond time and .pdf, so saves made in different milliseconds
                // get different names.
                DownloadManager.Request request =
                        new DownloadManager.Request(uri)
                                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                                .setAllowedOverRoaming(false)
                                .setTitle("" + "Msg_pdf.pdf")
                                .setMimeType("application/pdf")
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Msg_pdf_" + System.currentTimeMillis() + ".pdf");

                downloadeId = downloadManager.enqueue(request);
                // The toast appears as soon as enqueue returns. Progress and completion are shown
                // by the system notification.
                Toast.makeText(getApplicationContext(), "Pdf Downloaded Successfully", Toast.LENGTH_LONG).show();
                sheet.dismiss();
            }
        });


        final RelativeLayout okButton = layout.findViewById(R.id.btnNo);
        okButton.setOnClickListener(new DismissSheetClickListener(okButton, blink_btn, sheet));

        sheet.show();


    }


    /**
     * Wraps text in an HTML font tag for Html.fromHtml. For example, colorText("From: ",
     * "#e31e25") returns <font color=#e31e25>From: </font>. The text is not escaped, so any markup
     * inside it stays markup.
     */
    public final String colorText(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Turns milliseconds into mm:ss. For example, 125000 ms is 125 s, which is 2 min 5 s and gives
     * "02:05". Minutes are taken modulo 60, so any whole hours are dropped.
     */
    public final String formatDuration(int duration) {
        int seconds = (duration / 1000) % 60;
        int minutes = ((duration / (1000 * 60)) % 60);
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }


    /**
     * Runs from the prepared listener. It starts the loading animation, sets the seek bar range to
     * the duration, and schedules the first tick 100 ms later.
     */
    public final void startProgressUpdates() {
        loadingAnimation.playAnimation();
        seekBar.setMax(mediaPlayer.getDuration());
        // Refreshes the seek bar and elapsed time every 100 ms while a player exists
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // When the player is null no further tick is posted, which ends the loop.
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    seekBar.setProgress(currentPosition);
                    currentDurationText.setText(formatDuration(currentPosition));
                    handler.postDelayed(this, 100);
                }
            }
        }, 100);
    }

    @Override
    public void onDestroy() {
        // Pending ticks are removed before the player is released, so no queued tick reads the
        // position of a released player. Setting the field to null also stops any tick that is
        // already running.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }



}
