/*
 * Applies the server's September fee particulars to a PayFee_Online screen. On success sepItems is
 * replaced by the parsed month_data entries, sepAdapter is pointed at them, and each fine is added
 * to sepFineDue. PayFee_Online.applyPaidStatuses then runs. On failure the adapter's list is
 * emptied.
 */
package fee.callback;

import api.ApiResult;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class PayFeeOnlineSeptemberLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_Online payFeeOnline = owner;
        if (apiResult == null) {
            try {
                // The null check covers the first reply, when sepItems has not been set.
                if (payFeeOnline.sepItems != null) {
                    payFeeOnline.sepItems.clear();
                }
                payFeeOnline.sepItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.sepAdapter;
                adapter.items = payFeeOnline.sepItems;
                adapter.refreshList();
                // sepFineDue grows from its current value; from 0, fines "50" and "0" give 50. A
                // non-integer fine ends the loop and skips applyPaidStatuses.
                for (int i = 0; i < payFeeOnline.sepItems.size(); i++) {
                    payFeeOnline.sepFineDue += Integer.parseInt((payFeeOnline.sepItems.get(i)).fine);
                }
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                // After a failure the adapter refreshes whatever list it holds, possibly the one
                // just cleared.
                payFeeOnline.sepAdapter.refreshList();
            }
        } else {
            // sepItems must be non-null here because clear is called without a check.
            payFeeOnline.sepItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.sepAdapter;
            adapter.items = payFeeOnline.sepItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineSeptemberLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
