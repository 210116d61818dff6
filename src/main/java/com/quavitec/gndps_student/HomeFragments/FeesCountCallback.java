/*
 * Network callback that writes a notification count from the response's doc_data object into the
 * tool fragment's fees_count text view. On a network error, or when noti_count is absent or null,
 * the view shows 0. A JSON parse failure leaves the text unchanged and prints the stack trace.
 */
package com.quavitec.gndps_student.HomeFragments;

import android.util.Log;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;

public final class FeesCountCallback implements NetworkHelper.ResultCallback {
    public final ToolFrag toolFragment;

    public FeesCountCallback(ToolFrag toolFragment) {
        this.toolFragment = toolFragment;
    }

    @Override
    public final void onResult(JsonResponse result, ApiResult error) {
        ToolFrag frag = this.toolFragment;
        if (error == null) {
            try {
                // doc_data is read twice; this first read only logs it.
                Log.e("USERDATA", result.getJsonObject("doc_data").toString());
                JsonResponse mJsonData = result.getJsonObject("doc_data");
                int notiCount = 0;
                // A missing key or {"noti_count": null} both leave notiCount at 0, so "0" is
                // shown.
                if (mJsonData.has("noti_count") && !mJsonData.isNull("noti_count")) {
                    notiCount = mJsonData.getInt("noti_count");

                }
                frag.fees_count.setText(String.valueOf(notiCount));
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            frag.fees_count.setText("0");
        }
    }
}
