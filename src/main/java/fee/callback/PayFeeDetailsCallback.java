/*
 * Handles the fee-details response for the new pay-fee screen. It hides the loading dialog, reads
 * the first record of the "extra_data" array, and copies that record's category and per-month
 * statuses onto the screen. It then runs the monthly check with the key and value given at
 * construction, starts the annual and April-to-March fetches, and builds the screen. A request
 * failure only shows its message, and a JSON error logs and shows a short toast.
 */
package fee.callback;

import android.widget.Toast;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.model2.MonthlyFee;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

public final class PayFeeDetailsCallback implements NetworkHelper.ResultCallback {
    public final PayFee_New payFee;
    public final String feeKey;
    public final String feeValue;

    @Override
    public final void onResult(JsonResponse response, ApiResult failure) {
        PayFee_New payFee = this.payFee;
        // The dialog is dismissed before any branch is taken, so it closes on success, on failure
        // and on a parse error alike.
        payFee.loadingDialog.dismiss();
        if (failure != null) {
            Toast.makeText(payFee.getApplicationContext(), (String) failure.message, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // If parsing throws, the assignment never happens, so the earlier list and every
            // status field keep their previous values.
            payFee.monthlyFees = MonthlyFee.parseList(response.getArray("extra_data"));
            // Only the first record is used. An empty extra_data array has no first record, so
            // nothing further is read or fetched.
            if (payFee.monthlyFees.isEmpty()) {
                return;
            }
            MonthlyFee monthlyFee = payFee.monthlyFees.get(0);
            // The category and all thirteen statuses are stored on the screen before any check,
            // fetch or setup call below is made.
            payFee.feeCategoryId = monthlyFee.feeCatId;
            payFee.janStatus = payFee.monthlyFees.get(0).janMonth;
            payFee.febStatus = payFee.monthlyFees.get(0).febMonth;
            payFee.marStatus = payFee.monthlyFees.get(0).marMonth;
            payFee.aprilStatus = payFee.monthlyFees.get(0).aprMonth;
            payFee.mayStatus = payFee.monthlyFees.get(0).mayMonth;
            payFee.juneStatus = payFee.monthlyFees.get(0).juneMonth;
            payFee.julyStatus = payFee.monthlyFees.get(0).julyMonth;
            payFee.augStatus = payFee.monthlyFees.get(0).augMonth;
            payFee.sepStatus = payFee.monthlyFees.get(0).sepMonth;
            payFee.octStatus = payFee.monthlyFees.get(0).octMonth;
            payFee.novStatus = payFee.monthlyFees.get(0).novMonth;
            payFee.decStatus = payFee.monthlyFees.get(0).decMonth;
            payFee.annualStatus = payFee.monthlyFees.get(0).annualCharges;
            // The monthly check runs with the key and value passed to the constructor, and it runs
            // ahead of every fetch.
            PayFee_New.checkMonthlyFees(payFee, feeKey, feeValue);
            PayFee_New.fetchAnnualFees(payFee);
            payFee.getString(R.string.aprilf);
            PayFee_New.fetchAprilFees(payFee);
            // From May onward, each month's fetch receives that month's label string from
            // resources, in school-year order ending with March.
            PayFee_New.fetchMayFees(payFee, payFee.getString(R.string.mayf));
            PayFee_New.fetchJuneFees(payFee, payFee.getString(R.string.junf));
            PayFee_New.fetchJulyFees(payFee, payFee.getString(R.string.julf));
            PayFee_New.fetchAugustFees(payFee, payFee.getString(R.string.augf));
            PayFee_New.fetchSeptemberFees(payFee, payFee.getString(R.string.sepf));
            PayFee_New.fetchOctoberFees(payFee, payFee.getString(R.string.octf));
            PayFee_New.fetchNovemberFees(payFee, payFee.getString(R.string.novf));
            PayFee_New.fetchDecemberFees(payFee, payFee.getString(R.string.decf));
            PayFee_New.fetchJanuaryFees(payFee, payFee.getString(R.string.janf));
            PayFee_New.fetchFebruaryFees(payFee, payFee.getString(R.string.febf));
            PayFee_New.fetchMarchFees(payFee, payFee.getString(R.string.marf));
            // Screen setup is the final step, called only after the annual fetch and all twelve
            // month fetches have been called.
            PayFee_New.setupScreen(payFee);
        } catch (JsonException e) {
            e.printStackTrace();
            // The toast is shown only for JSON errors, and the loading dialog is already closed by
            // this point.
            Toast.makeText(payFee.getApplicationContext(), "Unable to load fee details", Toast.LENGTH_SHORT).show();
        }
    }

    public PayFeeDetailsCallback(PayFee_New payFee, String feeKey, String feeValue) {
        this.payFee = payFee;
        this.feeKey = feeKey;
        this.feeValue = feeValue;
    }
}
