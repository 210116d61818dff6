/*
 * Click handler that starts NoticeActivity and then dismisses noticeDialog, so one tap both leaves
 * the dialog and opens the full notice list.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.NoticeMod.NoticeActivity;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class OpenNoticeClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public OpenNoticeClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, NoticeActivity.class));
        this.activity.noticeDialog.dismiss();
    }
}
