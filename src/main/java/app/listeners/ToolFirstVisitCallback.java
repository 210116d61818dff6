package app.listeners;

import com.quavitec.gndps_student.HomeFragments.ToolFrag;

import onboarding.OnboardingGuide;

public final class ToolFirstVisitCallback implements OnboardingGuide.Listener {
    public final ToolFrag frag;

    public ToolFirstVisitCallback(ToolFrag frag) {
        this.frag = frag;
    }

    @Override
    public final void onComplete() {
        android.content.SharedPreferences sharedPreferences = frag.B().getSharedPreferences("boarding_pref_tool", 0);
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("IsFirstTimeVisit_tool", true);
        editor.apply();
    }

    @Override
    public final void onStart() {
        // Do nothing
    }

    @Override
    public final void onSkip() {
        // Do nothing
    }
}
