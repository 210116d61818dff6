/*
 * Tests the section-wise weekly timetable, a ViewPager of day fragments whose first page is
 * Monday. page finds the fragment of a given day class among the activity's fragments. rows waits
 * for that page's adapter to fill, lays out its list and writes each row as one pipe-separated
 * line, so a whole day can be compared as one string. Each test signs in a different account, and
 * switching days goes through setCurrentItem and an idle main looper so the pager creates that
 * page.
 */
package com.quavitec.gndps_student.TimetableMod.TimeTableSectionWise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LRN-16: the section-wise weekly timetable, opened as the tools tab's timetable sheet opens it. */
@RunWith(RobolectricTestRunner.class)
public class SecWiseTimeTableTest extends ServerTestBase {

    private SecWiseTimeTable open() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(SecWiseTimeTable.class, new Intent(context, SecWiseTimeTable.class)).setup().get();
    }

    /** The day page of that fragment class, once its reply is in. */
    private static View page(SecWiseTimeTable activity, Class<?> day) {
        // Searches every fragment the support manager holds, so only day pages the pager has
        // already created can be found.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (day.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // A day whose fragment was never created fails here instead of returning null.
        throw new AssertionError("no page " + day);
    }

    /** The rows of the day page, laid out once: "period|time|subject|teacher|type|break". */
    private static String rows(SecWiseTimeTable activity, Class<?> day) {
        View page = page(activity, day);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits for at least one item, because the page's view exists before its reply fills the
        // adapter.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The list is laid out 6000 px tall at an exact size so every period of the day becomes a
        // child; a shorter list would make getChildCount stop early.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown.append(text(row, R.id.txtSubsssss)).append('|').append(text(row, R.id.txtTime)).append('|')
                    .append(text(row, R.id.txtSub)).append('|').append(text(row, R.id.txtName)).append('|')
                    .append(text(row, R.id.txtType)).append('|')
                    .append(row.findViewById(R.id.lytBreak).getVisibility() == View.VISIBLE ? text(row, R.id.txtBreak) : "").append('\n');
        }
        return shown.toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachDaysPeriodsWithBreakAndLunchTimes() {
        logIn("aarav.k", "aarav123");
        SecWiseTimeTable activity = open();
        assertEquals("Timetable", activity.txtTitle.getText().toString());
        // Page titles are short day names, and index 0 is Monday, so index 5 below is Saturday.
        assertEquals("Mon", activity.viewPager.getAdapter().getPageTitle(0));
        assertEquals(
                "Period- 1|08:00 AM - 08:40 AM|Subject: English|Teacher: Ms. Kaur|Type: Theory|\n"
                        + "Period- 2|08:40 AM - 09:20 AM|Subject: Mathematics|Teacher: Mr. Sharma|Type: Theory|Short Break (20 min)\n"
                        + "Period- 3|09:40 AM - 10:20 AM|Subject: Science|Teacher: Mrs. Gill|Type: Practical|\n"
                        + "Period- 4|10:20 AM - 11:00 AM|Subject: Hindi|Teacher: Mr. Verma|Type: Theory|Lunch Break (30 min)\n"
                        + "Period- 5|11:30 AM - 12:10 PM|Subject: Social Studies|Teacher: Ms. Sandhu|Type: Theory|\n"
                        + "Period- 6|12:10 PM - 12:50 PM|Subject: Computer|Teacher: Mr. Bedi|Type: Practical|\n",
                rows(activity, MondayFragmentSection.class));
        // Bound again, as a refresh binds them, the rows keep their times and break texts.
        String monday = rows(activity, MondayFragmentSection.class);
        ((RecyclerView) page(activity, MondayFragmentSection.class).findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
        assertEquals(monday, rows(activity, MondayFragmentSection.class));

        // Saturday's reply has no second or third subjects and teachers.
        activity.viewPager.setCurrentItem(5);
        // Idling lets the pager create the Saturday fragment before page looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        String saturday = rows(activity, SatFragmentSection.class);
        // The full Saturday text is the failure message; only its first line is compared.
        assertEquals(saturday, "Period- 1|08:00 AM - 08:40 AM|Subject: Computer|Teacher: Mr. Bedi|Type: Practical|",
                saturday.substring(0, saturday.indexOf('\n')));
    }

    @Test
    public void anEmptySlotFallsBackToTheSecondAndADayWithoutPeriodsShowsTheEmptyImage() {
        // A second account, whose reply has an empty type and "Break" or "Lunch" as the break
        // texts.
        logIn("meera.s", "meera456");
        SecWiseTimeTable activity = open();
        assertEquals(
                "Period- 1|07:45 AM - 08:30 AM|Subject: Physics|Teacher: Mr. Anand|Type: |Break\n"
                        + "Period- 2|08:45 AM - 09:30 AM|Subject: Biology|Teacher: Ms. Joshi|Type: |Lunch\n",
                rows(activity, MondayFragmentSection.class));

        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View tuesday = page(activity, TueFragmentSection.class);
        // A day with no periods shows imgView, and the wait ends once it is visible.
        waitFor(() -> tuesday.findViewById(R.id.imgView).getVisibility() == View.VISIBLE);
    }
}
