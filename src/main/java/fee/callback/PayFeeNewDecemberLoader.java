/*
 * Handles the December fee-lines response for the new pay-fee screen. On failure it empties the
 * December list and refreshes its adapter. On success it dismisses the shared submit progress,
 * logs the raw response, parses "month_data" into a new list, shows it, adds every due to the
 * December fine total and reapplies paid statuses. JSON and number errors are logged and refresh
 * the adapter.
 */
package fee.callback;

import android.util.Log;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;

import app.model2.MonthFee;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class PayFeeNewDecemberLoader implements NetworkHelper.ResultCallback {
    public final PayFee_New payFee;

    @Override
    public final void onResult(JsonResponse response, ApiResult failure) {
        PayFee_New view = payFee;
        if (failure != null) {
            // The failure branch clears decList in place, so it expects the list to exist; only
            // the success branch guards against null.
            view.decList.clear();
            Particular_Adapter_New adapterNew = view.decAdapter;
            adapterNew.items = view.decList;
            adapterNew.notifyDataSetChanged();
        } else {
            // The progress indicator is dismissed only on a successful response, so a failure
            // leaves it as it is.
            app.util.SubmitProgress.dismiss();
            Log.i("jsonObjectsssssssss", String.valueOf(response));
            try {

                ArrayList<MonthFee> arrayList = view.decList;
                if (arrayList != null) {
                    arrayList.clear();
                }
                // The adapter is re-pointed at the freshly parsed list rather than the cleared old
                // one.
                view.decList = MonthFee.parseList(response.getArray("month_data"));
                Particular_Adapter_New adapterNew = view.decAdapter;
                adapterNew.items = view.decList;
                adapterNew.notifyDataSetChanged();

                // add up the due amounts
                int i = 0;
                while (i < view.decList.size()) {
                    // Adds to the existing total without resetting it, so dues "40" and "60" add
                    // 100. Non-numeric dues throw NumberFormatException, which is caught below.
                    view.decFineSum += Integer.parseInt(view.decList.get(i).due);
                    i += 1;
                }

                // Paid statuses are reapplied only after the list and total are updated, and this
                // call is skipped when parsing throws.
                PayFee_New.applyPaidStatus(view);

            } catch (JsonException | NumberFormatException ex) {
                ex.printStackTrace();
                view.decAdapter.notifyDataSetChanged();
            }
        }
    }

    public PayFeeNewDecemberLoader(PayFee_New payFee) {
        this.payFee = payFee;
    }
}
