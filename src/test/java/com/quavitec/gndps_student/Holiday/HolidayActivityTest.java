/*
 * Opens the holiday list as a signed-in student in two conditions. With the stub server reachable,
 * it checks the list's total, subtitle and rows. With no active network, it checks that the empty
 * state shows. open() is shared, so both tests start the screen the same way after signIn has run.
 */
package com.quavitec.gndps_student.Holiday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** COM-10: the holiday list, opened as the tools tab's holiday tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class HolidayActivityTest extends ServerTestBase {
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    private HolidayActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(HolidayActivity.class, new Intent(context, HolidayActivity.class)).setup().get();
    }

    @Test
    public void listsTheSchoolsHolidays() {
        HolidayActivity activity = open();
        TextView total = activity.findViewById(R.id.totalRecord);
        // Waiting on a non-empty total means the holiday reply has been applied before anything is
        // read.
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 4", total.getText().toString());
        assertEquals("VII(B)", ((TextView) activity.findViewById(R.id.txtSub)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Layout makes the RecyclerView create its rows; the 4000-pixel height is expected to fit
        // all four holidays, which the child count then confirms.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row is flattened to "title|date line", so a check can look for a holiday name
            // next to its formatted date.
            shown.append(((TextView) row.findViewById(R.id.title)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.albm_name)).getText()).append('\n');
        }
        assertEquals(4, list.getChildCount());
        assertTrue(shown.toString(), shown.indexOf("Republic Day|Holiday Date: 26 Jan, 2025") >= 0);
        // This check matches only the title text of a row, including its "Title: " label, without
        // pinning its date.
        assertTrue(shown.toString(), shown.indexOf("Title: Diwali") >= 0);
    }

    @Test
    public void offlineShowsNoRecords() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network before the screen opens is the offline case.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HolidayActivity activity = open();
        // Idling the main looper runs the posted work, after which the screen must show the
        // no-record view and a zero total.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textNorecord).getVisibility());
        assertEquals("Total Entries:- 0", ((TextView) activity.findViewById(R.id.totalRecord)).getText().toString());
    }

}
