/*
 * Plays the achievement screen's shared blink animation on one button whenever any view it is
 * registered on is clicked.
 */
package events;

import android.view.View;
import android.widget.Button;

import com.quavitec.gndps_student.EventMod.AchievementList;

public final class AchievementAnimateClickListener implements View.OnClickListener {
    public final AchievementList achievementList;
    public final Button button;

    public AchievementAnimateClickListener(AchievementList achievementList, Button button) {
        this.achievementList = achievementList;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // The animation comes from achievementList, so each listener shares one Animation
        // instance.
        button.startAnimation(achievementList.blinkAnimation);
    }
}
