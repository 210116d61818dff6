/*
 * Checks the school activity student list against the stub server. After signing in as a seeded
 * student, it opens ViewStudents directly and waits for the server's reply to fill the total. It
 * then lays out the list to read the first two cards, and toggles the first card's extra details
 * open and closed.
 */
package com.quavitec.gndps_student.SchoolActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** COM-11: the school activity students, opened as the tools tab's school_act tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class ViewStudentsTest extends ServerTestBase {

    @Test
    public void listsTheActivityStudentsAndExpandsACard() {
        logIn("aarav.k", "aarav123");
        Context context = RuntimeEnvironment.getApplication();
        ViewStudents activity = Robolectric.buildActivity(ViewStudents.class, new Intent(context, ViewStudents.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        // The total is set only once the reply is handled on the main looper, which waitFor keeps
        // running; an empty text means the reply has not been handled yet.
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 2", total.getText().toString());

        RecyclerView list = activity.findViewById(R.id.p_recyclerview);
        // Robolectric does not lay views out on its own, and a RecyclerView creates its row views
        // only on layout. The list is therefore given a fixed 1080 by 4000 px area before its
        // children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View first = list.getChildAt(0);
        assertEquals("ID:- act-11", ((TextView) first.findViewById(R.id.id)).getText().toString());
        assertEquals("Attendance: Present", ((TextView) first.findViewById(R.id.txtDT)).getText().toString());
        assertEquals("03 Feb, 2025 to 05 Feb, 2025", ((TextView) first.findViewById(R.id.txtReason)).getText().toString());
        assertEquals("Attendance: Absent", ((TextView) list.getChildAt(1).findViewById(R.id.txtDT)).getText().toString());

        View more = first.findViewById(R.id.more);
        // The details start hidden; tapping guardian_add shows them, and tapping the details hides
        // them again and brings guardian_add back.
        assertEquals(View.GONE, more.getVisibility());
        first.findViewById(R.id.guardian_add).performClick();
        assertEquals(View.VISIBLE, more.getVisibility());
        assertTrue(((TextView) first.findViewById(R.id.txtFatherName)).getText().toString().contains("Rakesh Kumar"));
        more.performClick();
        assertEquals(View.GONE, more.getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.guardian_add).getVisibility());
    }
}
