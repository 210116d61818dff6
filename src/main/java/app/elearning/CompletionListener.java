/*
 * Closes the video activity's progress dialog when the media player reports that playback has
 * finished.
 */
package app.elearning;

import android.media.MediaPlayer;

import com.quavitec.gndps_student.E_LearningMod.PlayVideoActivity;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayVideoActivity activity;

    public CompletionListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Runs only on completion; the player itself is neither restarted nor released here.
        this.activity.progressDialog.cancel();
    }
}
