package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import activity.ActivityHelper;
import app.util.LoadingDialog;
import com.quavitec.gndps_student.HomeFragments.HomeFrag;
import content.ContextHelper;

/**
 * Places a phone call directly, which requires the CALL_PHONE runtime permission.
 */
public final class CallClickListener implements View.OnClickListener {
    public final HomeFrag frag;

    public CallClickListener(HomeFrag frag) {
        this.frag = frag;
    }

    @Override
    public final void onClick(View v) {

        // Anything other than granted requests the permission with request code 1 and does not
        // dial; the user must tap again.
        if (ContextHelper.checkSelfPermission(frag.getActivity(), "android.permission.CALL_PHONE") != 0) {
            ActivityHelper.requestPermissions(this.frag.getActivity(), new String[]{"android.permission.CALL_PHONE"}, 1);
        } else {
            Intent intent = new Intent("android.intent.action.CALL");
            intent.setData(Uri.parse("tel:5550100123"));
            frag.startActivity(intent);
            LoadingDialog.hideShown();
        }

    }
}
