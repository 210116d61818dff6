/*
 * Shows the notice board: on every resume it posts a request to the noticeboard endpoint, parses
 * the notice_data array into Notice objects and hands them to a NoticeAdapter in a RecyclerView.
 * The activity passes itself to the adapter as its NoticeActionListener, and its four callbacks
 * show an image gallery dialog, read a notice aloud through TextToSpeech, play a recording in a
 * bottom sheet, or offer viewing or downloading a PDF. Audio playback keeps its MediaPlayer,
 * progress Handler and sheet views in fields shared by playAudio, startProgressUpdates and
 * onDestroy, and the app.notice listeners are built with the activity itself. A 405 reply clears
 * the stored user and returns to login.
 */
package com.quavitec.gndps_student.NoticeMod;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.notice.CompletionListener;
import app.notice.DismissListener;
import app.notice.GalleryClickListener;
import app.notice.NoOpClickListener;
import app.notice.Notice;
import app.notice.PagerListener;
import app.notice.PauseClickListener;
import app.notice.PlayClickListener;
import app.notice.SeekListener;
import app.notice.StopClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.classwork.ImagePagerAdapter;
import app.helpers.DialogViewHelper;
import app.helpers.PathJoiner;
import app.school.User;
import app.util.AppUtils;
import app.util.LoadingDialog;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

import text.StringFormatter;

import com.squareup.picasso.Picasso;

