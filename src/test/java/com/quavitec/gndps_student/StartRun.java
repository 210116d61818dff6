package com.quavitec.gndps_student;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.SplashLoginMod.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program as Android would here (README, "Start the app"): the stub server (ServerTestBase),
 * then the launcher SplashActivity under Robolectric, each screen it hands on to opened with the intent it
 * sends, login filled from -Dstart.school / -Dstart.user / -Dstart.password, and the text each screen
 * shows printed, up to the home tabs. Not a test: its name keeps it out of surefire's default run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun extends ServerTestBase {

    @Test
    public void start() {
        // On a device the push service has stored a token by now; here there is no Firebase project.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "start-run-token").commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("Splash", splash.getWindow().getDecorView(), null);
        Activity screen = follow(splash);
        // The splash's own thread finishes it after starting login; let that thread end.
        waitFor(splash::isFinishing);

        ((EditText) screen.findViewById(R.id.edtSchoolId)).setText(System.getProperty("start.school", "GVPS2024"));
        ((EditText) screen.findViewById(R.id.edtUsename)).setText(System.getProperty("start.user", "aarav.k"));
        ((EditText) screen.findViewById(R.id.edtPassword)).setText(System.getProperty("start.password", "aarav123"));
        print("Login", screen.getWindow().getDecorView(), null);
        screen.findViewById(R.id.btnSignIn).performClick();
        Activity login = screen;
        settle(3000);
        if (shadowOf(login).peekNextStartedActivity() == null) {
            print("Login, after tapping login (not signed in)", login.getWindow().getDecorView(), null);
            return;
        }
        screen = follow(login);
        if (!(screen instanceof HomeActivity)) {
            // The first sign-in asks for the app's language; Continue keeps the one marked.
            print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView(), null);
            butterknife.internal.DebounceReset.reset();
            screen.findViewById(R.id.submit).performClick();
            screen = follow(screen);
        }
        HomeActivity home = (HomeActivity) screen;
        settle(5000);
        print("Home", home.getWindow().getDecorView(), home.viewPager);
        int[] tabs = {R.id.nav_home, R.id.nav_tool, R.id.nav_notifications};
        for (int i = 0; i < tabs.length; i++) {
            home.bottomNavigation.setSelectedItemId(tabs[i]);
            settle(2000);
            print("Home tab: " + home.bottomNavigation.getMenu().findItem(tabs[i]).getTitle(), home.fragments.get(i).getView(), null);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                print("Dialog over home", dialog.getWindow().getDecorView(), null);
            }
        }
    }

    /** Waits for the screen to start its next one, then opens that with the intent it sent. */
    private static Activity follow(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        assertNotNull(next);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for ms, so the stub's replies are shown. */
    private static void settle(long ms) {
        long until = System.currentTimeMillis() + ms;
        waitFor(() -> System.currentTimeMillis() >= until);
    }

    private static void print(String title, View root, View skip) {
        StringBuilder out = new StringBuilder("\n== " + title + " ==\n");
        texts(root, skip, out);
        System.out.println(out.length() == title.length() + 8 ? out + "(no text)" : out.toString());
    }

    /** The text (or, for an empty field, the hint) of each visible TextView under view. */
    private static void texts(View view, View skip, StringBuilder out) {
        if (view == null || view == skip || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.toString().trim().length() > 0) {
                out.append(shown.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), skip, out);
            }
        }
    }
}
