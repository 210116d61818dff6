/*
 * Handles the March fee-lines response for the online pay-fee screen. A failure empties the March
 * items and refreshes their adapter. Success dismisses the shared submit progress, logs the raw
 * response, parses "month_data" into a new list, shows it, adds every due to the March fine total
 * and then reapplies the paid statuses. JSON or number errors are logged and only refresh the
 * adapter.
 */
package fee.callback;

import android.util.Log;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.ArrayList;

import app.model2.MonthFee;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class PayFeeOnlineMarchLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online activity;

    @Override
    public final void onResult(JsonResponse response, ApiResult failure) {
        PayFee_Online view = activity;
        if (failure != null) {
            // The failure branch clears marItems in place, so it requires the list to exist; only
            // the success branch checks for null.
            view.marItems.clear();
            Particular_Adapter_New particularAdapterNew = view.marAdapter;
            particularAdapterNew.items = view.marItems;
            particularAdapterNew.notifyDataSetChanged();
        } else {
            // The progress indicator closes only on success, so a failed request leaves it as it
            // is.
            app.util.SubmitProgress.dismiss();
            Log.i("jsonObjectsssssssss", String.valueOf(response));
            try {
                ArrayList<MonthFee> arrayList = view.marItems;
                if (arrayList != null) {
                    arrayList.clear();
                }
                // The parsed list replaces the field, and the adapter is switched to it so it no
                // longer holds the cleared list.
                view.marItems = MonthFee.parseList(response.getArray("month_data"));
                Particular_Adapter_New particularAdapterNew2 = view.marAdapter;
                particularAdapterNew2.items = view.marItems;
                particularAdapterNew2.notifyDataSetChanged();
                // add up the due amounts of the loaded months
                int i = 0;
                while (i < view.marItems.size()) {
                    // The total is added to and never reset here, so dues "100" and "250" add 350
                    // on top of any earlier value. A non-numeric due throws NumberFormatException,
                    // which the catch below handles too.
                    view.marchFineDue += Integer.parseInt(view.marItems.get(i).due);
                    i += 1;
                }
                // Statuses are reapplied only once the list and total are updated, and this call
                // is skipped when parsing throws.
                PayFee_Online.applyPaidStatuses(view);

            } catch (JsonException | NumberFormatException ex) {
                ex.printStackTrace();
                view.marAdapter.notifyDataSetChanged();
            }
        }
    }

    public PayFeeOnlineMarchLoader(PayFee_Online activity) {
        this.activity = activity;
    }
}
