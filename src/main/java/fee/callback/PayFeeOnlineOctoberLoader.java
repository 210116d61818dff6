/*
 * Applies the server's October fee particulars to a PayFee_Online screen. On success octItems is
 * replaced by the parsed month_data entries and shown through octAdapter. Each fine is then added
 * to octFineDue, and PayFee_Online.applyPaidStatuses runs. On failure the shown list is emptied.
 */
package fee.callback;

import api.ApiResult;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class PayFeeOnlineOctoberLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_Online payFeeOnline = owner;
        // A null ApiResult marks success; any non-null value is an error.
        if (apiResult == null) {
            try {
                // Clearing first also empties the adapter if it still refers to this list object.
                if (payFeeOnline.octItems != null) {
                    payFeeOnline.octItems.clear();
                }
                payFeeOnline.octItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.octAdapter;
                adapter.items = payFeeOnline.octItems;
                adapter.refreshList();
                // From 0, fines "7" and "3" make octFineDue 10. A fine such as "7.5" throws and
                // the catch refreshes the adapter.
                for (int i = 0; i < payFeeOnline.octItems.size(); i++) {
                    payFeeOnline.octFineDue += Integer.parseInt((payFeeOnline.octItems.get(i)).fine);
                }
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                payFeeOnline.octAdapter.refreshList();
            }
        } else {
            // octItems must already exist here, since clear is called on it directly.
            payFeeOnline.octItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.octAdapter;
            adapter.items = payFeeOnline.octItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineOctoberLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
