/*
 * Applies the server's December fee particulars to a PayFee_Online screen. On both outcomes it
 * dismisses the progress indicator. A successful reply replaces decItems with the parsed
 * month_data entries and shows them through decAdapter. It then adds each fine to decFineDue and
 * calls PayFee_Online.applyPaidStatuses. A failed reply empties the shown list.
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

public final class PayFeeOnlineDecemberLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_Online payFeeOnline = owner;
        if (apiResult == null) {
            app.util.SubmitProgress.dismiss();
            Log.i("jsonObjectsssssssss", String.valueOf(jsonResponse));
            try {
                // The null check covers the first reply, before any list exists.
                if (payFeeOnline.decItems != null) {
                    payFeeOnline.decItems.clear();
                }
                payFeeOnline.decItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.decAdapter;
                adapter.items = payFeeOnline.decItems;
                adapter.refreshList();
                // With fines "10", "x", "5", the loop adds 10 and then throws on "x". The catch
                // then runs, "5" is never added, and applyPaidStatuses is skipped.
                for (int i = 0; i < payFeeOnline.decItems.size(); i++) {
                    payFeeOnline.decFineDue += Integer.parseInt((payFeeOnline.decItems.get(i)).fine);
                }
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                // After a failure the adapter is refreshed with whatever list it holds, which may
                // be the old list just cleared.
                payFeeOnline.decAdapter.refreshList();
            }
        } else {
            // The failure branch dismisses the indicator too, so it closes on either outcome.
            app.util.SubmitProgress.dismiss();
            // decItems must be non-null here because clear is called without a check.
            payFeeOnline.decItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.decAdapter;
            adapter.items = payFeeOnline.decItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineDecemberLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
