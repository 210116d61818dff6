/*
 * Applies the server's July fee particulars to a PayFee_Online screen. On success julyItems is
 * replaced by the parsed month_data entries, julyAdapter is pointed at them, and every fine is
 * added to julyFineDue. PayFee_Online.applyPaidStatuses then runs. On failure the adapter's list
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

public final class PayFeeOnlineJulyLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_Online payFeeOnline = owner;
        // A null ApiResult marks success; any non-null value takes the error branch.
        if (apiResult == null) {
            try {
                // Clearing first also empties the adapter if it still refers to this list object.
                if (payFeeOnline.julyItems != null) {
                    payFeeOnline.julyItems.clear();
                }
                payFeeOnline.julyItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.julyAdapter;
                adapter.items = payFeeOnline.julyItems;
                adapter.refreshList();
                // Each fine must parse as an int, or a NumberFormatException ends it in
                // the catch below.
                for (int i = 0; i < payFeeOnline.julyItems.size(); i++) {
                    payFeeOnline.julyFineDue += Integer.parseInt((payFeeOnline.julyItems.get(i)).fine);
                }
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                // After a failure the adapter shows whatever list it holds, which may be the old
                // one just cleared.
                payFeeOnline.julyAdapter.refreshList();
            }
        } else {
            // julyItems must already exist here, since clear is called on it directly.
            payFeeOnline.julyItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.julyAdapter;
            adapter.items = payFeeOnline.julyItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineJulyLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
