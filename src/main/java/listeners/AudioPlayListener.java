/*
 * Starts or resumes the sent-message audio clip on a click and switches the controls to the
 * playing state, the reverse of AudioPauseListener.
 */
package listeners;

import android.view.View;

import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;

public final class AudioPlayListener implements View.OnClickListener {
    public final Sent_MessageActivity activity;

    public AudioPlayListener(Sent_MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // mediaPlayer must be non-null here, and StopClickListener sets it to null.
        this.activity.playButton.setVisibility(View.VISIBLE);
        this.activity.pauseButton.setVisibility(View.GONE);
        this.activity.mediaPlayer.start();
        // The activity's progress updates begin only after the player is running.
        this.activity.startProgressUpdates();
    }
}
