/*
 * Stop handler: releases and clears the activity's mediaPlayer if there is one, then dismisses the
 * audio sheet in every case.
 */
package app.notice;

import android.view.View;

import com.quavitec.gndps_student.NoticeMod.NoticeActivity;

public final class StopClickListener implements View.OnClickListener {
    public final NoticeActivity activity;

    public StopClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.mediaPlayer != null) {
            this.activity.mediaPlayer.release();
            // Setting the field to null makes a second stop skip the release and only dismiss the
            // sheet.
            this.activity.mediaPlayer = null;
        }
        this.activity.audioSheet.dismiss();
    }
}
