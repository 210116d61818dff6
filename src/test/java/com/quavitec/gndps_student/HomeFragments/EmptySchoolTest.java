package com.quavitec.gndps_student.HomeFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.Examination.Activity.Exam_Detail_Result_Activity;
import com.quavitec.gndps_student.FeeModule.FeePaidList;
import com.quavitec.gndps_student.FeeModule.FeePaidListActivity;
import com.quavitec.gndps_student.FeeModule.FeesReceiptList;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_New;
import com.quavitec.gndps_student.FeeModule.Fees_Fragments.PayFee_Online;
import com.quavitec.gndps_student.FeeModule.MonthlyFees;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonFeesListActivity;
import com.quavitec.gndps_student.FeeModule.NewFees.CommonSTDPendingFeesListActivity;
import com.quavitec.gndps_student.FeeModule.PayFeeSActivity;
import com.quavitec.gndps_student.Messages.All_Activity.ComposeStaffMsg;
import com.quavitec.gndps_student.OnlineQuizTest.ViewQuizResult;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Students of schools with no thought, news, holidays, notices, fee or exam sessions, staff or
 * subjects (the seed's college, and Sunrise, coded XYZ, for which the home screen pops up today's
 * notices and messages); the stub answers each empty list with an error reply.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptySchoolTest extends ServerTestBase {

    @Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        logIn("simran.c", "simran789", "XYZGGSMT");
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** CORE-6, CORE-7: the home tab's no-record texts, and on a day without notices the unread-messages popup. */
    @Test
    public void homeTabShowsItsNoRecordTextsAndTheUnreadMessages() {
        logIn("jasleen.k", "jasleen654", "XYZ");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFrag home = (HomeFrag) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFrag).findFirst().get();
        waitFor(() -> home.noNoticeData.isShown() && home.noHolidayData.isShown() && home.thought.getVisibility() == View.GONE);
        waitFor(() -> activity.noticeDialog != null && activity.noticeDialog.isShowing() && activity.title2.getText().toString().replaceAll("\\s+", " ").equals("1 New Messages"));
        assertEquals(View.GONE, activity.notiLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.noticeLayout.getVisibility());
    }

    /** FEE-1..4, 8..11, 13: each fee screen opens without a session; the paid-fee breakdown tells why. */
    @Test
    public void feeScreensOpenWithoutASession() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(PayFee_Online.class, PayFee_New.class,
                CommonSTDPendingFeesListActivity.class, CommonFeesListActivity.class, PayFeeSActivity.class, MonthlyFees.class,
                FeesReceiptList.class, FeePaidListActivity.class)) {
            Activity activity = open(screen);
            // Asked after the screen's own requests: their replies have come back when this one has.
            post("sessionlist.php", new HashMap<>());
            assertFalse(screen.getSimpleName(), activity.isFinishing());
        }
        open(FeePaidList.class);
        waitFor(() -> ShadowToast.showedToast("No session found"));
    }

    /** COM-6, EXAM-1, EXAM-10: the message and exam pickers show the server's "no record" message. */
    @Test
    public void pickersShowTheNoRecordMessage() {
        open(ComposeStaffMsg.class);
        waitFor(() -> ShadowToast.showedToast("No staff found"));
        Robolectric.buildActivity(Exam_Detail_Result_Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                Exam_Detail_Result_Activity.class).putExtra("view", "Details")).setup();
        waitFor(() -> ShadowToast.showedToast("No record found"));
        open(ViewQuizResult.class);
        waitFor(() -> ShadowToast.showedToast("No subject found"));
    }
}
