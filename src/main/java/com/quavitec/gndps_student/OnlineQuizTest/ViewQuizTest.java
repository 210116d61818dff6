/*
 * Shows one quiz before it is taken. onCreate reads the QuizInfo serialised by
 * StartTestClickListener, fills in the title, the subject name and the school logo, and prepares a
 * circular countdown set to the quiz's time in minutes. Tapping the start view hides it and runs
 * the countdown. At the end of onCreate the quiz page for this school and student is opened
 * through an ACTION_VIEW intent, and the WebView's state is saved and restored along with the
 * activity's.
 */
package com.quavitec.gndps_student.OnlineQuizTest;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.quavitec.gndps_student.R;
import com.uzairiqbal.circulartimerview.CircularTimerListener;
import com.uzairiqbal.circulartimerview.CircularTimerView;
import com.uzairiqbal.circulartimerview.TimeFormatEnum;

import text.StringFormatter;

import app.school.User;

import base.BaseActivity;

import quiz.QuizInfo;

import store.JsonStore;

import images.ImageLoader;
import images.ImageRequest;

public class ViewQuizTest extends BaseActivity {
    @BindView(R.id.imgBackmsg)
    ImageView back;
    @BindView(R.id.webviewabout)
    WebView webView;
    @BindView(R.id.start)
    LinearLayout start;
    @BindView(R.id.quiz_tittle)
    TextView quiz_tittle;
    @BindView(R.id.logo)
    LottieAnimationView logo;
    @BindView(R.id.schName)
    TextView schName;
    @BindView(R.id.imgLogo)
    CircularImageView imgLogo;
    public Animation blinkAnimation;
    public QuizInfo onlineQuiz;
    public CircularTimerView timerView;
    public String sKey, studentId, quizUrl;
    public int durationMinutes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_quiz_test);
        ButterKnife.bind(this);
        blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.btn_blink_animation);
        ImageRequest loader;
        // A remote school logo is loaded with the bundled logo as its placeholder; without a URL
        // the bundled logo is used directly.
        if (User.getCurrentUser().school.logoUrl != null) {
            loader = ImageLoader.getInstance().loadUrl(User.getCurrentUser().school.logoUrl);
            loader.placeholder(R.drawable.logo);
        } else {
            loader = ImageLoader.getInstance().loadResource(R.drawable.logo);
        }
        loader.into(imgLogo);
        // onlineQuiz is set only when the onlineQuiz_data extra is present, and the lines that
        // follow read its time, subjectName and title, so this activity needs that extra.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("onlineQuiz_data")) {
            onlineQuiz = new JsonStore().fromJson(QuizInfo.class, getIntent().getExtras().getString("onlineQuiz_data"));
        }
        // time must be a whole number of minutes written as text, because Integer.parseInt throws
        // NumberFormatException on anything else, such as 1.5.
        durationMinutes = Integer.parseInt(onlineQuiz.time);
        schName.setText(onlineQuiz.subjectName);
        timerView = findViewById(R.id.progress_circular);
        timerView.setProgress(0);
        // replace any prepared timer with one running for the quiz duration
        CircularTimerListener timerListener = new CircularTimerListener() {
            @Override
            public String updateDataOnTick(long remainingTimeInMs) {
                // Remaining milliseconds are rounded up to whole seconds, so the display reads 2
                // at 1500 ms and reads 1 until the timer reaches zero.
                return String.valueOf((int) Math.ceil(remainingTimeInMs / 1000F));
            }

            @Override
            public void onTimerFinished() {
            }
        };
        // The 1000L makes the product a long: 30 minutes gives 30 × 1000 × 60 = 1,800,000 ms.
        long totalMillis = durationMinutes * 1000L * 60L;
        timerView.setCircularTimerListener(timerListener, totalMillis, TimeFormatEnum.MILLIS, 10);
        start.setOnClickListener(v -> {
            start.setVisibility(View.GONE);
            timerView.setVisibility(View.VISIBLE);
            logo.setVisibility(View.VISIBLE);
            timerView.setProgress(0);
            timerView.startTimer();
        });
        quiz_tittle.setText(onlineQuiz.title);
        sKey = User.getCurrentUser().school.schoolKey;
        studentId = User.getCurrentUser().userId;
        // The builder holds the URL up to the student_id parameter with sKey already in place, and
        // studentId is passed to StringFormatter.concat after it.
        quizUrl = StringFormatter.concat(new StringBuilder().append("http://test.quizportal.example/studentHome.php?s_key=").append(sKey).append("&student_id="),studentId,"");
        // This runs on every onCreate, so a recreated activity opens the page again, before the
        // start view is tapped.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(quizUrl)));
    }

    @OnClick(R.id.imgBackmsg)
    public void backFinish() {
        back.startAnimation(blinkAnimation);
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();

    }


    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView's history and state go into the same Bundle as the activity's and are read
        // back in onRestoreInstanceState.
        webView.saveState(outState);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


}
