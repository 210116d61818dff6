/*
 * Click handler that closes HomeActivity's noticeDialog.
 */
package app.home;

import android.view.View;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public DismissDialogClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // The field is read at click time, so the dialog closed is whatever noticeDialog holds
        // then, not what it held at construction.
        this.activity.noticeDialog.dismiss();
    }
}
