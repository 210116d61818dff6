package onboarding;

import android.view.View;

/** A tour step that circles a view. */
public class TapTargetView extends TapTargetOptions {
    public TapTargetView(View view, CharSequence title, CharSequence description) {
        super(view, title, description);
    }
}
