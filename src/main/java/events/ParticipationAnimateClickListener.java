/*
 * Plays the participation screen's shared blink animation on a single button each time a
 * registered view is clicked.
 */
package events;

import android.view.View;
import android.widget.Button;

import com.quavitec.gndps_student.EventMod.ParticipationListStud;

public final class ParticipationAnimateClickListener implements View.OnClickListener {
    public final ParticipationListStud participationList;
    public final Button button;

    public ParticipationAnimateClickListener(ParticipationListStud participationList, Button button) {
        this.participationList = participationList;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // The Animation instance belongs to participationList and is shared by all listeners built
        // from it.
        button.startAnimation(participationList.blinkAnimation);
    }
}
