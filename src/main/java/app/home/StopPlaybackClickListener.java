/*
 * Stop handler that releases HomeActivity's media player, clears its field and closes audioDialog.
 */
package app.home;

import android.media.MediaPlayer;
import android.view.View;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class StopPlaybackClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public StopPlaybackClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = this.activity.mediaPlayer;
        // The null check lets a second stop, after the player is gone, still close the dialog.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field marks the player as gone, since a released MediaPlayer can't be
            // used again.
            this.activity.mediaPlayer = null;
        }
        this.activity.audioDialog.dismiss();
    }
}
