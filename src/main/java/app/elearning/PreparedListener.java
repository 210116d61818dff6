/*
 * Hides the activity's progress dialog and starts its video view once the media player reports
 * that it is prepared.
 */
package app.elearning;

import android.media.MediaPlayer;

import com.quavitec.gndps_student.E_LearningMod.PlayVideoActivity;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlayVideoActivity activity;

    public PreparedListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        this.activity.progressDialog.cancel();
        // Playback starts here, after preparation.
        this.activity.videoView.start();
    }
}
