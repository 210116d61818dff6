/*
 * Onboarding callback for the notification fragment. When the guide finishes, it stores a true
 * IsFirstTimeVisit_tool flag in the boarding_pref_tool preferences; step and cancel events do
 * nothing.
 */
package app.listeners;

import android.content.Context;
import com.quavitec.gndps_student.HomeFragments.NotificationFrag;

import onboarding.OnboardingHelper;

public final class NotificationFirstVisitCallback implements OnboardingHelper.ConfirmListener {
    public final NotificationFrag frag;

    public NotificationFirstVisitCallback(NotificationFrag frag) {
        this.frag = frag;
    }

    @Override
    public final void onSequenceFinish() {
        // It uses the same file and key as ToolFirstVisitCallback, so finishing either guide sets
        // one shared flag.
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
