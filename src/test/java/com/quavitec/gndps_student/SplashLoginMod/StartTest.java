package com.quavitec.gndps_student.SplashLoginMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quavitec.gndps_student.AccountModule.ChangeLanguageActivity;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.school.User;

/** CORE-2, CORE-3: splash to login or home, and login's checks against the stub's login.php. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTestBase {

    private Intent next(android.app.Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The splash's own thread starts the next screen, then finishes the splash in its finally
        // block; wait for that too, so the thread is done before the next test runs.
        waitFor(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String snackbar(LoginActivity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void splashOpensLoginWithoutAStoredUserAndHomeWithOne() {
        // The stored user is kept in static fields too; earlier tests in this JVM may have set it.
        User.clearCurrentUser();
        User.clearUserList();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());

        logIn("aarav.k", "aarav123");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void loginChecksEachFieldThenTheServer() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnSignIn).performClick();
        waitFor(() -> snackbar(login) != null);
        assertEquals("Please enter school id", snackbar(login));

        ((EditText) login.findViewById(R.id.edtSchoolId)).setText("GVPS2024");
        ((EditText) login.findViewById(R.id.edtUsename)).setText("aarav.k");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("wrong");
        login.findViewById(R.id.btnSignIn).performClick();
        waitFor(() -> "Invalid username or password".equals(snackbar(login)));

        // CORE-3: a sign-in while the token read at the start was empty reads the stored token again and sends it.
        login.deviceToken = "";
        ((EditText) login.findViewById(R.id.edtPassword)).setText("aarav123");
        login.findViewById(R.id.btnSignIn).performClick();
        Intent intent = next(login);
        assertEquals("test-token", login.deviceToken);
        assertEquals(ChangeLanguageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("setup", intent.getStringExtra("tag"));
        assertNotNull(User.getCurrentUser());
        assertEquals("101", User.getCurrentUser().userId);
    }
}
