/*
 * Splash screen that animates the logo and a second image. It shows the current user's school logo
 * when a user with an id and a school is stored, and the bundled logo otherwise. A background
 * thread waits two seconds and then chooses the next screen: home for a stored user with a userId,
 * login otherwise. A stored user without a userId has the user list and current user cleared
 * before login opens. Each path opens the next screen without the default animation, applies
 * ActivityTransition and finishes the splash.
 */
package com.quavitec.gndps_student.SplashLoginMod;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.quavitec.gndps_student.R;

import base.BaseActivity;

import app.school.User;

import images.ImageLoader;
import images.ImageRequest;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.logo3)
    ImageView logo3;

    @BindView(R.id.play)
    LottieAnimationView play;

    /**
     * Current user read once in onCreate; the logo choice and the routing thread both use this
     * same value.
     */
    public User session;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_splash_sceen);

        ButterKnife.bind(this);

        this.getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
        session = User.getCurrentUser();

        Animation logoAnimation = AnimationUtils.loadAnimation(this, R.anim.logo_animation);
        logo.startAnimation(logoAnimation);

        // A logged-in user sees the school's logo, anyone else the default one
        if (session != null && session.userId != null && session.school != null) {
            ImageRequest request = ImageLoader.getInstance().load(session.school.logoUrl);
            request.into(logo);
        } else {
            ImageRequest request = ImageLoader.getInstance().load(R.drawable.logo);
            request.into(logo);
        }

        Animation topdown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_down);

        Animation zoomoutManualAnimation = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.enter_from_right_animation);

        Animation newsplashRevealAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.center_reveal_anim);
        logo3.startAnimation(newsplashRevealAnimation);

        // The wait runs on a separate thread so the main thread stays free to draw the animations.
        // startActivity and finish are called from this thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    // Sleeps in 50 ms steps until the total reaches 2000 ms, which is 40 sleeps or
                    // about two seconds.
                    int wait = 0;
                    while (wait < 2000) {
                        sleep(50);
                        wait += 50;
                    }

                    if (session != null) {

                        if (session.userId != null) {
                            openHome(SplashActivity.this);
                        } else {
                            // A user without a userId is cleared along with the stored user list.
                            // The login screen then finds no known users and treats the next login
                            // as new.
                            User.clearUserList();
                            User.clearCurrentUser();
                            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            ActivityTransition.apply(SplashActivity.this);
                            finish();
                        }
                    } else {
                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        ActivityTransition.apply(SplashActivity.this);
                        finish();
                    }
                } catch (InterruptedException e) {

                } finally {
                    // Runs on every exit, so the splash also finishes after the branches above
                    // have already called finish.
                    finish();
                }
            }
        }.start();
    }

    /**
     * Static helper taking the splash instance. It opens HomeActivity the same way the other paths
     * open LoginActivity, then finishes the splash.
     */
    public static void openHome(SplashActivity splashActivity) {
        Intent intent = new Intent(splashActivity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        splashActivity.startActivity(intent);
        ActivityTransition.apply(splashActivity);
        splashActivity.finish();
    }

}
