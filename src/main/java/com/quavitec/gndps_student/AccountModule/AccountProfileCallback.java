/*
 * Receives the result of the account screen's profile request: on success it shows the returned
 * profile in the activity's name, class and image views, and otherwise it toasts the server's
 * message.
 */
package com.quavitec.gndps_student.AccountModule;

import android.util.Log;
import android.widget.Toast;

import app.util.AppUtils;

import app.util.LoadingDialog;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

public final class AccountProfileCallback implements NetworkHelper.ResultCallback
{
    public final AccountActivity activity;

    public AccountProfileCallback(AccountActivity accountactivity)
    {
        activity = accountactivity;
    }

    @Override 
    public final void onResult(JsonResponse jsonresponse, ApiResult apiresult)
    {
        // Both dialogs close before the result is examined, so the loading indicator goes away on
        // success, error and parse failure alike.
        LoadingDialog.hideShown();
        activity.loadingDialog.dismiss();
        // A null ApiResult marks success; a JsonException from a missing user_data or profile key
        // is only printed, and the views stay unchanged.
        if (apiresult == null)
        {
            try
            {
                Log.i("USERDATA", jsonresponse.getObject("user_data").getString("profile"));
                String s = jsonresponse.getObject("user_data").getString("profile");
                AppUtils.showUserProfile(activity.name, activity.classname, activity.image, s);
                return;
            }
            catch (JsonException jsonexception)
            {
                jsonexception.printStackTrace();
                return;
            }
        } else
        {
            Toast.makeText(activity, (String)apiresult.message, Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
