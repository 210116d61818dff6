/*
 * Records that the onboarding walkthrough on the bank-details screen has been seen by storing true
 * under a flag in a private preferences file once the walkthrough finishes.
 */
package fee.callback;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.AddBankDetails;

import onboarding.OnboardingHelper;

public final class AddBankDetailsCallback implements OnboardingHelper.ConfirmListener {
    public final AddBankDetails activity;

    @Override
    public final void onSequenceFinish() {
        AddBankDetails addBankDetails = activity;
        int i = AddBankDetails.NO_VALUE;
        // apply writes asynchronously. A step or a cancel leaves the flag unset.
        SharedPreferences.Editor edit = addBankDetails.getSharedPreferences("boarding_pref_list", Context.MODE_PRIVATE).edit();
        // The pay-fee first-visit callback uses the same file and key, so finishing either
        // walkthrough sets one shared flag.
        edit.putBoolean("IsFirstTimeVisit_list", true);
        edit.apply();
    }

    @Override
    public final void onSequenceStep() {
    }

    @Override
    public final void onSequenceCanceled() {
    }

    public AddBankDetailsCallback(AddBankDetails addBankDetails) {
        this.activity = addBankDetails;
    }
}
