/*
 * Applies the server's January fee particulars to a PayFee_New screen. A successful reply replaces
 * janList with the parsed month_data entries and hands that list to janAdapter. It then adds every
 * entry's fine to janFineSum and calls PayFee_New.applyPaidStatus. A failed reply empties the list
 * the adapter shows.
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

public final class PayFeeNewJanuaryLoader implements NetworkHelper.ResultCallback {
    public final PayFee_New owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_New payFeeNew = owner;
        if (apiResult == null) {
            // The progress indicator is dismissed only on this success branch.
            app.util.SubmitProgress.dismiss();
            Log.i("jsonObjectsssssssss", String.valueOf(jsonResponse));
            try {
                // The null check covers the first reply, when no list exists yet.
                if (payFeeNew.janList != null) {
                    payFeeNew.janList.clear();
                }
                payFeeNew.janList = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeNew.janAdapter;
                adapter.items = payFeeNew.janList;
                adapter.refreshList();
                // Each fine must be a decimal integer string. A non-numeric one throws
                // NumberFormatException, keeping the fines added before it and skipping
                // applyPaidStatus.
                for (int i = 0; i < payFeeNew.janList.size(); i++) {
                    payFeeNew.janFineSum += Integer.parseInt(payFeeNew.janList.get(i).fine);
                }
                PayFee_New.applyPaidStatus(payFeeNew);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                payFeeNew.janAdapter.refreshList();
            }
        } else {
            // janList must already exist here, since clear is called without a null check.
            payFeeNew.janList.clear();
            Particular_Adapter_New adapter = payFeeNew.janAdapter;
            adapter.items = payFeeNew.janList;
            adapter.refreshList();
        }
    }

    public PayFeeNewJanuaryLoader(PayFee_New payFeeNew) {
        this.owner = payFeeNew;
    }
}
