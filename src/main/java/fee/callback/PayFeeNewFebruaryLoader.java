/*
 * Handles the server reply for the February fee particulars of a PayFee_New screen. On success it
 * replaces febList with the parsed month_data entries and points febAdapter at the new list. It
 * then adds every entry's fine to febFineSum and calls PayFee_New.applyPaidStatus. On an error
 * result it empties the list the adapter shows.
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

public final class PayFeeNewFebruaryLoader implements NetworkHelper.ResultCallback {
    public final PayFee_New owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_New payFeeNew = owner;
        // A null ApiResult marks success; any non-null value takes the error branch.
        if (apiResult == null) {
            app.util.SubmitProgress.dismiss();
            Log.i("jsonObjectsssssssss", String.valueOf(jsonResponse));
            try {
                // The old list is emptied before being replaced, so any other holder of that same
                // list object also sees it empty.
                if (payFeeNew.febList != null) {
                    payFeeNew.febList.clear();
                }
                payFeeNew.febList = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeNew.febAdapter;
                adapter.items = payFeeNew.febList;
                adapter.refreshList();
                // The total adds onto whatever febFineSum already holds; from 0, fines "10" and
                // "25" give 35.
                for (int i = 0; i < payFeeNew.febList.size(); i++) {
                    // fine must be a decimal integer string. Otherwise a NumberFormatException
                    // ends the loop in the catch below.
                    payFeeNew.febFineSum += Integer.parseInt(payFeeNew.febList.get(i).fine);
                }
                PayFee_New.applyPaidStatus(payFeeNew);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                // If parsing fails after the clear, an adapter still holding the old list object
                // refreshes to no rows.
                payFeeNew.febAdapter.refreshList();
            }
        } else {
            // febList must already be non-null here, since clear is called on it directly.
            payFeeNew.febList.clear();
            Particular_Adapter_New adapter = payFeeNew.febAdapter;
            adapter.items = payFeeNew.febList;
            adapter.refreshList();
        }
    }

    public PayFeeNewFebruaryLoader(PayFee_New payFeeNew) {
        this.owner = payFeeNew;
    }
}
