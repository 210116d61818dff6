/*
 * Handles a response by hiding any shown LoadingDialog and, when there is no error, logging the
 * doc_data object under the USERDATA tag.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import android.util.Log;

import json.JsonException;
import json.JsonResponse;

import app.util.LoadingDialog;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;

public final class UserDataCallback implements NetworkHelper.ResultCallback {
    public UserDataCallback() {
    }

    @Override
    public final void onResult(JsonResponse objResponse, ApiResult error) {
        // hideShown runs before the error check so the dialog closes on failure too. An error then
        // ends the call without any further action.
        LoadingDialog.hideShown();

        if (error == null) {

            try {
                Log.e("USERDATA", objResponse.getObject("doc_data").toString());

            } catch (JsonException e) {
                e.printStackTrace();
            }
        }


    }
}
