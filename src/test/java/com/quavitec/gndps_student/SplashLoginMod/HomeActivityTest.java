package com.quavitec.gndps_student.SplashLoginMod;

import static org.junit.Assert.assertNull;

import com.quavitec.gndps_student.ServerTestBase;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.school.User;

/** CORE-5: the home shell's requests as it resumes. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ServerTestBase {

    @Test
    public void resumeSendsMobileInfoAndRefreshesTheStoredUser() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        logIn("aarav.k", "aarav123");
        HashMap<String, String> form = new HashMap<>();
        form.put("image", "images/blue.png");
        post("update_image.php", form);

        Robolectric.buildActivity(HomeActivity.class).setup();
        // getStudentDetails.php's user_data re-creates the stored user with the server's photo.
        waitFor(() -> "https://erp-portal.example/images/blue.png".equals(User.getCurrentUser().profile));
        // update_mobile_info.php answered: its callback toasts only an error.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
