/*
 * Applies the server's January fee particulars to a PayFee_Online screen. The progress indicator
 * is dismissed before the outcome is checked. On success janItems is replaced by the parsed
 * month_data entries and shown through janAdapter. Each fine is then added to janFineDue and
 * applyPaidStatuses runs. On failure the shown list is emptied.
 */
package fee.callback;

import android.util.Log;

import api.ApiResult;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class PayFeeOnlineJanuaryLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        // Dismissing before the branch covers the failure path, which has no dismiss of its own.
        app.util.SubmitProgress.dismiss();
        PayFee_Online payFeeOnline = owner;
        if (apiResult == null) {
            app.util.SubmitProgress.dismiss();
            Log.i("jsonObjectsssssssss", String.valueOf(jsonResponse));
            try {
                // The null check covers the first reply, when janItems has not been set.
                if (payFeeOnline.janItems != null) {
                    payFeeOnline.janItems.clear();
                }
                payFeeOnline.janItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.janAdapter;
                adapter.items = payFeeOnline.janItems;
                adapter.refreshList();
                // From 0, fines "0", "40" and "10" make janFineDue 50. A fine such as "" throws
                // NumberFormatException and ends the loop in the catch.
                for (int i = 0; i < payFeeOnline.janItems.size(); i++) {
                    payFeeOnline.janFineDue += Integer.parseInt((payFeeOnline.janItems.get(i)).fine);
                }
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                // On failure the adapter refreshes whatever list it holds, possibly the one just
                // cleared.
                payFeeOnline.janAdapter.refreshList();
            }
        } else {
            // janItems must be non-null here because clear is called without a check.
            payFeeOnline.janItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.janAdapter;
            adapter.items = payFeeOnline.janItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineJanuaryLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
