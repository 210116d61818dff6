/*
 * When the onboarding walkthrough on the online pay-fee screen finishes, this records that it has
 * been seen and opens the common fee list in its "add" view. Steps and cancels do nothing.
 */
package fee.callback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;

import onboarding.OnboardingHelper;

public final class PayFeeFirstVisitCallback implements OnboardingHelper.ConfirmListener {
    public final PayFee_Online payFee;

    @Override
    public final void onSequenceFinish() {
        PayFee_Online context = payFee;
        int i = PayFee_Online.NO_VALUE;
        // The flag is queued before the new screen starts. A step or a cancel neither sets it nor
        // navigate.
        SharedPreferences.Editor edit = context.getSharedPreferences("boarding_pref_list", Context.MODE_PRIVATE).edit();
        // The bank-details walkthrough uses the same file and key, so finishing either one sets
        // this flag.
        edit.putBoolean("IsFirstTimeVisit_list", true);
        edit.apply();
        Intent intent = new Intent(context, CommonFeesListActivity.class);
        intent.putExtra("list_view", "add");
        // The list screen is started from the pay-fee activity, so it opens above that screen in
        // the same task.
        context.startActivity(intent);
    }

    @Override
    public final void onSequenceStep() {
    }

    @Override
    public final void onSequenceCanceled() {
    }

    public PayFeeFirstVisitCallback(PayFee_Online payFee) {
        this.payFee = payFee;
    }
}
