/*
 * Plays one e-learning video with the native YouTube player view. onCreate reads the item passed
 * as JSON under "video_data", shows its title, stores its file field as the video id, and starts
 * player initialization with this activity as the listener. onInitializationSuccess then cues that
 * id, so videoId must be set before initialize is called. The back image blinks and finishes the
 * activity.
 */
package com.quavitec.gndps_student.E_LearningMod;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.quavitec.gndps_student.R;

import app.elearning.ElearningItem;
import app.elearning.YouTubePlayerListener;

import com.google.gson.Gson;

public class YoutubePlayerActivity extends YouTubeBaseActivity
        implements YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener {
    @BindView(R.id.imgBackmsg)
    ImageView back;
    public Animation blinkAnimation;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    public ElearningItem video;
    /**
     * Starts as empty rather than null; onCreate replaces it with the item's file id.
     */
    public String videoId = "";

    @Override
    public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // When the player was restored it keeps its own video and position, so the id is cued only
        // on a fresh start.
        if (!wasRestored) {
            String str = this.videoId;
            // cueVideo loads the video without starting playback.
            player.cueVideo(str);
            YouTubePlayerListener listener = new YouTubePlayerListener(player);
            // State changes go to a YouTubePlayerListener wrapping the player, not to this
            // activity's own listener methods.
            player.setPlayerStateChangeListener(listener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
        ButterKnife.bind(this);
        this.blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        if (!(getIntent().getExtras() == null || !getIntent().getExtras().containsKey("video_data"))) {
            this.video = (ElearningItem) new Gson().fromJson(getIntent().getExtras().getString("video_data"), ElearningItem.class);
        }
        this.txtTitle.setText(this.video.title);
        this.videoId = this.video.file;
        YouTubePlayerView playerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
        // Initialization is asynchronous; the result arrives in onInitializationSuccess or
        // onInitializationFailure.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        this.back.startAnimation(this.blinkAnimation);
        finish();
    }

    /**
     * These callbacks do nothing; only onInitializationSuccess acts on the player.
     */
    @Override
    public final void onLoading() {
    }

    @Override
    public final void onLoaded(String loadedVideoId) {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoEnded() {
    }

    @Override
    public final void onError(YouTubePlayer.ErrorReason reason) {
    }

    @Override
    public final void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
