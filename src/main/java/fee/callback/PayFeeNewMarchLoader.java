/*
 * Applies the server's March fee particulars to a PayFee_New screen. The progress indicator is
 * dismissed before the outcome is checked. On success marList is replaced by the parsed month_data
 * entries, marAdapter is pointed at it, each fine is added to marFineSum, and applyPaidStatus
 * runs. On failure the shown list is emptied.
 */
package fee.callback;

import android.util.Log;

import api.ApiResult;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class PayFeeNewMarchLoader implements NetworkHelper.ResultCallback {
    public final PayFee_New owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        // Dismissing before the branch hides the progress indicator on failure as well as success.
        app.util.SubmitProgress.dismiss();
        PayFee_New payFeeNew = owner;
        if (apiResult == null) {
            app.util.SubmitProgress.dismiss();
            Log.i("jsonObjectsssssssss", String.valueOf(jsonResponse));
            try {
                // Clearing first also empties the adapter if it still refers to this list object.
                if (payFeeNew.marList != null) {
                    payFeeNew.marList.clear();
                }
                payFeeNew.marList = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeNew.marAdapter;
                adapter.items = payFeeNew.marList;
                adapter.refreshList();
                // From 0, fines "5", "0" and "15" leave marFineSum at 20. A value such as "5.0"
                // throws and ends the loop in the catch.
                for (int i = 0; i < payFeeNew.marList.size(); i++) {
                    payFeeNew.marFineSum += Integer.parseInt(payFeeNew.marList.get(i).fine);
                }
                PayFee_New.applyPaidStatus(payFeeNew);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                payFeeNew.marAdapter.refreshList();
            }
        } else {
            // marList must be non-null here because clear is called on it directly.
            payFeeNew.marList.clear();
            Particular_Adapter_New adapter = payFeeNew.marAdapter;
            adapter.items = payFeeNew.marList;
            adapter.refreshList();
        }
    }

    public PayFeeNewMarchLoader(PayFee_New owner) {
        this.owner = owner;
    }
}
