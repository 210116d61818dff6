package com.quavitec.gndps_student.Webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CORE-21: the online quiz page loads the portal's URL for the signed-in student's school, id and class; back goes back a page. */
@RunWith(RobolectricTestRunner.class)
public class QuizWebviewActivityTest extends ServerTestBase {

    @Test
    public void loadsTheStudentsQuizPage() {
        logIn("aarav.k", "aarav123");
        QuizWebviewActivity activity = Robolectric.buildActivity(QuizWebviewActivity.class).setup().get();
        assertEquals("Online Quiz", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("https://quiz-portal.example/onlinetest/studentHome.php?s_key=GVPS&student_id=101&class_id=7", shadowOf(activity.webView).getLastLoadedUrl());

        // Back on a later page (the web view has history) goes back a page.
        shadowOf(activity.webView).setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
    }
}
