/*
 * Handles the September fee-lines response for the new pay-fee screen. A failure empties the
 * September list and refreshes its adapter. Success parses "month_data" into a new list, hands it
 * to the adapter, adds every line's due to the September fine total, then reapplies paid statuses.
 * JSON or number errors are logged and refresh the adapter.
 */
package fee.callback;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;

import app.model2.MonthFee;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class PayFeeNewSeptemberLoader implements NetworkHelper.ResultCallback {
    public final PayFee_New payFee;

    @Override
    public final void onResult(JsonResponse response, ApiResult failure) {
        PayFee_New view = payFee;
        if (failure != null) {
            // This branch expects sepList to be non-null; the success branch checks for null
            // first.
            view.sepList.clear();
            Particular_Adapter_New adapterNew = view.sepAdapter;
            adapterNew.items = view.sepList;
            adapterNew.notifyDataSetChanged();
        } else {
            try {

                ArrayList<MonthFee> arrayList = view.sepList;
                if (arrayList != null) {
                    arrayList.clear();
                }
                // The adapter is re-pointed at the freshly parsed list rather than the one cleared
                // above.
                view.sepList = MonthFee.parseList(response.getArray("month_data"));
                Particular_Adapter_New adapterNew = view.sepAdapter;
                adapterNew.items = view.sepList;
                adapterNew.notifyDataSetChanged();
                // add up the due amounts
                int i = 0;
                while (i < view.sepList.size()) {
                    // Adds to the existing total without resetting it, so dues "40" and "60" add
                    // 100. Non-numeric dues throw NumberFormatException, which is caught below.
                    view.sepFineSum += Integer.parseInt(view.sepList.get(i).due);
                    i += 1;
                }

                PayFee_New.applyPaidStatus(view);

            } catch (JsonException | NumberFormatException ex) {
                ex.printStackTrace();
                // When a due fails to parse, the new list is already shown and the total keeps the
                // dues added before it.
                view.sepAdapter.notifyDataSetChanged();
            }
        }
    }

    public PayFeeNewSeptemberLoader(PayFee_New payFee) {
        this.payFee = payFee;
    }
}
