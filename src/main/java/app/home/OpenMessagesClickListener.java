/*
 * Click handler that opens MessageActivity with a "Today" extra and then closes HomeActivity's
 * noticeDialog.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class OpenMessagesClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public OpenMessagesClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, MessageActivity.class);
        intent.putExtra("Today", "Today");
        this.activity.startActivity(intent);
        // The dialog is dismissed after startActivity, so it is already closed when the user comes
        // back to the home screen.
        this.activity.noticeDialog.dismiss();
    }
}
