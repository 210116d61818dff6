package listeners;

import android.view.View;

import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;

/**
 * Starts audio playback and switches the icons to the playing state.
 */
public final class AudioPlayListener implements View.OnClickListener {
    public final Sent_MessageActivity activity;

    public AudioPlayListener(Sent_MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 0 is VISIBLE and 8 is GONE. mediaPlayer must be non-null here, and StopClickListener
        // sets it to null.
        this.activity.playButton.setVisibility(0);
        this.activity.pauseButton.setVisibility(8);
        this.activity.mediaPlayer.start();
        this.activity.startProgressUpdates();
    }
}
