/*
 * Play handler: shows playImage, hides pauseImage, starts or resumes the activity's shared
 * mediaPlayer, then calls startProgressUpdates on the activity.
 */
package app.notice;

import android.view.View;

import com.quavitec.gndps_student.NoticeMod.NoticeActivity;

public final class PlayClickListener implements View.OnClickListener {
    public final NoticeActivity activity;

    public PlayClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // mediaPlayer must be non-null here, and StopClickListener sets it to null.
        this.activity.playImage.setVisibility(View.VISIBLE);
        this.activity.pauseImage.setVisibility(View.GONE);
        this.activity.mediaPlayer.start();
        this.activity.startProgressUpdates();
    }
}
