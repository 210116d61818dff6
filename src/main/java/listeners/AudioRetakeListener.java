/*
 * Throws away the recorded sent-message clip and closes the bottom sheet on a click.
 */
package listeners;

import android.view.View;

import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;

public final class AudioRetakeListener implements View.OnClickListener {
    public final Sent_MessageActivity activity;

    public AudioRetakeListener(Sent_MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A player that is already null skips straight to dismissing the sheet. Setting the field
        // to null marks the player as released.
        if (this.activity.mediaPlayer != null) {
            this.activity.mediaPlayer.release();
            this.activity.mediaPlayer = null;
        }
        this.activity.bottomSheet.dismiss();
    }
}
