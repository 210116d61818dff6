package app.home;

import android.content.IntentSender;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class ResolutionResultHandler implements z6.f {
    public final HomeActivity activity;
    public final n8.b_2 resolver;

    public ResolutionResultHandler(HomeActivity homeActivity, n8.b_2 resolver) {
        this.activity = homeActivity;
        this.resolver = resolver;
    }

    @Override
    public final void c(Object resultObj) {
        n8.a_2 info = (n8.a_2) resultObj;
        int defaultIndex = HomeActivity.DEFAULT_INDEX;
        // The resolver runs only when info.a equals 2 and info.a(n8.c_2.c()) is non-null; a failed
        // intent send is printed and dropped.
        if (info.a == 2 ? info.a(n8.c_2.c()) != null : false) {
            try {
                this.resolver.a(info, this.activity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
