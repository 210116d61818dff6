/*
 * Applies the server's November fee particulars to a PayFee_Online screen. On success novItems is
 * replaced by the parsed month_data entries, novAdapter is pointed at them, and each fine is added
 * to novFineDue. PayFee_Online.applyPaidStatuses then runs. On failure the adapter's list is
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

public final class PayFeeOnlineNovemberLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_Online payFeeOnline = owner;
        if (apiResult == null) {
            try {
                // The null check covers the first reply, before any list exists.
                if (payFeeOnline.novItems != null) {
                    payFeeOnline.novItems.clear();
                }
                payFeeOnline.novItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.novAdapter;
                adapter.items = payFeeOnline.novItems;
                adapter.refreshList();
                // novFineDue grows from its current value; from 0, fines "30" and "20" give 50. A
                // non-integer fine ends the loop in the catch.
                for (int i = 0; i < payFeeOnline.novItems.size(); i++) {
                    payFeeOnline.novFineDue += Integer.parseInt((payFeeOnline.novItems.get(i)).fine);
                }
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                // The refresh after a failure shows whatever list the adapter still holds.
                payFeeOnline.novAdapter.refreshList();
            }
        } else {
            // novItems must be non-null here because clear is called without a check.
            payFeeOnline.novItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.novAdapter;
            adapter.items = payFeeOnline.novItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineNovemberLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
