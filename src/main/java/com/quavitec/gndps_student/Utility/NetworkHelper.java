package com.quavitec.gndps_student.Utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import api.ApiResult;

import java.util.HashMap;

import json.JsonException;
import json.JsonResponse;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class NetworkHelper {

    private static RequestQueue sQueue;

    private static synchronized RequestQueue getQueue(Context context)
    {
        if(sQueue == null)
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        return sQueue;
    }

    public static String parseStatusCode(JsonResponse response)
            throws JsonException
    {
        if(!response.has("status_code"))
            throw new JsonException("status_code not found in response");

        String statusCode;
        try
        {
            statusCode = String.valueOf(response.getInt("status_code"));
        } catch(JsonException e)
        {
            statusCode = response.getString("status_code");
        }
        return statusCode;
    }

    


    /**
     * Queues the request when a network is available; otherwise the missing
     * connectivity is reported through the callback.
     *
     * @param callback Provides a result containing a json response or an error.
     */
    public static void sendRequest(int method, String url, ResultCallback callback,
                                   Context context, HashMap params)
    {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        boolean isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());
        if(isConnected)
        {
            Request<String> request = new SchoolPostRequest(method, url, new StringResponseListener(callback, context),
                    new ErrorResponseListener(callback, context), params);
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                    15000,
                    0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            request.setRetryPolicy(retryPolicy);
            RequestQueue queue = getQueue(context);
            queue.add(request);
        }else
        {
            if (callback != null) {
                callback.onResult(null, new ApiResult(1002, "Please check internet connectivity."));
            }
        }
    }

    

    




    /**
     * Callback interface for handling the result of a request.
     */
    public interface ResultCallback {

        /**
         * @param result    May be NULL if apiResult is not NULL and vice-versa.
         * @param apiResult The error that occurred, if any.
         */
        void onResult(JsonResponse result, ApiResult apiResult);
    }
}
