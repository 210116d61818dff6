/*
 * Opens the tools tab after sign-in and checks each tile's route, the tile search and the header.
 * opened taps a view and runs the main looper; if a new dialog appears, it taps each shown known
 * button in that dialog, recursing at most two sheet levels deep. The result is nested text such
 * as "{Class Wise: ViewTimeTable; ...}". started uses up the next started intent and prints its
 * simple name, or its action, with extras sorted by key. grid forces a layout large enough that
 * each tile has a view to find by position.
 */
package com.quavitec.gndps_student.HomeFragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.SplashLoginMod.HomeActivity;

import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** CORE-13: the tools tab's tiles, each opening its module's screen, and the tile search; CORE-14 its header. */
@RunWith(RobolectricTestRunner.class)
public class ToolFragTest extends ServerTestBase {
    private HomeActivity home;
    private ToolFrag tools;

    @Before
    public void openTools() {
        logIn("aarav.k", "aarav123");
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("ERPApp_Pref", 0).edit().putString("device_token", "test-token").commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_tool);
        // Waits until the tools fragment exists and has its view before the tests read from it.
        waitFor(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ToolFrag && f.getView() != null));
        tools = (ToolFrag) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ToolFrag).findFirst().get();
    }

    private RecyclerView grid() {
        RecyclerView grid = tools.getView().findViewById(R.id.recyclerView);
        // A 1080 by 20000 pixel layout is tall enough for findViewByPosition to return a view for
        // every tile; without a layout the RecyclerView has no children to find.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
        return grid;
    }

    /** The screen started last, with its extras, or "-" when none was. */
    private String started() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        if (intent == null) return "-";
        // An intent with no component is named by its action, and the name is then cut at the
        // action's last dot.
        String name = intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
        StringBuilder s = new StringBuilder(name.substring(name.lastIndexOf('.') + 1));
        Bundle extras = intent.getExtras();
        // A TreeSet sorts the extras keys, so the printed order does not depend on the Bundle's
        // order.
        if (extras != null) for (String key : new TreeSet<>(extras.keySet())) s.append(' ').append(key).append('=').append(extras.get(key));
        return s.toString();
    }

    /** What a tap opens: a screen, or a sheet whose every shown button is tapped in turn. */
    private String opened(View tapped, int depth) {
        // Remembering the latest dialog before the tap keeps a dialog left from an earlier tap
        // from being taken as a new sheet.
        Dialog before = ShadowDialog.getLatestDialog();
        tapped.performClick();
        // Idling the main looper runs posted work, so any dialog has been shown and any intent
        // queued before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        String screen = started();
        // Depth 0 is the tile and depth 1 a button in its sheet, and the walk stops past depth 1.
        // So Fees → Receipt → {Add Receipt; View Receipts} is expanded, but a third level would
        // only print its screen.
        if (sheet == before || sheet == null || depth > 1) return screen;
        // When a tap both starts a screen and shows a sheet, the screen name comes before the
        // braces.
        StringBuilder s = new StringBuilder(screen.equals("-") ? "" : screen + " ").append('{');
        java.util.List<Button> buttons = new java.util.ArrayList<>();
        // This fixed id order sets the order of the buttons in the output, and only ids that exist
        // in the sheet as shown Buttons are tapped.
        for (int id : new int[] {R.id.sub_wise, R.id.date_wise, R.id.sub_wise1, R.id.date_wise1, R.id.submitted, R.id.btnNo, R.id.btnYes}) {
            View button = sheet.findViewById(id);
            if (button instanceof Button && button.isShown()) buttons.add((Button) button);
        }
        for (Button button : buttons) s.append(button.getText()).append(": ").append(opened(button, depth + 1)).append("; ");
        // Closes the sheet after each of its buttons has been tried, before returning to the
        // caller's line.
        sheet.dismiss();
        return s.append('}').toString();
    }

    @Test
    public void everyTileOpensItsModule() {
        // Drains the intents started while the tab loaded, so the first tile's started() sees only
        // its own screen.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        RecyclerView grid = grid();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View tile = grid.getLayoutManager().findViewByPosition(i);
            shown.append(((TextView) tile.findViewById(R.id.txtTitle)).getText()).append(" -> ")
                    .append(opened(tile.findViewById(R.id.lytAdmissionForm), 0)).append('\n');
        }
        assertEquals("Attendance -> AttendanceActivity\n"
                + "Holiday -> HolidayActivity\n"
                + "Timetable -> {Class Wise: ViewTimeTable; Section Wise: SecWiseTimeTable; }\n"
                + "Syllabus -> SyllabusActivity check=syllabus\n"
                + "Monthly Planner -> SyllabusActivity check=month\n"
                + "Homework -> {Today's: HomeWorkByDate; History: SubWiseHW view=normal; Holiday Homework: SubWiseHW view=holiday; }\n"
                + "Classwork -> {Today's: GDSClasswork type=today; History: GDSClasswork type=history; }\n"
                + "E-Learning -> {Video: VideoActivity; YouTube: ViewOnlineClassLink; }\n"
                + "E-Books -> Ebook\n"
                + "Pelvelio -> Pelvelio\n"
                + "Assignment -> MainAssignActivity\n"
                + "Exam -> {Admit Card: Exam_Detail_Result_Activity view=Details; Report Card: ReportCardNew; }\n"
                + "Daily Test -> GDSTest\n"
                + "Leave -> {Apply: LeaveActivity; View List: Leavelist_Activity; }\n"
                + "School Activity -> ViewStudents\n"
                + "Fees -> {Status: CommonSTDPendingFeesListActivity; Receipt: {Add Receipt: PayFee_New; View Receipts: CommonFeesListActivity list_view=pending; }; Paid Fees: CommonFeesListActivity list_view=add; }\n"
                + "Bank Details -> AddBankDetails\n"
                + "Transport -> {Morning: TransportAttendanceActivity view=morning; Evening: TransportAttendanceActivity view=evening; Track Van: TransportWebviewActivity; }\n"
                + "Gate Pass -> {Add Person: AddGatePersonDetails; Apply: AddGatePass; List: GatePass; }\n"
                + "Social Post -> SocialLinkList\n"
                + "Health -> View_Health\n"
                + "Performance -> {Communication Report: CommunicationList; Cleanliness Report: CleanlinessList; }\n"
                + "Messages -> {Received: MessageActivity; Sent: Sent_MessageActivity; Compose: {Staff: ComposeStaffMsg; Admin: ComposeAdminMsg; }; }\n"
                + "Gallery -> {Image: GDSGalleryAct; Video: VideoGalleryActivity; }\n"
                + "Event -> {Event List: Events_List; Participation: ParticipationListStud; Achievements: AchievementList; }\n"
                + "Notice Board -> NoticeActivity\n"
                + "Live Classes -> SheduleOnlineClassActivityList\n"
                + "Online Quiz -> QuizWebviewActivity\n"
                + "Text Scanner -> OcrCaptureActivity\n", shown.toString());
    }

    @Test
    public void searchFiltersTheTiles() {
        TextView total = tools.getView().findViewById(R.id.totalRecord);
        assertEquals("Total Records:29", total.getText().toString());
        androidx.appcompat.widget.SearchView search = tools.getView().findViewById(R.id.searchView);
        // Matching is by substring regardless of case: "ass" hits Classwork, Assignment, Gate Pass
        // and Live Classes, which gives four tiles. Passing false changes the query text without
        // submitting it.
        search.setQuery("ass", false);
        RecyclerView grid = tools.getView().findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        assertEquals("Classwork\nAssignment\nGate Pass\nLive Classes\n", rowTexts(grid(), R.id.txtTitle));
        // "assx" matches nothing, so the label switches to "Search Records:0" and the no-record
        // text becomes visible.
        search.setQuery("assx", false);
        waitFor(() -> grid.getAdapter().getItemCount() == 0);
        assertEquals("Search Records:0", total.getText().toString());
        assertEquals(View.VISIBLE, tools.getView().findViewById(R.id.textNorecord).getVisibility());
        // An empty query brings back all 29 tiles and the "Total Records" label.
        search.setQuery("", false);
        waitFor(() -> grid.getAdapter().getItemCount() == 29);
        assertEquals("Total Records:29", total.getText().toString());
        assertEquals(View.GONE, tools.getView().findViewById(R.id.textNorecord).getVisibility());
    }

    @Test
    public void headerShowsTheCountsAndOpensMessagesSchoolAccountsAndNotifications() {
        TextView messages = tools.getView().findViewById(R.id.msg_count);
        TextView notifications = tools.getView().findViewById(R.id.fees_count);
        // Waits for the stub's counts to load, one message and two notifications, before any
        // header item is tapped.
        waitFor(() -> "1".equals(messages.getText().toString()) && "2".equals(notifications.getText().toString()));
        waitFor(() -> tools.classList.size() == 3);
        // Drains the intents started during loading, so each started() below reads the tap just
        // made.
        while (shadowOf(home).getNextStartedActivity() != null) { }

        tools.getView().findViewById(R.id.lytttt).performClick();
        // The message header opens MessageActivity with a Today extra.
        assertEquals("MessageActivity Today=Today", started());
        tools.getView().findViewById(R.id.lytttt_school).performClick();
        assertEquals("SchoolInfo", started());
        tools.moreUserImage.performClick();
        assertEquals("AccountActivity", started());

        tools.getView().findViewById(R.id.lytttt_fees).performClick();
        // This header item shows a sheet that lists the notifications instead of starting a
        // screen.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("2 New Notification", ((TextView) sheet.findViewById(R.id.tittle)).getText().toString());
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        assertEquals("Notice!\nMessage!\n", rowTexts(list, R.id.textView));
        // Rows in the sheet route the same way as in the notifications tab: the second row,
        // "Message!", opens MessageActivity.
        list.getChildAt(1).findViewById(R.id.vieww).performClick();
        assertEquals("MessageActivity", started());
    }
}
