/*
 * Applies the server's February fee particulars to a PayFee_Online screen, dismissing the progress
 * indicator on both outcomes. On success febItems becomes the parsed month_data entries,
 * febAdapter shows them, each entry's fine is added to febFineDue, and applyPaidStatuses runs. On
 * failure the shown list is emptied.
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

public final class PayFeeOnlineFebruaryLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_Online payFeeOnline = owner;
        if (apiResult == null) {
            app.util.SubmitProgress.dismiss();
            Log.i("jsonObjectsssssssss", String.valueOf(jsonResponse));
            try {
                // Clearing the old list first also empties it for the adapter if it still refers
                // to that object.
                if (payFeeOnline.febItems != null) {
                    payFeeOnline.febItems.clear();
                }
                payFeeOnline.febItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.febAdapter;
                adapter.items = payFeeOnline.febItems;
                adapter.refreshList();
                // The total adds onto febFineDue's existing value; from 0, fines "12" and "8" give
                // 20. A non-integer fine ends the loop in the catch.
                for (int i = 0; i < payFeeOnline.febItems.size(); i++) {
                    payFeeOnline.febFineDue += Integer.parseInt((payFeeOnline.febItems.get(i)).fine);
                }
                // applyPaidStatuses runs only when every fine parsed.
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                payFeeOnline.febAdapter.refreshList();
            }
        } else {
            // This dismiss matches the one on the success branch, so the indicator closes either
            // way.
            app.util.SubmitProgress.dismiss();
            // febItems must already be non-null, since clear is called on it directly.
            payFeeOnline.febItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.febAdapter;
            adapter.items = payFeeOnline.febItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineFebruaryLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
