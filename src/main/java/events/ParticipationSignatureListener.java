/*
 * Callback for a network request that saves the signature URL on the participation screen, or
 * shows the error message.
 */
package events;

import android.widget.Toast;

import com.quavitec.gndps_student.EventMod.ParticipationListStud;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

/**
 * Stores user_data.a_signature from the response in participationList.signatureUrl.
 */
public final class ParticipationSignatureListener implements NetworkHelper.ResultCallback {
    public final ParticipationListStud participationList;

    public ParticipationSignatureListener(ParticipationListStud participationList) {
        this.participationList = participationList;
    }

    @Override
    public void onResult(JsonResponse res, ApiResult err) {
        if (err == null) {
            try {
                // Throws JsonException, caught below, when user_data or a_signature is missing;
                // signatureUrl then keeps its previous value.
                participationList.signatureUrl = res.getJsonObject("user_data").getString("a_signature");
            } catch (JsonException e) {
                e.printStackTrace();
            }
        } else {
            // err.message is cast to String and shown with the application context.
            Toast.makeText(participationList.getApplicationContext(), (String) err.message, Toast.LENGTH_SHORT).show();
        }
    }
}
