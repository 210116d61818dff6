package onboarding;

import android.app.Activity;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A first-visit tour on TapTargetView: the targets are shown one after another over the activity,
 * and the listener hears how the tour ended (TapTargetSequence under the app's name).
 */
public class OnboardingHelper {
    public final Activity activity;
    public final Queue<TapTargetOptions> targets = new LinkedList<>();
    public ConfirmListener listener;

    public OnboardingHelper(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        TapTargetSequence sequence = new TapTargetSequence(activity);
        for (TapTargetOptions target : targets) {
            sequence.target(target.toTapTarget());
        }
        sequence.listener(new TapTargetSequence.Listener() {
            @Override
            public void onSequenceFinish() {
                if (listener != null) {
                    listener.onSequenceFinish();
                }
            }

            @Override
            public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
                if (listener != null) {
                    listener.onSequenceStep();
                }
            }

            @Override
            public void onSequenceCanceled(TapTarget lastTarget) {
                if (listener != null) {
                    listener.onSequenceCanceled();
                }
            }
        });
        sequence.start();
    }

    /** TapTargetSequence.Listener without the targets: the tour finished, moved on, or was cancelled. */
    public interface ConfirmListener {
        void onSequenceFinish();

        void onSequenceStep();

        void onSequenceCanceled();
    }
}
