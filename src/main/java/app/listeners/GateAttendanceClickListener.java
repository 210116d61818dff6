/*
 * Click handler on the tools fragment that plays the given animation on a button and starts the
 * student gate attendance screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.quavitec.gndps_student.AttendMod.StudentGateAttendance;
import com.quavitec.gndps_student.HomeFragments.ToolFrag;

/**
 * Blinks the button and opens StudentGateAttendance. frag.requireActivity() runs only after the launch call
 * returns.
 */
public final class GateAttendanceClickListener implements View.OnClickListener {

    public final ToolFrag frag;
    public final Button button;
    public final Animation animation;

    public GateAttendanceClickListener(ToolFrag t, Button b, Animation a) {
        this.frag = t;
        this.button = b;
        this.animation = a;
    }

    @Override
    public final void onClick(View v) {

        // The animation comes from the constructor argument, not from a field of the fragment.
        button.startAnimation(animation);
        // The host activity is read at click time and used as the intent's context.
        FragmentActivity activity = frag.getActivity();
        frag.startActivity(new Intent(activity, StudentGateAttendance.class));
        frag.requireActivity();

    }
}
