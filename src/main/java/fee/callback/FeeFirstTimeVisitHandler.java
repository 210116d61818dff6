/*
 * When an onboarding sequence finishes, records a first-time list visit in private preferences and
 * opens the fee list screen in add mode. Cancel and step callbacks do nothing.
 */
package fee.callback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import onboarding.OnboardingHelper;

public final class FeeFirstTimeVisitHandler implements OnboardingHelper.ConfirmListener {
    public final PayFee_New owner;

    @Override
    public final void onSequenceFinish() {
        // reads PayFee_New's static state; the value is not used
        int i = PayFee_New.staticState;
        // The owner serves as the Context for both the preferences lookup and the activity launch.
        Context context = owner;
        SharedPreferences.Editor editor = context.getSharedPreferences("boarding_pref_list", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsFirstTimeVisit_list", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read in the same process already sees true.
        editor.apply();
        context.startActivity(new Intent(context, CommonFeesListActivity.class).putExtra("list_view", "add"));
    }

    public FeeFirstTimeVisitHandler(PayFee_New payFeeNew) {
        this.owner = payFeeNew;
    }

    /**
     * A cancel or a step leaves the flag unchanged.
     */
    @Override
    public final void onSequenceCanceled() {
    }

    @Override
    public final void onSequenceStep() {
    }
}
