/*
 * Throws away the received-message audio player and closes the audio sheet on a click.
 */
package listeners;

import android.view.View;

import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;

public final class RetakeClickListener implements View.OnClickListener {
    public final MessageActivity activity;

    public RetakeClickListener(MessageActivity activity) {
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
        this.activity.audioSheet.dismiss();
    }
}
