/*
 * Reply callback that closes both the shared LoadingDialog and the fragment's loadingDialog before
 * looking at the result. It then shows the server message as a long toast when the error code is
 * 401.
 */
package app.listeners;

import android.widget.Toast;

import api.ApiResult;
import app.util.LoadingDialog;
import com.quavitec.gndps_student.HomeFragments.HomeFrag;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonResponse;

public final class ProgressResponseHandler implements NetworkHelper.ResultCallback {
    public final HomeFrag frag;

    public ProgressResponseHandler(HomeFrag h) {

        this.frag = h;

    }

    @Override
    public final void onResult(JsonResponse r, ApiResult m) {

        LoadingDialog.hideShown();
        frag.loadingDialog.dismiss();
        if (m == null) {
            // a result without an error object is not handled here
            throw new NullPointerException();
        }
        // Any other error code is dropped after the dialogs close, with no message to the user.
        if (m.code == 401) {
            Toast.makeText(frag.getActivity(), (String) m.message, Toast.LENGTH_LONG).show();
        }

    }
}
