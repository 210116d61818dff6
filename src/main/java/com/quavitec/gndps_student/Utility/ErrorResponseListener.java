package com.quavitec.gndps_student.Utility;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import api.ApiResult;

public final class ErrorResponseListener implements Response.ErrorListener {

    public final NetworkHelper.ResultCallback callback;
    public final Context context;

    
    public ErrorResponseListener(NetworkHelper.ResultCallback callback, Context context)
    {
            this.callback = callback;
            this.context = context;
        }

    /**
     * A failed request (no reply, time-out, HTTP error) goes to the callback as an ApiResult with
     * the HTTP status, or 0 when no reply came.
     */
    @Override
    public final void onErrorResponse(VolleyError error)
    {
        if (callback != null) {
            int code = error.networkResponse != null ? error.networkResponse.statusCode : 0;
            callback.onResult(null, new ApiResult(code, error.getMessage() != null ? error.getMessage() : error.toString()));
        }
    }
}
