/*
 * Applies the server's August fee particulars to a PayFee_Online screen. On success augItems is
 * replaced by the parsed month_data entries and shown through augAdapter. Then each entry's fine
 * is added to augFineDue, and PayFee_Online.applyPaidStatuses runs. On failure the adapter's list
 * is emptied.
 */
package fee.callback;

import api.ApiResult;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class PayFeeOnlineAugustLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_Online payFeeOnline = owner;
        // A null ApiResult marks success; any non-null value is an error.
        if (apiResult == null) {
            try {
                if (payFeeOnline.augItems != null) {
                    payFeeOnline.augItems.clear();
                }
                // getJsonArray throws JsonException if month_data is absent, which skips straight
                // to the catch.
                payFeeOnline.augItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.augAdapter;
                adapter.items = payFeeOnline.augItems;
                adapter.refreshList();
                // augFineDue keeps its earlier value and grows from it; from 0, fines "20" and
                // "30" give 50.
                for (int i = 0; i < payFeeOnline.augItems.size(); i++) {
                    payFeeOnline.augFineDue += Integer.parseInt((payFeeOnline.augItems.get(i)).fine);
                }
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                payFeeOnline.augAdapter.refreshList();
            }
        } else {
            // augItems must already exist here, since clear is called on it directly.
            payFeeOnline.augItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.augAdapter;
            adapter.items = payFeeOnline.augItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineAugustLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
