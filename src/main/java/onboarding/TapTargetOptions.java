package onboarding;

import android.graphics.Typeface;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;

/**
 * One step of a tour: the view to circle, its title and description, and the look of the circles
 * (colour resources, text sizes in sp, radius in dp), handed on to TapTargetView's TapTarget.
 */
public class TapTargetOptions {
    public final View view;
    public final CharSequence title;
    public final CharSequence description;
    public int outerCircleColorRes, targetCircleColorRes, titleTextColorRes, descriptionTextColorRes, dimColorRes;
    public int titleTextSize = 20, descriptionTextSize = 18, targetRadius = 44;
    public float outerCircleAlpha = -1;
    public boolean drawShadow, cancelable = true, tintTarget = true, transparentTarget;
    public Typeface typeface;

    public TapTargetOptions(View view, CharSequence title, CharSequence description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    /** The outer circle as TapTargetView draws it by default, nearly opaque. */
    public void applyOuterCircleAlpha() {
        outerCircleAlpha = 0.96f;
    }

    public void textTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    TapTarget toTapTarget() {
        TapTarget target = TapTarget.forView(view, title, description)
                .titleTextSize(titleTextSize)
                .descriptionTextSize(descriptionTextSize)
                .drawShadow(drawShadow)
                .cancelable(cancelable)
                .tintTarget(tintTarget)
                .transparentTarget(transparentTarget)
                .targetRadius(targetRadius);
        if (outerCircleColorRes != 0) {
            target.outerCircleColor(outerCircleColorRes);
        }
        if (outerCircleAlpha >= 0) {
            target.outerCircleAlpha(outerCircleAlpha);
        }
        if (targetCircleColorRes != 0) {
            target.targetCircleColor(targetCircleColorRes);
        }
        if (titleTextColorRes != 0) {
            target.titleTextColor(titleTextColorRes);
        }
        if (descriptionTextColorRes != 0) {
            target.descriptionTextColor(descriptionTextColorRes);
        }
        if (dimColorRes != 0) {
            target.dimColor(dimColorRes);
        }
        if (typeface != null) {
            target.textTypeface(typeface);
        }
        return target;
    }
}
