package com.quavitec.gndps_student.Utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import api.ApiResult;

import java.util.HashMap;

import json.JsonException;
import json.JsonResponse;

import l2.n_2;
import l2.o_2;

import m2.m_2;

public final class NetworkHelper {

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
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        boolean isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());
        if(isConnected)
        {
            n_2 request = new SchoolPostRequest(method, url, new StringResponseListener(callback, context),
                    new ErrorResponseListener(callback, context), params);
            l2.f retryPolicy = new l2.f(
                    15000,
                    0);
            request.t = retryPolicy;
            o_2 queue = m_2.a(context);
            request.q = queue;
            synchronized(queue.b)
            {
                queue.b.add(request);
            }

            request.p = queue.a.incrementAndGet();
            request.a("add-to-queue");

            queue.a(request, 0);
            if(!request.r)
            {
                queue.d.add(request);
            } else
            {
                queue.c.add(request);
            }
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
