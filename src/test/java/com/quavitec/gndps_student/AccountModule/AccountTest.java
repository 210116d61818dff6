package com.quavitec.gndps_student.AccountModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;
import com.quavitec.gndps_student.SplashLoginMod.LoginActivity;

import java.util.HashMap;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.school.User;

/** CORE-4, CORE-18, CORE-19: the language screen, the accounts screen and the profile editor. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTestBase {
    private final Locale locale = Locale.getDefault();

    @Before
    public void logInTwo() {
        User.clearCurrentUser();
        User.clearUserList();
        logIn("meera.s", "meera456");
        logIn("aarav.k", "aarav123");
    }

    /** The language screen sets the JVM's default locale; later tests format dates with it. */
    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** CORE-18: the other stored account is listed; tapping it makes it current; add opens login. */
    @Test
    public void accountsSwitchAndAdd() {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("101", activity.userid.getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerViewAccount);
        assertEquals("Meera Singh\n", rowTexts(list, R.id.txtStudName));
        activity.findViewById(R.id.addaccount).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());

        list.getChildAt(0).findViewById(R.id.layout).performClick();
        assertEquals("Meera Login Successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals("102", User.getCurrentUser().userId);
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    /** CORE-19: the editor shows the server's profile; submit sends it and closes. */
    @Test
    public void updateProfileShowsAndSubmits() {
        HashMap<String, String> photo = new HashMap<>();
        photo.put("image", "images/blue.png");
        post("update_image.php", photo);
        UpdateProfileActivity activity = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
        waitFor(() -> activity.name.getText().toString().contains("Aarav"));
        activity.submit.performClick();
        waitFor(activity::isFinishing);
        assertEquals("Profile Updated Successfully", ShadowToast.getTextOfLatestToast());
    }

    /** CORE-4: from the menu (no tag) submit shows after a pick; it stores the language and reopens home. */
    @Test
    public void languageChangeIsStoredAndHomeReopens() {
        ChangeLanguageActivity activity = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.submit).getVisibility());
        activity.findViewById(R.id.cardView_hi).performClick();
        assertEquals("Selected Hindi", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.submit).getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        activity.findViewById(R.id.submit).performClick();
        assertEquals("hi", RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).getString("app_lang", ""));
        Intent home = next(activity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** CORE-4: from login (tag=setup) submit shows at once with no back arrow; with no pick English is stored. */
    @Test
    public void languageSetupStoresEnglishByDefault() {
        Intent setup = new Intent(RuntimeEnvironment.getApplication(), ChangeLanguageActivity.class).putExtra("tag", "setup");
        ChangeLanguageActivity activity = Robolectric.buildActivity(ChangeLanguageActivity.class, setup).setup().get();
        assertEquals("Setup App Language", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.imgBackmsg).getVisibility());
        activity.findViewById(R.id.submit).performClick();
        assertEquals("en", RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).getString("app_lang", ""));
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
