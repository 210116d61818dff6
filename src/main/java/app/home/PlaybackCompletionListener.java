/*
 * Runs when mediaPlayer reaches the end of its media. It puts the controls in the paused state,
 * rewinds the player and the seek bar to 0, and pauses the animation, so the next play starts from
 * the beginning.
 */
package app.home;

import android.media.MediaPlayer;
import android.view.View;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final HomeActivity activity;

    public PlaybackCompletionListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.activity.playImage.setVisibility(View.GONE);
        this.activity.pauseImage.setVisibility(View.VISIBLE);
        // Rewinding the player and the bar together keeps the bar's position matching the
        // player's.
        this.activity.mediaPlayer.seekTo(0);
        this.activity.seekBar.setProgress(0);
        this.activity.lottieView.pauseAnimation();
    }
}
