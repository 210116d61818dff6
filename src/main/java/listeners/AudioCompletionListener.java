/*
 * Resets an audio clip's controls when playback reaches its end, on either the sent or the
 * received messages screen. Each constructor sets one of the two fields and leaves the other null.
 */
package listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;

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
        // The sent screen is checked first, and the return stops the received-screen steps from
        // running on the null activity field.
        if (sentActivity != null) {
            sentActivity.playButton.setVisibility(View.GONE);
            sentActivity.pauseButton.setVisibility(View.VISIBLE);
            // Rewinding to zero makes the next start play from the beginning, and the seek bar is
            // set to match.
            sentActivity.mediaPlayer.seekTo(0);
            sentActivity.seekBar.setProgress(0);
            sentActivity.loadingAnimation.pauseAnimation();
            return;
        }
        this.activity.playImage.setVisibility(View.GONE);
        this.activity.pauseImage.setVisibility(View.VISIBLE);
        this.activity.mediaPlayer.seekTo(0);
        this.activity.seekBar.setProgress(0);
        this.activity.loadingAnimation.pauseAnimation();
    }
}
