package app.fees;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.FeeModule.NewFees.CommonSTDPendingFeesListActivity;

import onboarding.OnboardingHelper;

public final class BoardingTourListener implements OnboardingHelper.ConfirmListener {
   public final CommonSTDPendingFeesListActivity activity;

   public BoardingTourListener(CommonSTDPendingFeesListActivity activity) {
      this.activity = activity;
   }

   /**
    * Cancelling and moving a step write nothing, so only finishing the tour sets IsFirstTimeVisit_list.
    */
   @Override
   public final void onSequenceCanceled() {
   }

   @Override
   public final void onSequenceFinish() {
      // apply() writes to disk in the background.
      SharedPreferences.Editor editor = this.activity.getSharedPreferences("boarding_pref_list", Context.MODE_PRIVATE).edit();
      editor.putBoolean("IsFirstTimeVisit_list", true);
      editor.apply();
   }

   @Override
   public final void onSequenceStep() {
   }
}
