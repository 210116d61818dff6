/*
 * Pause handler: hides playImage, shows pauseImage, and pauses the activity's shared mediaPlayer
 * and animation. MediaPlayer keeps its position on pause, so a later play resumes from the same
 * spot.
 */
package app.notice;

import android.view.View;

import com.quavitec.gndps_student.NoticeMod.NoticeActivity;

public final class PauseClickListener implements View.OnClickListener {
    public final NoticeActivity activity;

    public PauseClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.playImage.setVisibility(View.GONE);
        this.activity.pauseImage.setVisibility(View.VISIBLE);
        this.activity.mediaPlayer.pause();
        this.activity.playAnimation.pauseAnimation();
    }
}
