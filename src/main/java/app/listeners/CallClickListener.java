/*
 * Click handler that places a phone call to a fixed number, first asking for the CALL_PHONE
 * permission when it is not granted.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import app.util.LoadingDialog;
import com.quavitec.gndps_student.HomeFragments.HomeFrag;
import androidx.core.content.ContextCompat;

public final class CallClickListener implements View.OnClickListener {
    public final HomeFrag frag;

    public CallClickListener(HomeFrag frag) {
        this.frag = frag;
    }

    @Override
    public final void onClick(View v) {

        // 0 is PackageManager.PERMISSION_GRANTED. Any other result requests the permission with
        // request code 1 and places no call, so the user must tap again after granting.
        if (ContextCompat.checkSelfPermission(frag.getActivity(), "android.permission.CALL_PHONE") != 0) {
            ActivityCompat.requestPermissions(this.frag.getActivity(), new String[]{"android.permission.CALL_PHONE"}, 1);
        } else {
            Intent intent = new Intent("android.intent.action.CALL");
            intent.setData(Uri.parse("tel:5550100123"));
            frag.startActivity(intent);
            LoadingDialog.hideShown();
        }

    }
}
