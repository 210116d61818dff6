/*
 * Volley success listener that parses each reply as JSON and forwards it to the callback, either
 * as a result or as an ApiResult error, using the reply's status_code field.
 */
package com.quavitec.gndps_student.Utility;

import android.content.Context;

import com.android.volley.Response;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;

public final class StringResponseListener implements Response.Listener<String> {

    public final NetworkHelper.ResultCallback callback;
    public final Context context;

    
    public StringResponseListener(NetworkHelper.ResultCallback callback, Context context)
    {
            this.callback = callback;
            this.context = context;
        }

    /**
     * A reply whose status_code is 200 goes to the callback as the result; any other status_code
     * goes as an ApiResult with that code and the reply's message.
     */
    @Override
    public final void onResponse(String reply)
    {
        // With no callback the reply is dropped unparsed.
        if (callback == null) {
            return;
        }
        JsonResponse response;
        String statusCode;
        try {
            response = new JsonResponse(reply);
            statusCode = NetworkHelper.parseStatusCode(response);
        } catch (JsonException e) {
            // Unparseable JSON and a missing status_code both become code 500.
            callback.onResult(null, new ApiResult(500, "Invalid reply from server."));
            return;
        }
        // status_code may be numeric or a string; parseStatusCode turns both into text, so 200 and
        // "200" both count as success.
        if (statusCode.equals("200")) {
            callback.onResult(response, null);
        } else {
            int code;
            try {
                code = Integer.parseInt(statusCode);
            } catch (NumberFormatException e) {
                // A non-numeric status such as "fail" is reported as 500.
                code = 500;
            }
            callback.onResult(null, new ApiResult(code,
                    response.has("message") ? response.getString("message") : "Request failed."));
        }
    }
}
