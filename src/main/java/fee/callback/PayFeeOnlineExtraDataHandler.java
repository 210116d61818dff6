/*
 * Handles the reply carrying a student's extra_data fee record for a PayFee_Online screen. It
 * always closes the owner's progress dialog first. On success it parses the list and copies the
 * first record's fee category and its month and annual status values onto the owner. It then
 * starts the dependent steps in a fixed order: checkMonthlyFees with the two values given at
 * construction, the annual fetch, the month fetches from April through March, and finally
 * initStudentViews. On failure it shows the result message as a short toast.
 */
package fee.callback;

import android.widget.Toast;

import api.ApiResult;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;
import json.JsonException;
import json.JsonResponse;
import app.model2.MonthlyFee;

public final class PayFeeOnlineExtraDataHandler implements NetworkHelper.ResultCallback {
    public final PayFee_Online owner;
    /**
     * Both values are only forwarded to checkMonthlyFees, primary first.
     */
    public final String primaryValue;
    public final String secondaryValue;

    @Override
    public final void onResult(JsonResponse jsonResponse, ApiResult apiResult) {
        PayFee_Online payFee_Online = owner;
        // Dismissed before the branch, so the dialog closes on success, failure and the empty-list
        // return alike.
        payFee_Online.progressDialog.dismiss();
        if (apiResult == null) {
            try {
                // The parsed list is stored on the owner before the empty check, so even an empty
                // reply replaces the previous feeItems.
                payFee_Online.feeItems = MonthlyFee.parseList(jsonResponse.getJsonArray("extra_data"));
                // Only the first item is read. An empty array has no first item, so nothing further
                // is read or fetched.
                if (payFee_Online.feeItems.isEmpty()) {
                    return;
                }
                MonthlyFee monthlyFee = payFee_Online.feeItems.get(0);
                // All thirteen status fields are set before any call below runs, so those calls
                // see the new values.
                payFee_Online.feeCategoryId = monthlyFee.feeCatId;
                payFee_Online.janStatus = payFee_Online.feeItems.get(0).janMonth;
                payFee_Online.febStatus = payFee_Online.feeItems.get(0).febMonth;
                payFee_Online.marchStatus = payFee_Online.feeItems.get(0).marMonth;
                payFee_Online.aprilStatus = payFee_Online.feeItems.get(0).aprMonth;
                payFee_Online.mayStatus = payFee_Online.feeItems.get(0).mayMonth;
                payFee_Online.juneStatus = payFee_Online.feeItems.get(0).juneMonth;
                payFee_Online.julyStatus = payFee_Online.feeItems.get(0).julyMonth;
                payFee_Online.augStatus = payFee_Online.feeItems.get(0).augMonth;
                payFee_Online.sepStatus = payFee_Online.feeItems.get(0).sepMonth;
                payFee_Online.octStatus = payFee_Online.feeItems.get(0).octMonth;
                payFee_Online.novStatus = payFee_Online.feeItems.get(0).novMonth;
                payFee_Online.decStatus = payFee_Online.feeItems.get(0).decMonth;
                payFee_Online.annualStatus = payFee_Online.feeItems.get(0).annualCharges;
                // checkMonthlyFees runs before every fetch, and the annual fetch comes before the
                // months.
                PayFee_Online.checkMonthlyFees(payFee_Online, primaryValue, secondaryValue);
                PayFee_Online.fetchAnnualFees(payFee_Online);
                payFee_Online.getString(R.string.aprilf);
                // fetchAprilFees takes only the owner, while each later month fetch also receives
                // a string read from resources. The order goes May to December, then January to
                // March.
                PayFee_Online.fetchAprilFees(payFee_Online);
                PayFee_Online.fetchMayFees(payFee_Online, payFee_Online.getString(R.string.mayf));
                PayFee_Online.fetchJuneFees(payFee_Online, payFee_Online.getString(R.string.junf));
                PayFee_Online.fetchJulyFees(payFee_Online, payFee_Online.getString(R.string.julf));
                PayFee_Online.fetchAugustFees(payFee_Online, payFee_Online.getString(R.string.augf));
                PayFee_Online.fetchSeptemberFees(payFee_Online, payFee_Online.getString(R.string.sepf));
                PayFee_Online.fetchOctoberFees(payFee_Online, payFee_Online.getString(R.string.octf));
                PayFee_Online.fetchNovemberFees(payFee_Online, payFee_Online.getString(R.string.novf));
                PayFee_Online.fetchDecemberFees(payFee_Online, payFee_Online.getString(R.string.decf));
                PayFee_Online.fetchJanuaryFees(payFee_Online, payFee_Online.getString(R.string.janf));
                PayFee_Online.fetchFebruaryFees(payFee_Online, payFee_Online.getString(R.string.febf));
                PayFee_Online.fetchMarchFees(payFee_Online, payFee_Online.getString(R.string.marf));
                // initStudentViews is called last, after every fetch call has returned.
                PayFee_Online.initStudentViews(payFee_Online);
            } catch (JsonException jsonException) {
                jsonException.printStackTrace();
            }
        } else {
            // The message is cast to String, so it must be
            // a String or null.
            Toast.makeText(payFee_Online.getApplicationContext(), (String) apiResult.message, Toast.LENGTH_SHORT).show();
        }
    }

    public PayFeeOnlineExtraDataHandler(PayFee_Online payFee_Online, String primaryValue, String secondaryValue) {
        this.owner = payFee_Online;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
