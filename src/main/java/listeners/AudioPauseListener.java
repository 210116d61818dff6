/*
 * Pauses the sent-message audio clip on a click and puts its controls in the paused state:
 * playButton hidden, pauseButton shown and the animation stopped.
 */
package listeners;

import android.view.View;

import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;

public final class AudioPauseListener implements View.OnClickListener {
    public final Sent_MessageActivity activity;

    public AudioPauseListener(Sent_MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.playButton.setVisibility(View.GONE);
        this.activity.pauseButton.setVisibility(View.VISIBLE);
        // pause keeps the current position, so a later start resumes from there.
        this.activity.mediaPlayer.pause();
        this.activity.loadingAnimation.pauseAnimation();
    }
}
