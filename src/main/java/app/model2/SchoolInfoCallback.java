/*
 * A network result handler that copies the QR image URL from the response into
 * MonthlyFees.logoUrl.
 */
package app.model2;

import com.quavitec.gndps_student.FeeModule.MonthlyFees;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import api.ApiResult;
import json.JsonException;
import json.JsonResponse;

/**
 * Keeps the school's payment QR (user_data.qr_img of update_schoolinfo.php) for MonthlyFees'
 * QR dialog.
 */
public final class SchoolInfoCallback implements NetworkHelper.ResultCallback {
    public final MonthlyFees activity;

    public SchoolInfoCallback(MonthlyFees activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(JsonResponse response, ApiResult error) {
        // On an error, or when user_data or its qr_img key cannot be read, logoUrl keeps whatever
        // value it had before.
        if (error == null) {
            try {
                activity.logoUrl = response.getObject("user_data").getString("qr_img");
            } catch (JsonException e) {
                e.printStackTrace();
            }
        }
    }
}
