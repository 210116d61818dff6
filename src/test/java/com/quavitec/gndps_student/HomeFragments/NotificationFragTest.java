/*
 * Signs in, chooses the notifications item in the bottom navigation and waits for that tab's view,
 * then checks the listed notifications and the screen that each title routes to. Started intents
 * are read from the activity's shadow queue. Setup drains that queue, and each started() call then
 * uses up one entry. The routing test runs both the notifications tab's and the tools tab's
 * onItemClick with a bare NotificationItem that carries only a title, and records the started
 * screen plus any toast text.
 */
package com.quavitec.gndps_student.HomeFragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import parser.NotificationItem;

/** CORE-15 the notifications tab listing the stub's notifications; CORE-16 routing a notification by its title. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragTest extends ServerTestBase {
    private HomeActivity home;

    @Before
    public void openHome() {
        logIn("aarav.k", "aarav123");
        // The device token is stored before the activity is built, as the login screen would leave
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_notifications);
        waitFor(() -> tab(NotificationFrag.class) != null);
        // The loop body is empty because getNextStartedActivity removes each intent as it returns
        // it, which leaves only the screens that the tests themselves start.
        while (shadowOf(home).getNextStartedActivity() != null) { }
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (T) f;
        }
        return null;
    }

    private String started() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        // "-" marks a tap that started nothing, which is how the unknown title shows up in the
        // expected text.
        if (intent == null) return "-";
        String name = intent.getComponent().getClassName();
        // Only the first key that the key set's iterator yields is printed, with its value, so an
        // intent with several extras shows just one.
        String extras = intent.getExtras() == null ? "" : " " + intent.getExtras().keySet().iterator().next() + "=" + intent.getExtras().get(intent.getExtras().keySet().iterator().next());
        // Keeps only the simple class name after the last dot.
        return name.substring(name.lastIndexOf('.') + 1) + extras;
    }

    @Test
    public void listsTheStudentsNotificationsAndOpensOneByItsTitle() {
        NotificationFrag frag = tab(NotificationFrag.class);
        RecyclerView list = frag.getView().findViewById(R.id.recyclerView);
        // The stub holds two notifications for this student, and the count label matches them.
        assertEquals("Notice!\nMessage!\n", rowTexts(list, R.id.textView));
        assertEquals("Total Entries:- 2", ((TextView) frag.getView().findViewById(R.id.totalRecord)).getText().toString());
        list.getChildAt(0).findViewById(R.id.vieww).performClick();
        assertEquals("NoticeActivity", started());
    }

    @Test
    public void eachTitleOpensItsModule() {
        // Case and punctuation variants of the same module are listed separately, because each one
        // must route on its own.
        String[] titles = {"Online Class", "online class Added!", "Photo", "Gallery!", "Holidays Homework!", "Home Work", "Homework",
                "Participant!", "E-Learning", "Video link Added!", "E-Learning Video Added!", "Ebook Added!", "Syllabus Updated!",
                "Monthly Planner!", "Pelvelio", "Daily Test!", "Test Result!", "Activity", "Leave", "School Activity Attendance!",
                "Attendance Notification!", "Instagram Post", "Social Post!", "Communication Report!", "Cleanliness Report!",
                "Health Details!", "Event Participation Acheivement", "Monthly Fees!", "Assignment!", "Gate-Pass!", "NOTICE",
                "Timetable!", "Message", "Classwork!", "Fees Due"};
        // "Fees Due" starts no screen and only toasts, so its line reads "- Module not found!".
        String expected = "Online Class -> SheduleOnlineClassActivityList\nonline class Added! -> SheduleOnlineClassActivityList\n"
                + "Photo -> GDSGalleryAct\nGallery! -> GDSGalleryAct\nHolidays Homework! -> SubWiseHW view=holiday\n"
                + "Home Work -> SubWiseHW view=normal\nHomework -> SubWiseHW view=normal\nParticipant! -> ParticipationListStud\n"
                + "E-Learning -> ViewOnlineClassLink\nVideo link Added! -> ViewOnlineClassLink\nE-Learning Video Added! -> VideoActivity\n"
                + "Ebook Added! -> Ebook\nSyllabus Updated! -> SyllabusActivity check=syllabus\nMonthly Planner! -> SyllabusActivity check=month\n"
                + "Pelvelio -> Pelvelio\nDaily Test! -> GDSTest\nTest Result! -> GDSTest\nActivity -> ViewStudents\nLeave -> Leavelist_Activity\n"
                + "School Activity Attendance! -> AttendanceActivity\nAttendance Notification! -> AttendanceActivity\n"
                + "Instagram Post -> SocialLinkList\nSocial Post! -> SocialLinkList\nCommunication Report! -> CommunicationList\n"
                + "Cleanliness Report! -> CleanlinessList\nHealth Details! -> View_Health\nEvent Participation Acheivement -> AchievementList\n"
                + "Monthly Fees! -> CommonFeesListActivity\nAssignment! -> MainAssignActivity\nGate-Pass! -> GatePass\nNOTICE -> NoticeActivity\n"
                + "Timetable! -> ViewTimeTable\nMessage -> MessageActivity\nClasswork! -> GDSClasswork type=history\nFees Due -> - Module not found!\n";
        // The notifications tab and the tools tab's notification sheet route the same way.
        for (NotificationHomeAdapterListener routing : new NotificationHomeAdapterListener[] {tab(NotificationFrag.class)::onItemClick, tab(ToolFrag.class)::onItemClick}) {
            StringBuilder opened = new StringBuilder();
            for (String title : titles) {
                NotificationItem notification = new NotificationItem();
                notification.title = title;
                // Resets the toast record so that only a toast raised by this title is appended.
                ShadowToast.reset();
                routing.onItemClick(notification);
                opened.append(title).append(" -> ").append(started());
                if (ShadowToast.getLatestToast() != null) opened.append(' ').append(ShadowToast.getTextOfLatestToast());
                opened.append('\n');
            }
            assertEquals(expected, opened.toString());
        }
    }

    /**
     * A local functional interface, so both fragments' onItemClick methods can be taken as method
     * references and run through one loop.
     */
    private interface NotificationHomeAdapterListener {
        void onItemClick(NotificationItem item);
    }
}
