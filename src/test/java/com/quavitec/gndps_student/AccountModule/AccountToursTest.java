package com.quavitec.gndps_student.AccountModule;

import static org.junit.Assert.assertEquals;


import com.quavitec.gndps_student.ServerTestBase;

import app.helpers.AccountBoardingListener;
import app.helpers.SchoolInfoBoardingListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CORE-25: the accounts and school info screens show their tours until the last step stores the flag. */
@RunWith(RobolectricTestRunner.class)
public class AccountToursTest extends ServerTestBase {

    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    @Test
    public void accountsTourShowsOnce() {
        AccountActivity first = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals(1, tours(first));
        new AccountBoardingListener(first).onSequenceFinish();
        assertEquals(0, tours(Robolectric.buildActivity(AccountActivity.class).setup().get()));
    }

    @Test
    public void schoolInfoContactTourShowsOnceThenTheSocialOne() {
        SchoolInfo first = Robolectric.buildActivity(SchoolInfo.class).setup().get();
        assertEquals(1, tours(first));
        // The contact tour's last step stores its flag and starts the social links' tour.
        new SchoolInfoBoardingListener(first).onSequenceFinish();
        assertEquals(2, tours(first));
        assertEquals(1, tours(Robolectric.buildActivity(SchoolInfo.class).setup().get()));
    }
}
