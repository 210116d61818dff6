/*
 * Pause button handler: it hides playImage, shows pauseImage, and pauses both HomeActivity's
 * mediaPlayer and the Lottie animation.
 */
package app.home;

import android.view.View;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

public final class PausePlaybackClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public PausePlaybackClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.playImage.setVisibility(View.GONE);
        this.activity.pauseImage.setVisibility(View.VISIBLE);
        // mediaPlayer must not be null here; the stop handler sets it to null after releasing it.
        this.activity.mediaPlayer.pause();
        this.activity.lottieView.pauseAnimation();
    }
}