public class NoticeActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, NoticeAdapter.NoticeActionListener {
    /**
     * Holds the same list object as notices from onCreate onward, and again after each setNotices
     * call, so clearing notices also empties the adapter's data.
     */
    public NoticeAdapter adapter;
    public final String boardName = "NoticeBoard";
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.recyclerView)
    RecyclerView nbRV;
    public ArrayList<Notice> notices;
    @BindView(R.id.txtSub)
    TextView txtSub;
    @BindView(R.id.textNorecord)
    TextView noNoticeData;
    @BindView(R.id.totalRecord)
    TextView totalRecord;
    /**
     * Shown in onResume before each request and dismissed first thing in responseCallback,
     * whichever branch runs.
     */
    public LoadingDialog loadingDialog;
    public static final int SUCCESS = 0;
    public Animation blinkAnimation;
    public TextToSpeech tts;
    /**
     * Text last set by speak(); onInit speaks it again once the engine reports success.
     */
    public String speechText = "";
    public ViewPager viewPager;
    public CircleIndicator pageIndicator;
    /**
     * Views of the newest audio sheet, reassigned by each playAudio call; the handlers wired there
     * receive the activity rather than these views.
     */
    public ImageView playImage, pauseImage;
    public Button retakeButton, pickButton, saveButton;
    public SeekBar seekBar;
    public TextView currentDurationText, totalDurationText;
    public LottieAnimationView playAnimation;
    public TextView titleText;
    /**
     * Null before the first playAudio, after a failed prepare and after onDestroy; the progress
     * loop in startProgressUpdates stops as soon as it sees null.
     */
    public MediaPlayer mediaPlayer;

    public BottomSheetDialog audioSheet;

    /**
     * Opens a full-width dialog that pages through the notice's image URLs with a ViewPager, a dot
     * indicator and a page counter, plus download and close buttons.
     */
    @Override
    public final void showImages(Notice notice) {

        final String title = notice.title;
        ArrayList<String> images = notice.images;
        String albumId = notice.noticeId;
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.class_img_dialog);
        RelativeLayout btnNo = (RelativeLayout) DialogViewHelper.setBackgroundAndFindView(0, dialog.getWindow(), dialog, R.id.btnNo);
        pageIndicator = dialog.findViewById(R.id.indicator);
        titleText = dialog.findViewById(R.id.clsswrktexttt);
        viewPager = dialog.findViewById(R.id.pager_introduction);
        titleText.setText(title);
        ImagePagerAdapter adapter = new ImagePagerAdapter(NoticeActivity.this, "Notice", images);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        pageIndicator.setViewPager(viewPager);
        String twoDotsVlue = "/";
        final String blackColorV = "#000000";
        final String redColor = "#F4212C";
        final TextView tvpgCount = dialog.findViewById(R.id.tap_count);
        // For three images this renders a red bold 1 followed by black " / 3"; PagerListener
        // receives the same TextView and URL list for later page changes.
        tvpgCount.setText(Html.fromHtml((wrapInColor("<b>1</b>", redColor) + " " + (wrapInColor(" " + twoDotsVlue + " " + String.valueOf(images.size()), blackColorV))) + " "));
        final ImageView img = dialog.findViewById(R.id.img);
        LinearLayout imgDownload = dialog.findViewById(R.id.imgDownload);
        imgDownload.setVisibility(View.VISIBLE);
        imgDownload.setOnClickListener(new GalleryClickListener(this, img, images, albumId));
        viewPager.setOnPageChangeListener(new PagerListener(this, images, tvpgCount));
        // Fully qualified because the simple name would resolve to this package's own
        // DismissClickListener, which takes a layout, an animation and a bottom sheet rather than
        // a plain Dialog.
        btnNo.setOnClickListener(new app.notice.DismissClickListener(dialog));
        dialog.show();
        Window window = dialog.getWindow();
        // Sized after show(), stretching the dialog across the screen width while its height fits
        // the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds font markup for Html.fromHtml: wrapInColor("<b>1</b>", "#F4212C") gives <font
     * color=#F4212C><b>1</b></font>.
     */
    public final String wrapInColor(String v, String color) {
        return StringFormatter.concat("<font color=", color, ">", v, "</font>");
    }

    /**
     * Reads the title and message aloud through the engine created in onCreate, keeping the text
     * in speechText for onInit.
     */
    @Override
    public final void speak(Notice notice) {
        speechText = notice.title + " !  " + notice.message;
        // QUEUE_FLUSH drops anything still being spoken, so tapping another notice cuts off the
        // previous one.
        tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Plays the notice's recording URL in a bottom sheet with play, pause, seek and stop controls,
     * starting playback and the progress loop at once. Each call builds a new sheet and
     * MediaPlayer and overwrites the fields, so they always refer to the latest sheet.
     */
    @Override
    public final void playAudio(Notice notice) {
        String audioURL = notice.recordingUrl;
        // bottom sheet
        audioSheet = new BottomSheetDialog(this);
        // set content view of the bottom sheet
        View viewAudio = getLayoutInflater().inflate(R.layout.activity_audio, null);
        audioSheet.setContentView(viewAudio);
        // With cancel turned off, back press and outside taps don't close the sheet; it has to be
        // dismissed from code.
        audioSheet.setCancelable(false);
        retakeButton = viewAudio.findViewById(R.id.btnRetake);
        pickButton = viewAudio.findViewById(R.id.btnPick);
        saveButton = viewAudio.findViewById(R.id.btnSave);
        RelativeLayout playLay = viewAudio.findViewById(R.id.play_lyt);
        playImage = viewAudio.findViewById(R.id.play_img);
        pauseImage = viewAudio.findViewById(R.id.pause_img);
        Button playButton = viewAudio.findViewById(R.id.playButton);
        Button pauseButton = viewAudio.findViewById(R.id.pauseButton);
        seekBar = viewAudio.findViewById(R.id.seekBar);
        playAnimation = viewAudio.findViewById(R.id.loti_play);
        currentDurationText = viewAudio.findViewById(R.id.currentDurationTextView);
        totalDurationText = viewAudio.findViewById(R.id.totalDurationTextView);

        saveButton.setVisibility(View.GONE);
        pickButton.setVisibility(View.GONE);

        // Initialize MediaPlayer
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new CompletionListener(this));


        // Set the audio file location (can be a local file or a streaming URL)
        Uri audioUri = Uri.parse(audioURL);

        try {
            // Set the data source and prepare the MediaPlayer
            mediaPlayer.setDataSource(this, audioUri);
            // prepare() is synchronous, so start() and the progress updates run only once the
            // source is ready. If an IOException is thrown, the player is released and the sheet
            // is not shown.
            mediaPlayer.prepare();
            mediaPlayer.start();
            startProgressUpdates();

        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            Toast.makeText(getApplicationContext(), "Unable to play recording", Toast.LENGTH_SHORT).show();
            return;
        }


        saveButton.setOnClickListener(new NoOpClickListener());

        playImage.setOnClickListener(new PauseClickListener(this));

        pauseImage.setOnClickListener(new PlayClickListener(this));

        seekBar.setOnSeekBarChangeListener(new SeekListener(this));

        // getDuration is valid here because prepare() succeeded; the failure path has already
        // returned.
        totalDurationText.setText(formatDuration(mediaPlayer.getDuration()));
        retakeButton.setOnClickListener(new StopClickListener(this));

        audioSheet.setOnDismissListener(new DismissListener());

        audioSheet.show();
    }

    /**
     * Created with the activity on the main thread, so the progress runnables run on the UI
     * thread; onDestroy removes every callback posted to it.
     */
    public final Handler handler = new Handler();

    /**
     * Bound to the back image both by the annotation and by NoticeActivity_ViewBinding, which
     * calls it through BackClickListener.
     */
    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        back.startAnimation(blinkAnimation);
        finish();
    }

    /**
     * Builds the screen once: binds views, sets titles, starts the speech engine and attaches an
     * adapter over an empty list; the data arrives later from the request sent in onResume.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_new);
        // Must follow setContentView, since binding looks views up in the inflated layout; the
        // @BindView fields stay null until this runs.
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.notice_board) + " " + getString(R.string.list));
        User.getCurrentUser().school.getClass();
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        // The activity is its own init listener, so onInit is called once the engine has started,
        // after this constructor returns.
        tts = new TextToSpeech(this, this);
        txtSub.setText(AppUtils.getUserLabel());

        loadingDialog = new LoadingDialog(this);

        /* Load the layout animation from the resource file */
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_up_to_down);
        nbRV.setLayoutAnimation(controller);
        notices = new ArrayList<>();
        /* Set the initial layout manager of the recyclerview */
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        nbRV.setLayoutManager(layoutManager);
        DividerItemDecoration dvd = new DividerItemDecoration(nbRV.getContext(), layoutManager.getOrientation());
        nbRV.addItemDecoration(dvd);

        /* Now create our custom adapter and set to our recyclerview */
        adapter = new NoticeAdapter(notices, this, this);
        nbRV.setAdapter(adapter);
    }

    /**
     * On success sets US English and speaks speechText as it stands; on any other status nothing
     * is set or spoken.
     */
    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US);
            tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * A null ApiResult means success and the JSON is parsed into the list; any non-null result
     * empties the list and shows the no-record text, and status 405 also logs the user out.
     */
    public final NetworkHelper.ResultCallback responseCallback = new NetworkHelper.ResultCallback() {
        @Override
        public void onResult(JsonResponse response, ApiResult result) {
            loadingDialog.dismiss();
            if (result == null) {
                JsonResponse json = response;
                try {
                    // show views
                    if (notices != null)
                        notices.clear();
                    // The "notice_data" array must be present. If getArray throws, the exception
                    // is logged and the empty state is shown.
                    notices = Notice.parseList(json.getArray("notice_data"));
                    adapter.setNotices(notices);
                    Log.e("noticeList", String.valueOf(notices));
                    nbRV.getAdapter().notifyDataSetChanged();
                    // Replays the up-to-down entry animation loaded in onCreate over the new rows.
                    nbRV.scheduleLayoutAnimation();
                    nbRV.setVisibility(View.VISIBLE);
                    noNoticeData.setVisibility(View.GONE);
                    String entry = "Total Entries:- ";
                    totalRecord.setText(entry + String.valueOf(notices.size()));
                } catch (JsonException e) {
                    e.printStackTrace();
                    totalRecord.setText("Total Entries:- 0");
                    adapter.setNotices(notices);
                    adapter.notifyDataSetChanged();
                    nbRV.setVisibility(View.GONE);
                    noNoticeData.setVisibility(View.VISIBLE);
                }
            } else {
                // hide views
                totalRecord.setText("Total Entries:- 0");
                notices.clear();
                adapter.setNotices(notices);
                adapter.notifyDataSetChanged();
                nbRV.setVisibility(View.GONE);
                noNoticeData.setVisibility(View.VISIBLE);

                // Status 405 clears the stored user, opens LoginActivity and finishes this screen
                // so back does not return to it.
                if (result.statusCode == 405) {
                    User.clearCurrentUser();
                    Intent i = new Intent(NoticeActivity.this, LoginActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        }
    };

    /**
     * Refetches on every resume, including the first after onCreate and each return from another
     * screen such as ViewPdfActivity, so the list reloads each time.
     */
    @Override
    public final void onResume() {
        super.onResume();
        loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "noticeboard.php"), responseCallback, this, params);
    }

    /**
     * Offers a notice's PDF in a bottom sheet: View opens it in ViewPdfActivity, Save queues it
     * with the system DownloadManager, and the close button dismisses the sheet; all three blink
     * with the same animation first.
     */
    @Override
    public final void showChoices(Notice notice) {
        BottomSheetDialog choicesSheet = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.homework_choice_dialog, null);
        choicesSheet.setContentView(view);
        choicesSheet.setCancelable(true);
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.btn_blink_animation);

        TextView titleView = view.findViewById(R.id.title);
        ImageView imageView = view.findViewById(R.id.image);
        titleView.setText(notice.title);

        Picasso.get().load(R.drawable.ebook).into(imageView);

        Button viewButton = view.findViewById(R.id.sub_wise);
        viewButton.setBackground(getResources().getDrawable(R.drawable.absent_bg));
        viewButton.setText("View!");
        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewButton.startAnimation(animation);
                Intent i = new Intent(getBaseContext(), ViewPdfActivity.class);
                // ViewPdfActivity gets the PDF URL under the "id" extra and the title as shown in
                // the sheet.
                i.putExtra("id", notice.pdfUrl);
                i.putExtra("title", titleView.getText().toString());
                startActivity(i);
                choicesSheet.dismiss();
            }
        });


        Button saveButton = view.findViewById(R.id.date_wise);
        saveButton.setBackground(getResources().getDrawable(R.drawable.present_bg));
        saveButton.setText("Save!");
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveButton.startAnimation(animation);
                String url = notice.pdfUrl;
                String board = boardName;
                // The millisecond timestamp keeps each saved file name distinct, so repeated saves
                // do not target the same name in Downloads.
                String filename = "Notice_pdf_" + System.currentTimeMillis() + ".pdf";
                DownloadManager downloadmanager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // Allowed over Wi-Fi or mobile data but not while roaming; the system notification
                // stays visible after completion.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle("Notice_pdf.pdf")
                        .setMimeType("application/pdf") // Your file type. You can use this code to download other file types also.
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                // enqueue returns right away while the system service downloads in the background,
                // so the toast appears as soon as the request is queued.
                downloadmanager.enqueue(request);
                Toast.makeText(getApplicationContext(), "Pdf Downloaded Successfully", Toast.LENGTH_LONG).show();
                choicesSheet.dismiss();
            }
        });

        final RelativeLayout btnNo = view.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(new DismissClickListener(btnNo, animation, choicesSheet));
        choicesSheet.show();
    }

    /**
     * Shuts down the speech engine, removes all pending progress runnables, then releases the
     * player, which is null if playAudio never ran or its prepare failed.
     */
    @Override
    public final void onDestroy() {
        // Shutdown TTS when the activity is destroyed
        tts.shutdown();
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Turns milliseconds into mm:ss: 125,500 ms gives 125 s, so 5 seconds and 2 minutes, shown as
     * "02:05". Minutes wrap at 60, so 3,725,000 ms also reads 02:05.
     */
    public final String formatDuration(int duration) {
        int seconds = (duration / 1000) % 60;
        int minutes = (duration / (1000 * 60)) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * Starts the Lottie animation and a runnable that reposts itself every 100 ms, copying the
     * player position into the seek bar and the current-time text. The seek bar max is the
     * duration in ms, so progress and position share a unit.
     */
    public final void startProgressUpdates() {
        //loti anim
        playAnimation.playAnimation();
        seekBar.setMax(mediaPlayer.getDuration());
        // Update SeekBar and the current duration text periodically
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable reposts only inside this check, so the loop ends the first time
                // mediaPlayer is null.
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();

                    // Update SeekBar and TextView
                    seekBar.setProgress(currentPosition);
                    currentDurationText.setText(formatDuration(currentPosition));

                    // Post a delayed Runnable again after a certain interval
                    handler.postDelayed(this, 100); // Update every 100 milliseconds
                }
            }
        }, 100);
    }
}
