package fee.callback;

import android.widget.Toast;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.model2.MonthlyFee;
import json.JsonException;
import json.JsonResponse;
import api.ApiResult;

/**
 * Loads fee details, then fills the month views in April-to-March order.
 */
public final class PayFeeDetailsCallback implements NetworkHelper.ResultCallback {
    public final PayFee_New payFee;
    public final String feeKey;
    public final String feeValue;

    @Override
    public final void onResult(JsonResponse response, ApiResult failure) {
        PayFee_New payFee = this.payFee;
        // Dismissed first, so the dialog closes on both failure and success.
        payFee.progressDialog.dismiss();
        if (failure != null) {
            Toast.makeText(payFee.getApplicationContext(), (String) failure.message, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            payFee.monthlyFees = MonthlyFee.parseList(response.getArray("extra_data"));
            // Only the first record is used. An empty extra_data array throws
            // IndexOutOfBoundsException, which the catch does not handle.
            MonthlyFee monthlyFee = payFee.monthlyFees.get(0);
            payFee.feeCatId = monthlyFee.feeCatId;
            payFee.janMonth = payFee.monthlyFees.get(0).janMonth;
            payFee.febMonth = payFee.monthlyFees.get(0).febMonth;
            payFee.marMonth = payFee.monthlyFees.get(0).marMonth;
            payFee.aprMonth = payFee.monthlyFees.get(0).aprMonth;
            payFee.mayMonth = payFee.monthlyFees.get(0).mayMonth;
            payFee.juneMonth = payFee.monthlyFees.get(0).juneMonth;
            payFee.julyMonth = payFee.monthlyFees.get(0).julyMonth;
            payFee.augMonth = payFee.monthlyFees.get(0).augMonth;
            payFee.sepMonth = payFee.monthlyFees.get(0).sepMonth;
            payFee.octMonth = payFee.monthlyFees.get(0).octMonth;
            payFee.novMonth = payFee.monthlyFees.get(0).novMonth;
            payFee.decMonth = payFee.monthlyFees.get(0).decMonth;
            payFee.annualCharges = payFee.monthlyFees.get(0).annualCharges;
            // Order matters: month fields are copied, then the key and value are applied, then the
            // views are prepared, then each month is loaded, and finishFeeViews runs last.
            PayFee_New.applyFeeDetails(payFee, feeKey, feeValue);
            PayFee_New.prepareFeeViews(payFee);
            payFee.getString(R.string.aprilf);
            // April takes no label, while every later month gets its label string.
            PayFee_New.loadAprilFee(payFee);
            PayFee_New.loadMayFee(payFee, payFee.getString(R.string.mayf));
            PayFee_New.loadJuneFee(payFee, payFee.getString(R.string.junf));
            PayFee_New.loadJulyFee(payFee, payFee.getString(R.string.julf));
            PayFee_New.loadAugustFee(payFee, payFee.getString(R.string.augf));
            PayFee_New.loadSeptemberFee(payFee, payFee.getString(R.string.sepf));
            PayFee_New.loadOctoberFee(payFee, payFee.getString(R.string.octf));
            PayFee_New.loadNovemberFee(payFee, payFee.getString(R.string.novf));
            PayFee_New.loadDecemberFee(payFee, payFee.getString(R.string.decf));
            PayFee_New.loadJanuaryFee(payFee, payFee.getString(R.string.janf));
            PayFee_New.loadFebruaryFee(payFee, payFee.getString(R.string.febf));
            PayFee_New.loadMarchFee(payFee, payFee.getString(R.string.marf));
            PayFee_New.finishFeeViews(payFee);
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    public PayFeeDetailsCallback(PayFee_New payFee, String feeKey, String feeValue) {
        this.payFee = payFee;
        this.feeKey = feeKey;
        this.feeValue = feeValue;
    }
}
