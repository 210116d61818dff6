/*
 * Play button handler: it shows playImage, hides pauseImage, starts mediaPlayer and then starts
 * the activity's progress updates.
 */
package app.home;

import android.view.View;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class PlayClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public PlayClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.playImage.setVisibility(View.VISIBLE);
        this.activity.pauseImage.setVisibility(View.GONE);
        // Playback resumes from the player's current position, which the completion listener
        // rewinds to 0 once a track ends.
        this.activity.mediaPlayer.start();
        this.activity.startProgressUpdates();
    }
}
