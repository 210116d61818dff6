/*
 * Onboarding callback for the tools fragment. Finishing the guide stores a true
 * IsFirstTimeVisit_tool flag in the boarding_pref_tool preferences, while the step and cancel
 * events do nothing.
 */
package app.listeners;

import android.content.Context;
import com.quavitec.gndps_student.HomeFragments.ToolFrag;

import onboarding.OnboardingHelper;

public final class ToolFirstVisitCallback implements OnboardingHelper.ConfirmListener {
    public final ToolFrag frag;

    public ToolFirstVisitCallback(ToolFrag frag) {
        this.frag = frag;
    }

    @Override
    public final void onSequenceFinish() {
        // The preferences are reached through the host activity, which must still be attached when
        // the guide finishes.
        android.content.SharedPreferences sharedPreferences = frag.getActivity().getSharedPreferences("boarding_pref_tool", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("IsFirstTimeVisit_tool", true);
        // apply updates memory at once and writes to disk asynchronously, reporting no failure.
        editor.apply();
    }

    @Override
    public final void onSequenceStep() {
        // Do nothing
    }

    @Override
    public final void onSequenceCanceled() {
        // Do nothing
    }
}
