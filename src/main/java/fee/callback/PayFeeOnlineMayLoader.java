/*
 * Applies the server's May fee particulars to a PayFee_Online screen. On success mayItems is
 * replaced by the parsed month_data entries and shown through mayAdapter. It then walks the
 * entries to build three running values: monthFeeDue from each amount, monthFeeParticulars from
 * each name, and mayFineDue from each fine. Afterwards applyPaidStatuses runs. On failure the
 * shown list is emptied.
 */
package fee.callback;

import api.ApiResult;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class PayFeeOnlineMayLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_Online payFeeOnline = owner;
        if (apiResult == null) {
            try {
                if (payFeeOnline.mayItems != null) {
                    payFeeOnline.mayItems.clear();
                }
                payFeeOnline.mayItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.mayAdapter;
                adapter.items = payFeeOnline.mayItems;
                adapter.refreshList();
                // Each step adds to the owner's existing values. Starting from 0 and "", items
                // named "Tuition" with amount "500" and fine "0" and "Bus" with amount "200" and
                // fine "10" give 700, "Tuition Bus " and 10.
                for (int i = 0; i < payFeeOnline.mayItems.size(); i++) {
                    // amount is parsed before fine, so a bad amount stops the loop before that
                    // item's name or fine is added.
                    payFeeOnline.monthFeeDue += Integer.parseInt((payFeeOnline.mayItems.get(i)).amount);
                    payFeeOnline.monthFeeParticulars = payFeeOnline.monthFeeParticulars + (payFeeOnline.mayItems.get(i)).name + " ";
                    payFeeOnline.mayFineDue += Integer.parseInt((payFeeOnline.mayItems.get(i)).fine);
                }
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                payFeeOnline.mayAdapter.refreshList();
            }
        } else {
            // mayItems must already exist here, since clear is called on it directly.
            payFeeOnline.mayItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.mayAdapter;
            adapter.items = payFeeOnline.mayItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineMayLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
