package com.quavitec.gndps_student.Leave_Mod;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * The leave screen's speech-icon hint: once dismissed, it is recorded as seen and not shown again.
 */
public final class SpeechGuideListener implements GuideListener {
    public final Activity activity;

    public SpeechGuideListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(View view) {
        activity.getSharedPreferences("main_view_new_text_speech", Context.MODE_PRIVATE).edit().putBoolean("main_view_new_text_speech", true).apply();
    }
}
