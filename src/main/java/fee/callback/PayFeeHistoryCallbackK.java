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

/**
 * Fills the eighth particulars list and adds its dues to eighthDueTotal.
 */
public final class PayFeeHistoryCallbackK implements NetworkHelper.ResultCallback {
    public final PayFee_New payFee;

    @Override
    public final void onResult(JsonResponse response, ApiResult failure) {
        PayFee_New view = payFee;
        if (failure != null) {
            // Failure shows an empty list and expects the list to be non-null.
            view.eighthParticulars.clear();
            Particular_Adapter_New adapterNew = view.eighthAdapter;
            adapterNew.items = view.eighthParticulars;
            adapterNew.notifyDataSetChanged();
        } else {
            app.util.SubmitProgress.dismiss();
            // Logs the whole response on every success.
            Log.i("jsonObjectsssssssss", String.valueOf(response));
            try {

                ArrayList<MonthFee> arrayList = view.eighthParticulars;
                if (arrayList != null) {
                    arrayList.clear();
                }
                view.eighthParticulars = MonthFee.parseList(response.getArray("month_data"));
                Particular_Adapter_New adapterNew = view.eighthAdapter;
                adapterNew.items = view.eighthParticulars;
                adapterNew.notifyDataSetChanged();

                // add up the due amounts
                int i = 0;
                while (i < view.eighthParticulars.size()) {
                    // Adds to the existing total without resetting it, so dues "40" and "60" add
                    // 100. Non-numeric dues throw NumberFormatException, which is not caught.
                    view.eighthDueTotal += Integer.parseInt(view.eighthParticulars.get(i).due);
                    i += 1;
                }

                PayFee_New.updateTotals(view);

            } catch (JsonException ex) {
                ex.printStackTrace();
            }
        }
    }

    public PayFeeHistoryCallbackK(PayFee_New payFee) {
        this.payFee = payFee;
    }
}
