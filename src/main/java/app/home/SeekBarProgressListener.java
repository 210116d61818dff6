/*
 * Seek bar listener that moves HomeActivity's mediaPlayer to the position the user drags to and
 * updates the elapsed-time text.
 */
package app.home;

import android.widget.SeekBar;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final HomeActivity activity;

    public SeekBarProgressListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek; changes made in code, such as setProgress(0) on completion, are
        // ignored so they don't seek the player again.
        if (fromUser) {
            // Progress goes straight to seekTo, which takes milliseconds, so the bar's range must
            // be the track length in milliseconds.
            this.activity.mediaPlayer.seekTo(progress);
            this.activity.currentDuration.setText(this.activity.formatDuration(progress));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
