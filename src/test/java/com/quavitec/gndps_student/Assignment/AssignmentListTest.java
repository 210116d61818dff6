/*
 * Tests the assignment screens. MainAssignActivity is a three-tab host whose CommonAssignFragment
 * tabs each load one status. Active_AssigmentActivity is a standalone active list filtered by a
 * subject spinner. Two static helpers are shared with the reply test: rows lays out a RecyclerView
 * and flattens the texts of the rows it attached, and tab finds a tab's fragment by its status
 * field. Each check first waits for the "Total Entries" text to show the expected count, then
 * reads rows and follows a row action to the intent it starts.
 */
package com.quavitec.gndps_student.Assignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavitec.gndps_student.Gallery.IMGGridView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.ApiConfig;

/** LRN-1 and LRN-2: the assignment tabs as the dashboard opens them, and the active list by subject. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentListTest extends ServerTestBase {
    /**
     * Runs before each test so that every list request carries a signed-in session.
     */
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    /** Each row's subject line, id, topic and date line. */
    static String rows(RecyclerView list) {
        // Robolectric runs no real drawing pass, so an exact 1080 by 4000 measure and layout is
        // forced here to make the RecyclerView bind and attach rows. Rows that do not fit in that
        // height are not children and do not appear in the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row gives four texts, each followed by '|', and ends with a newline, for
            // example "Subject:- Mathematics|ID:- assign-601|…|Created on …|". A row layout
            // lacking any of these ids makes getText throw on a null view.
            for (int id : new int[]{R.id.classess, R.id.id, R.id.homeTopic, R.id.u_date}) {
                shown.append(((TextView) row.findViewById(id)).getText()).append('|');
            }
            shown.append('\n');
        }
        return shown.toString();
    }

    static CommonAssignFragment tab(MainAssignActivity activity, String status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The status field identifies the tab, not its position in the fragment manager. A tab
            // whose fragment has not been created yet is not in the list, and the search then
            // throws AssertionError.
            if (f instanceof CommonAssignFragment && ((CommonAssignFragment) f).status.equals(status)) {
                return (CommonAssignFragment) f;
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void tabsListTheAssignmentsOfEachStatus() {
        MainAssignActivity activity = Robolectric.buildActivity(MainAssignActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainAssignActivity.class)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab);
        // Three tabs are expected, and index 1 is the submitted one. That index is selected
        // further down.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Submitted", tabs.getTabAt(1).getText().toString());

        CommonAssignFragment active = tab(activity, "active");
        waitFor(() -> active.totalRecord.getText().toString().equals("Total Entries:- 2"));
        String shown = rows(active.recyclerview);
        assertTrue(shown, shown.contains("Subject:- Mathematics|ID:- assign-601|Fractions worksheet: questions 1 to 15|Created on 01 Jul, 2025 09:30 AM|"));

        // Selecting a tab is what creates its fragment, so tab() for the expired and submitted
        // statuses is called only after their tabs are selected.
        tabs.getTabAt(2).select();
        CommonAssignFragment expired = tab(activity, "expire");
        waitFor(() -> expired.totalRecord.getText().toString().equals("Total Entries:- 1"));
        assertTrue(rows(expired.recyclerview).contains("Integers revision|Status:- Expire|"));

        tabs.getTabAt(1).select();
        CommonAssignFragment submitted = tab(activity, "submit");
        waitFor(() -> submitted.totalRecord.getText().toString().equals("Total Entries:- 1"));
        assertTrue(rows(submitted.recyclerview).contains("Write a letter to your friend|Submitted on 25 Jun, 2025 06:20 PM|"));
        // The submitted row's view action starts IMGGridView with a "data" list of full file URLs,
        // each built on ApiConfig's file base.
        submitted.recyclerview.getChildAt(0).findViewById(R.id.tap_view_pdf).performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(IMGGridView.class.getName(), grid.getComponent().getClassName());
        assertEquals(ApiConfig.getFileBaseUrl() + "images/green.png", grid.getStringArrayListExtra("data").get(0));
    }

    @Test
    public void activeAssignmentsBySubjectOpenTheReply() {
        Active_AssigmentActivity activity = Robolectric.buildActivity(Active_AssigmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), Active_AssigmentActivity.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));
        ((Spinner) activity.findViewById(R.id.spinnerGroups)).setSelection(2);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 1"));
        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        // The rows are read again inside the wait because the adapter can rebind after the count
        // text has already changed.
        waitFor(() -> rows(list).contains("ID:- assign-602|Draw and label a plant cell|"));

        list.getChildAt(0).findViewById(R.id.tap_rep_pdf).performClick();
        // The cast selects the Activity overload of shadowOf, which gives the shadow that records
        // started intents.
        Intent reply = shadowOf((Activity) activity).getNextStartedActivity();
        assertEquals(Replied_AssigmentActivity.class.getName(), reply.getComponent().getClassName());
        // The reply screen receives the row's assignment as JSON in "data". Finding "id":"602"
        // shows that it is the filtered row.
        assertTrue(reply.getStringExtra("data"), reply.getStringExtra("data").contains("\"id\":\"602\""));
    }
}
