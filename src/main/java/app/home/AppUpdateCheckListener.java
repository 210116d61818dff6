/*
 * Handles the result of a Play Core update check: when an update is available and
 * HomeActivity.DEFAULT_INDEX is an allowed update type, it starts the update flow over the home
 * activity.
 */
package app.home;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class AppUpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    public final HomeActivity activity;
    public final AppUpdateManager updateManager;

    public AppUpdateCheckListener(HomeActivity homeActivity, AppUpdateManager updateManager) {
        this.activity = homeActivity;
        this.updateManager = updateManager;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        int defaultIndex = HomeActivity.DEFAULT_INDEX;
        // The update flow starts only when an update is available and the immediate type is
        // allowed; a failed intent send is printed and dropped.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ? info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(defaultIndex)) : false) {
            try {
                // The same DEFAULT_INDEX is passed as the update type. The activity then receives
                // the flow's outcome in onActivityResult under request code 101.
                this.updateManager.startUpdateFlowForResult(info, defaultIndex, this.activity, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
