/*
 * Applies the server's June fee particulars to a PayFee_Online screen. The progress indicator is
 * dismissed before the result is checked. On success juneItems is replaced by the parsed
 * month_data entries and shown through juneAdapter. Then each fine is added to juneFineDue and
 * applyPaidStatuses runs. On failure the shown list is emptied.
 */
package fee.callback;

import api.ApiResult;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.FeeModule.NewFees.Particular_Adapter_New;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthFee;

public final class PayFeeOnlineJuneLoader implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        // Dismissing before the branch closes the indicator on either outcome.
        app.util.SubmitProgress.dismiss();
        PayFee_Online payFeeOnline = owner;
        if (apiResult == null) {
            try {
                if (payFeeOnline.juneItems != null) {
                    payFeeOnline.juneItems.clear();
                }
                // A missing month_data array throws JsonException and goes to the catch.
                payFeeOnline.juneItems = MonthFee.parseMonths(jsonResponse.getJsonArray("month_data"));
                Particular_Adapter_New adapter = payFeeOnline.juneAdapter;
                adapter.items = payFeeOnline.juneItems;
                adapter.refreshList();
                // From 0, fines "25" and "5" make juneFineDue 30. A non-integer fine stops the
                // loop in the catch and skips applyPaidStatuses.
                for (int i = 0; i < payFeeOnline.juneItems.size(); i++) {
                    payFeeOnline.juneFineDue += Integer.parseInt((payFeeOnline.juneItems.get(i)).fine);
                }
                PayFee_Online.applyPaidStatuses(payFeeOnline);
            } catch (JsonException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                payFeeOnline.juneAdapter.refreshList();
            }
        } else {
            // juneItems must be non-null here because clear is called without a check.
            payFeeOnline.juneItems.clear();
            Particular_Adapter_New adapter = payFeeOnline.juneAdapter;
            adapter.items = payFeeOnline.juneItems;
            adapter.refreshList();
        }
    }

    public PayFeeOnlineJuneLoader(PayFee_Online payFeeOnline) {
        this.owner = payFeeOnline;
    }
}
