package app.animation;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * A view animator that queues a translationY move, with a default duration and an interpolator.
 */
public abstract class AnimationBase {

    public abstract AnimationBase startAt(float value);

    public abstract AnimationBase withDefaultDuration();

    public abstract AnimationBase setInterpolator(AccelerateDecelerateInterpolator interpolator);
}
