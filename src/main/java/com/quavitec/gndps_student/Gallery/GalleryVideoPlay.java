/*
 * Plays one gallery video. onCreate binds the views and acts only when the intent carries a
 * "video_data" extra. It then parses the extra with Gson into an EventItem, shows the item's title
 * and joins ApiConfig.getBaseUrl() with its video path. It shows the loading dialog and starts the
 * VideoView on that URI, with a MediaController and with prepared and completion listeners that
 * receive this activity. Without the extra, the screen stays empty and no dialog appears.
 */
package com.quavitec.gndps_student.Gallery;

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
import app.gallery.EventItem;
import app.gallery.VideoCompletionListener;
import app.gallery.VideoPreparedListener;
import app.util.ApiConfig;
import app.util.LoadingDialog;

public class GalleryVideoPlay extends AppCompatActivity {
    public Animation blinkAnimation;
    @BindView(R.id.imgBackmsg)
    ImageView imgBackmsg;
    public LoadingDialog progressDialog;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    public String videoUrl = "";
    public VideoView videoView;
    public EventItem videoItem;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gallery_video_play);
        ButterKnife.bind(this);
        this.blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        this.videoView = (VideoView) findViewById(R.id.videoView);
        this.progressDialog = new LoadingDialog(this);
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("video_data")) {
            // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
            this.videoItem = (EventItem) new com.google.gson.Gson().fromJson(getIntent().getExtras().getString("video_data"), EventItem.class);
            this.txtTitle.setText(this.videoItem.title);
            // Plain concatenation adds no separator, so a base ending in "/" joined to a path like
            // "videos/a.mp4" gives exactly one slash between them.
            this.videoUrl = ApiConfig.getBaseUrl() + this.videoItem.video;
            // Nothing in this class dismisses the dialog; the listeners below receive this
            // activity, whose progressDialog field is public.
            this.progressDialog.show();
            Uri parse = Uri.parse(this.videoUrl);
            this.videoView.setVideoURI(parse);
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(this.videoView);
            this.videoView.setMediaController(mediaController);
            this.videoView.setOnPreparedListener(new VideoPreparedListener(this));
            this.videoView.setOnCompletionListener(new VideoCompletionListener(this));
        }
    }

    @OnClick(R.id.imgBackmsg)
    public void onback() {
        this.imgBackmsg.startAnimation(this.blinkAnimation);
        finish();
    }
}
