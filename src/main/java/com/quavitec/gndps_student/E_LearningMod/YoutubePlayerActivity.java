package com.quavitec.gndps_student.E_LearningMod;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.internal.firebase_auth_api.ca_2;
import com.google.android.youtube.player.YouTubePlayerView;
import com.quavitec.gndps_student.R;

import app.elearning.ElearningItem;
import app.elearning.YouTubePlayerListener;

import s8.l_2;
import s8.m_2;

import com.google.gson.Gson;

/**
 * Plays one ElearningItem's video in a YouTubePlayerView. This activity receives the player's
 * callbacks.
 */
public class YoutubePlayerActivity extends com.google.android.youtube.player.a_2
        implements com.google.android.youtube.player.b_2.b_3, com.google.android.youtube.player.b_2.c_2 {
    @BindView(R.id.imgBackmsg)
    ImageView back;
    public Animation blinkAnimation;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    public ElearningItem video;
    /**
     * onCreate sets this before starting player initialization, and d passes it to the player.
     */
    public String videoId = "";

    @Override
    public final void d(m_2 player, boolean wasRestored) {
        // A restored player keeps its own state, so the video and listener are set only on first
        // initialization.
        if (!wasRestored) {
            String str = this.videoId;
            try {
                player.b.G0(str);
            } catch (RemoteException e) {
                // A remote failure is rethrown as ca_2, which also skips attaching the listener
                // below.
                throw new ca_2(e);
            }
            YouTubePlayerListener listener = new YouTubePlayerListener(player);
            try {
                player.b.V(new l_2(listener));
            } catch (RemoteException e) {
                throw new ca_2(e);
            }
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
        v5.a_2.f("Developer key cannot be null or empty", "YOUR_YOUTUBE_API_KEY");
        // Starts player initialization with this activity as the callback target.
        playerView.c.a(playerView, this);
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        this.back.startAnimation(this.blinkAnimation);
        finish();
    }

    /**
     * These callbacks do nothing; only d acts on the player.
     */
    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
    }
}
