/*
 * Handles a dialog button by opening the system app-details settings screen for this app's own
 * package, then dismissing the dialog that held the button.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public AppSettingsClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts builds a package-scheme URI from the running app's package name, and that
        // URI picks whose details page the settings screen opens.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
        dialog.dismiss();
    }
}
