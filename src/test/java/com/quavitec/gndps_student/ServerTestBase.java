package com.quavitec.gndps_student;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.quavitec.gndps_student.Utility.NetworkHelper;

import java.util.HashMap;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.helpers.PathJoiner;
import app.school.User;

import stubs.SchoolServer;

/** Starts the stub server for a test class and points the app's base URL at it. */
public abstract class ServerTestBase {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SchoolServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Android creates the manifest's providers as the app starts; Robolectric leaves it to the test.
     * ButterKnife's click debounce is a static flag that an earlier test's last click may leave set.
     */
    @Before
    public void createProviders() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        butterknife.internal.DebounceReset.reset();
    }

    /** Logs in through the stub's login.php and stores the user as LoginActivity does. */
    public static void logIn(String userName, String password) {
        logIn(userName, password, "GVPS2024");
    }

    /** Signs in at the school of that code. */
    public static void logIn(String userName, String password, String schoolCode) {
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("password", password);
        map.put("school_id", schoolCode);
        boolean[] done = {false};
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), "login.php"), (response, error) -> {
            User.fromJson(response.getObject("user_data"));
            done[0] = true;
        }, context, map);
        waitFor(() -> done[0]);
    }

    /** Runs the main looper until the condition holds (Volley replies on it), for 30 s at most (a loaded machine is slow). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Posts form to the stub's endpoint as the app does, and waits for the reply. */
    public static void post(String endpoint, HashMap<String, String> form) {
        boolean[] done = {false};
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), endpoint), (r, e) -> done[0] = true, RuntimeEnvironment.getApplication(), form);
        waitFor(() -> done[0]);
    }

    /** Waits for the list's rows, lays them out and returns the text each shows in the view textId. */
    public static String rowTexts(androidx.recyclerview.widget.RecyclerView list, int textId) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(((android.widget.TextView) list.getChildAt(i).findViewById(textId)).getText()).append('\n');
        }
        return shown.toString();
    }

    /** Steps a month calendar (its btnBefore / btnNext) from this month to December 2026, the seed's month. */
    public static void toSeedMonth(android.app.Activity activity) {
        java.time.LocalDate now = java.time.LocalDate.now();
        int steps = (now.getYear() - 2026) * 12 + now.getMonthValue() - 12;
        for (int i = 0; i < Math.abs(steps); i++) {
            activity.findViewById(steps > 0 ? R.id.btnBefore : R.id.btnNext).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The HTTP status with which the stub answers the URL (200 for a file it serves). */
    public static int served(String url) throws java.io.IOException {
        return ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode();
    }

    /** Idles the main looper and counts the tours (TapTargetView) shown over the activity. */
    public static int tours(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof com.getkeepsafe.taptargetview.TapTargetView) {
                count++;
            }
        }
        return count;
    }
}
