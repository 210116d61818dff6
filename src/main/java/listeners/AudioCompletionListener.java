package listeners;

import android.media.MediaPlayer;

import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;

/**
 * Resets the player when the audio ends, so the next play starts from the beginning.
 */
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public MessageActivity activity;
    public Sent_MessageActivity sentActivity;

    public AudioCompletionListener(MessageActivity activity) {
        this.activity = activity;
    }

    public AudioCompletionListener(Sent_MessageActivity activity) {
        this.sentActivity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (sentActivity != null) {
            sentActivity.playButton.setVisibility(8);
            sentActivity.pauseButton.setVisibility(0);
            sentActivity.mediaPlayer.seekTo(0);
            sentActivity.seekBar.setProgress(0);
            sentActivity.loadingAnimation.pauseAnimation();
            return;
        }
        // The icons end up the same as after a pause.
        this.activity.playImage.setVisibility(8);
        this.activity.pauseImage.setVisibility(0);
        // Both the position and the bar are reset, so the UI matches the player.
        this.activity.mediaPlayer.seekTo(0);
        this.activity.seekBar.setProgress(0);
        this.activity.loadingAnimation.pauseAnimation();
    }
}
