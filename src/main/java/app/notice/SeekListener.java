/*
 * Lets the user drag the seek bar to move audio playback. Drags seek the activity's mediaPlayer
 * and refresh the current-time label, and touch start and stop are ignored.
 */
package app.notice;

import android.widget.SeekBar;

import com.quavitec.gndps_student.NoticeMod.NoticeActivity;

public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final NoticeActivity activity;

    public SeekListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek. Programmatic setProgress calls, such as the reset in
        // CompletionListener, pass fromUser false and do not seek again.
        if (fromUser) {
            // seekTo takes milliseconds, so the bar's progress must be on the same millisecond
            // scale.
            this.activity.mediaPlayer.seekTo(progress);
            this.activity.currentDurationText.setText(this.activity.formatDuration(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
