/*
 * Reacts to the user-data request made for AddGatePersonDetails by toggling that screen's add
 * button from the "gatepass" field of "user_data". A request error hides the button, "yes" in any
 * letter case shows it, and any other value hides it. When the button is shown and the private
 * preference "IsFirstTimeVisit_view_export_person" in "boarding_pref_view_export_person" is false
 * or missing, the add-person tutorial is started.
 */
package com.quavitec.gndps_student.GatePass;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;

import api.ApiResult;

public final class AddGatePersonCallback implements NetworkHelper.ResultCallback {
    public final AddGatePersonDetails details;

    public AddGatePersonCallback(AddGatePersonDetails details) {
        this.details = details;
    }

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult error) {
        AddGatePersonDetails addGatePersonDetails = this.details;
        if (error != null) {
            addGatePersonDetails.add.setVisibility(View.GONE);
            return;
        }
        try {
            Log.e("daaaaaaaaaaaaaaa", jsonResponse.getObject("user_data").toString());
            // The flag is kept on the screen's gatePassAccess field, not only used for the
            // visibility check below.
            addGatePersonDetails.gatePassAccess = jsonResponse.getObject("user_data").getString("gatepass");
            if (addGatePersonDetails.gatePassAccess.equalsIgnoreCase("yes")) {
                addGatePersonDetails.add.setVisibility(View.VISIBLE);
                if (!addGatePersonDetails.getSharedPreferences("boarding_pref_view_export_person", Context.MODE_PRIVATE).getBoolean("IsFirstTimeVisit_view_export_person", false)) {
                    AddGatePersonDetails.showAddPersonTutorial(addGatePersonDetails);
                }
            } else {
                addGatePersonDetails.add.setVisibility(View.GONE);
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }
}
