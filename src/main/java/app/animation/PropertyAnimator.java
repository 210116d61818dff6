/*
 * Animates a view's translationY by queuing operations and running them through nineoldandroids
 * ValueAnimators. startAt() records an operation holding the current translationY and the distance
 * to the target. Calls made before the next frame are batched into one animator by a posted
 * runnable. Each animator is stored in animators with its operations and a bit set of the property
 * types they touch. ListenerProxy reads that map on every frame to write interpolated values into
 * the shared ViewTransformAnimation. It forwards lifecycle events to the optional user listener
 * and drops finished animators from the map.
 */
package app.animation;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import animation.ViewTransformAnimation;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.ValueAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class PropertyAnimator extends AnimationBase {
    public final WeakReference<View> viewRef;
    public final ViewTransformAnimation viewState;

    /**
     * Pairs the operations driven by one animator with the OR of their types, so a quick bit test
     * tells whether that animator touches a given property.
     */
    public static final class AnimatorHolder {
        /**
         * startAt clears bit 2 when it takes the translationY operation away, and cancels the
         * animator once this reaches 0.
         */
        public int flags;
        public final ArrayList<Operation> operations;

        public AnimatorHolder(final ArrayList<Operation> arrayList, final int flags) {
            this.flags = flags;
            this.operations = arrayList;
        }
    }

    /**
     * One property change from startValue by delta; the value for animated fraction f is
     * startValue + delta * f.
     */
    public static final class Operation {
        public final float delta;
        public final int type;
        public final float startValue;

        public Operation(final float startValue, final float delta) {
            // Type 2 selects the translationY case in onAnimationUpdate, and it is the bit startAt
            // looks for when replacing a running translationY animation.
            this.type = 2;
            this.startValue = startValue;
            this.delta = delta;
        }
    }

    /**
     * One instance serves as both the lifecycle and the update listener for every animator this
     * class starts, forwarding events to the user listener when one is set.
     */
    public final class ListenerProxy implements AnimatorListener, ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationStart(final Animator animator){
            AnimatorListener animatorListener = PropertyAnimator.this.listener;
            if (animatorListener != null) {
                animatorListener.onAnimationStart(animator);
            }
        }

        // This method will be called when the animation finishes
        @Override
        public void onAnimationEnd(final Animator animator) {
            AnimatorListener animatorListener = PropertyAnimator.this.listener;
            if (animatorListener != null) {
                animatorListener.onAnimationEnd(animator);
            }

            // Once the last animator has finished the user listener is cleared, so it is not
            // called again for animators started later.
            PropertyAnimator.this.animators.remove(animator);
            if (PropertyAnimator.this.animators.isEmpty()) {
                PropertyAnimator.this.listener = null;
            }
        }

        @Override
        public void onAnimationCancel(final Animator animator) {
            AnimatorListener animatorListener = PropertyAnimator.this.listener;
            if (animatorListener != null) {
                animatorListener.onAnimationCancel(animator);
            }
        }

        @Override
        public void onAnimationRepeat(final Animator animator) {
            AnimatorListener animatorListener = PropertyAnimator.this.listener;
            if (animatorListener != null) {
                animatorListener.onAnimationRepeat(animator);
            }
        }

        @Override
        public void onAnimationUpdate(final ValueAnimator valueAnimator) {
            // Relies on the animator still being a key in animators. Entries are removed in
            // onAnimationEnd, or in startAt together with this listener before a cancel.
            final float f = valueAnimator.getAnimatedFraction();
            final PropertyAnimator owner = PropertyAnimator.this;
            AnimatorHolder holder = owner.animators.get(valueAnimator);
            int flags = holder.flags;
            // 511 covers the type bits 1 through 256 (all position, scale and rotation types) and
            // leaves out alpha (512).
            if ((flags & 511) != 0) {
                View v = owner.viewRef.get();
                if (v != null) { 
                    v.invalidate();
                }
            }
            ArrayList<Operation> operations = holder.operations;
            if (operations != null) {
                for (int size = operations.size(), i = 0; i < size; ++i) {
                    Operation op = operations.get(i);
                    // For example, startValue 20 and delta 60 give 50 at fraction 0.5 and 80 at
                    // fraction 1.
                    float value = op.startValue + op.delta * f;
                    ViewTransformAnimation va = owner.viewState;
                    // Each case writes one property only when the new value differs, so frames
                    // that change nothing trigger no bounds update or invalidation.
                    switch (op.type) {
                    case 1: {
                        if (va.translationX == value) {
                            break;
                        }
                        va.updateBounds();
                        va.translationX = value;
                        va.invalidateView();
                        break;
                    }
                    case 2: {
                        if (va.translationY == value) {
                            break;
                        }
                        va.updateBounds();
                        va.translationY = value;
                        va.invalidateView();
                        break;
                    }
                    case 4: {
                        if (va.scaleX == value) {
                            break;
                        }
                        va.updateBounds();
                        va.scaleX = value;
                        va.invalidateView();
                        break;
                    }
                    case 8: {
                        if (va.scaleY == value) {
                            break;
                        }
                        va.updateBounds();
                        va.scaleY = value;
                        va.invalidateView();
                        break;
                    }
                    case 16: {
                        if (va.rotationZ == value) {
                            break;
                        }
                        va.updateBounds();
                        va.rotationZ = value;
                        va.invalidateView();
                        break;
                    }
                    case 32: {
                        if (va.rotationX == value) {
                            break;
                        }
                        va.updateBounds();
                        va.rotationX = value;
                        va.invalidateView();
                        break;
                    }
                    case 64: {
                        if (va.rotationY == value) {
                            break;
                        }
                        va.updateBounds();
                        va.rotationY = value;
                        va.invalidateView();
                        break;
                    }
                    // Types 128 and 256 carry absolute positions, turned into translations
                    // relative to the view's layout edge: value 150 with getLeft() 100 sets
                    // translationX to 50; nothing happens if the target view is gone.
                    case 128: {
                        View target = va.target.get();
                        if (target != null) {
                            float n3 = value - target.getLeft();
                            if (va.translationX == n3) {
                                break;
                            }
                            va.updateBounds();
                            va.translationX = n3;
                            va.invalidateView();
                            break;
                        }
                        break;
                    }
                    case 256: {
                        View target = va.target.get();
                        if (target != null) {
                            float n3 = value - target.getTop();
                            if (va.translationY == n3) {
                                break;
                            }
                            va.updateBounds();
                            va.translationY = n3;
                            va.invalidateView();
                            break;
                        }
                        break;
                    }
                    // Alpha skips updateBounds and only redraws the target view.
                    case 512: {
                        if (va.alpha == value) {
                            break;
                        }
                        va.alpha = value;
                        View v = va.target.get();
                        if (v == null) {
                            break;
                        }
                        v.invalidate();
                        break;
                    }
                    }
                }
            }
            View v = owner.viewRef.get();
            if (v != null) {
                v.invalidate();
            }
        }
    }

    public final Runnable startRunnable = new Runnable() {
        public void run() {
            // A single-value animator is used only for its animated fraction; the operations
            // supply the real start and end values.
            final ValueAnimator animation = ValueAnimator.ofFloat(new float[] { 1.0f });
            // The copy goes to the new animator and the shared list is emptied, so later startAt
            // calls begin a fresh batch.
            final ArrayList<Operation> operations = (ArrayList<Operation>)PropertyAnimator.this.pendingOperations.clone();
            PropertyAnimator.this.pendingOperations.clear();
            int flags = 0;
            for (int size = operations.size(), i = 0; i < size; ++i) {
                flags |= operations.get(i).type;
            }
            // The holder must be in the map before start(), because onAnimationUpdate looks the
            // animator up there on its first frame.
            PropertyAnimator.this.animators.put(animation, new AnimatorHolder(operations, flags));
            animation.addUpdateListener(internalListener);
            animation.addListener(internalListener);
            // When no duration or interpolator was set, the ValueAnimator keeps its own defaults.
            if (PropertyAnimator.this.hasDuration) {
                animation.setDuration(PropertyAnimator.this.duration);
            }
            if (PropertyAnimator.this.hasInterpolator) {
                final Interpolator interpolator = PropertyAnimator.this.interpolator;
                // A null interpolator passed to setInterpolator is replaced with linear timing.
                if (interpolator == null) {
                    animation.setInterpolator(new LinearInterpolator());
                }
                else {
                    animation.setInterpolator(interpolator);
                }
            }
            animation.start();
        }
    };
    
    /**
     * Animators that have started and not yet ended or been cancelled by startAt, each mapped to
     * what it drives.
     */
    public final HashMap<Animator, AnimatorHolder> animators;
    /**
     * Operations queued since the last run of startRunnable.
     */
    public final ArrayList<Operation> pendingOperations;
    public final ListenerProxy internalListener;
    public long duration;
    public boolean hasDuration;
    public boolean hasInterpolator;
    
    public AnimatorListener listener;
    public Interpolator interpolator;
    
    /**
     * The view is held weakly, so this animator does not keep it alive.
     */
    public PropertyAnimator(final View view) {
        this.animators = new HashMap<Animator, AnimatorHolder>();
        this.hasDuration = false;
        this.hasInterpolator = false;
        this.listener = null;
        this.internalListener = new ListenerProxy();
        this.pendingOperations = new ArrayList<Operation>();
        this.viewRef = new WeakReference<View>(view);
        final ViewTransformAnimation animation = ViewTransformAnimation.viewAnimations.get(view);
        // A registered ViewTransformAnimation is reused only while it is still the view's current
        // animation; otherwise a new one is created and registered for the view.
        if (animation != null && animation == view.getAnimation()) {
            this.viewState = animation;
        }
        else {
            this.viewState = new ViewTransformAnimation(view);
            ViewTransformAnimation.viewAnimations.put(view, this.viewState);
        }
    }
    
    @Override
    public final AnimationBase startAt(float value) {
        final float translationY = this.viewState.translationY;
        // value becomes the distance to travel: current translationY 20 and target 80 give delta
        // 60.
        value -= translationY;
        if (this.animators.size() > 0) {
            final Iterator<Animator> iterator = this.animators.keySet().iterator();
            while (iterator.hasNext()) {
                final Animator key = iterator.next();
                final AnimatorHolder animatorHolder = this.animators.get(key);
                boolean removed = false;
                // A running translationY operation is removed so the new one starts from the
                // current position instead of competing with it.
                if ((animatorHolder.flags & 0x2) != 0) {
                    final ArrayList<Operation> operations = animatorHolder.operations;
                    if (operations != null) {
                        for (int size = operations.size(), i = 0; i < size; ++i) {
                            if (operations.get(i).type == 2) {
                                operations.remove(i);
                                animatorHolder.flags &= ~0x2;
                                removed = true;
                                break;
                            }
                        }
                    }
                }
                // A running animator left with nothing to animate is cancelled
                if (removed && animatorHolder.flags == 0) {
                    // Removal goes through the iterator because changing the map directly during
                    // the loop would throw ConcurrentModificationException.
                    iterator.remove();
                    // The proxy is detached before cancel(), so the cancel and end events are not
                    // forwarded and onAnimationEnd does not touch the map again.
                    key.removeListener(this.internalListener);
                    ((ValueAnimator) key).removeUpdateListener(this.internalListener);
                    key.cancel();
                    // The loop stops after the first animator cancelled here.
                    break;
                }
            }
        }
        // If the view has already been collected, nothing is posted and the operation stays in
        // pendingOperations.
        this.pendingOperations.add(new Operation(translationY, value));
        final View view = this.viewRef.get();
        if (view != null) {
            // Removing and reposting keeps only one pending run, so several startAt calls before
            // the next frame share one animator.
            view.removeCallbacks(this.startRunnable);
            view.post(this.startRunnable);
        }
        return this;
    }
    
    @Override
    public final AnimationBase withDefaultDuration() {
        this.hasDuration = true;
        // Duration is in milliseconds.
        this.duration = 200L;
        return this;
    }
    
    @Override
    public final AnimationBase setInterpolator(AccelerateDecelerateInterpolator interpolator) {
        this.hasInterpolator = true;
        this.interpolator = interpolator;
        return this;
    }
}
