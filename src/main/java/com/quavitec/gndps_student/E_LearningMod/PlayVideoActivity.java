/*
 * Plays one e-learning video in a VideoView. onCreate decodes the item from the video_data extra
 * as JSON and shows its title. It then builds the stream URL from the API base URL, the ebooks
 * upload folder and the item's file name, and loads that URL with a MediaController attached. A
 * LoadingDialog is shown before loading starts, and PreparedListener and CompletionListener
 * receive this activity as their link to playback events. Without the extra, only the layout is
 * shown.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavitec.gndps_student.R;

import androidx.appcompat.app.AppCompatActivity;

import app.util.ApiConfig;
import app.util.LoadingDialog;
import app.elearning.ElearningItem;
import app.elearning.CompletionListener;
import app.elearning.PreparedListener;

public class PlayVideoActivity extends AppCompatActivity {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    /**
     * Holds the decoded item. It stays null unless onCreate finds video_data.
     */
    public ElearningItem video;
    /**
     * Stays empty until onCreate builds it from the item's file name.
     */
    public String videoUrl = "";
    public Animation blinkAnimation;
    public VideoView videoView;

    /**
     * This class only shows the dialog and never hides it.
     */
    public LoadingDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Binding must come after setContentView so that the views exist.
        ButterKnife.bind(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        videoView = findViewById(R.id.videoView);
        progressDialog = new LoadingDialog(PlayVideoActivity.this);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("video_data")) {
                // Gson rebuilds the ElearningItem from the same type that
                // VideoActivity.onItemClick encoded.
                video = new com.google.gson.Gson().fromJson(getIntent().getExtras().getString("video_data"), ElearningItem.class);
                txtTitle.setText(video.title);
                // For example, file lesson.mp4 becomes the base URL followed by
                // office_admin/upload/ebooks/lesson.mp4.
                videoUrl = ApiConfig.getBaseUrl() + "office_admin/upload/ebooks/" + video.file;
                progressDialog.show();
                Uri uri = Uri.parse(videoUrl);
                videoView.setVideoURI(uri);
                MediaController mediaController = new MediaController(this);
                // Anchoring places the playback controls over the VideoView.
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setOnPreparedListener(new PreparedListener(this));
                videoView.setOnCompletionListener(new CompletionListener(this));
            }
        }
    }

    /**
     * PlayVideoActivity_ViewBinding$OnBackClickListener calls this method. It starts the blink on
     * the back icon and then finishes at once.
     */
    @OnClick(R.id.imgBackmsg)
    public void onback() {
        imgBackmsg.startAnimation(blinkAnimation);
        finish();
    }
}
