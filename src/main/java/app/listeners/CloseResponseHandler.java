/*
 * Reply callback for the birthday insert request. It dismisses both the fragment's loading dialog
 * and the birthday dialog whatever the outcome, and shows a short toast only when no error object
 * came back.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Toast;

import api.ApiResult;
import com.quavitec.gndps_student.HomeFragments.HomeFrag;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonResponse;

public final class CloseResponseHandler implements NetworkHelper.ResultCallback {
    public final HomeFrag frag;
    public final Dialog dialog;

    public CloseResponseHandler(HomeFrag h, Dialog d) {
        this.frag = h;
        this.dialog = d;
    }

    @Override
    public final void onResult(JsonResponse r, ApiResult m) {

        frag.loadingDialog.dismiss();
        dialog.dismiss();
        if (m == null) {

            Toast.makeText(frag.getActivity(), "Close", Toast.LENGTH_SHORT).show();

        }

    }
}
