/*
 * When playback ends, resets the activity's audio controls to the state PauseClickListener sets.
 * It also rewinds the player and seek bar to zero, so the next play starts from the beginning.
 */
package app.notice;

import android.media.MediaPlayer;
import android.view.View;

import com.quavitec.gndps_student.NoticeMod.NoticeActivity;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final NoticeActivity activity;

    public CompletionListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.playImage.setVisibility(View.GONE);
        this.activity.pauseImage.setVisibility(View.VISIBLE);
        // The player and seek bar are both set to zero so the bar's position matches the playback
        // position.
        this.activity.mediaPlayer.seekTo(0);
        this.activity.seekBar.setProgress(0);
        this.activity.playAnimation.pauseAnimation();
    }
}
