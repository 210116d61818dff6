/*
 * Opens the health-record list as a signed-in student and, once the server reply has set the
 * total, checks the text of the first two rows. text reads a TextView by id from a row, so each
 * field is asserted in one line.
 */
package com.quavitec.gndps_student.Health_Module;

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

/** LOG-18: the health records, opened as the tools tab's health tile opens them. */
@RunWith(RobolectricTestRunner.class)
public class View_HealthTest extends ServerTestBase {
    @Test
    public void listsTheStudentsHealthRecords() {
        logIn("aarav.k", "aarav123");
        Context context = RuntimeEnvironment.getApplication();
        View_Health activity = Robolectric.buildActivity(View_Health.class, new Intent(context, View_Health.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        // The total starts empty and is set when the reply arrives, so a non-empty total means the
        // list data is in place.
        waitFor(() -> total.getText().length() > 0);
        assertEquals("Total Entries:- 2", total.getText().toString());
        assertEquals("Health List", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows exist as children only after measure and layout, which is why both are called
        // before getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View first = list.getChildAt(0);
        assertEquals("Name: Aarav Kumar(R-101)", text(first, R.id.name));
        assertEquals("Type of allergy: Dust", text(first, R.id.classess));
        assertEquals("Type of disease: Asthma", text(first, R.id.mobileno));
        assertEquals("Expire date of medicine: 31 Mar, 2026", text(first, R.id.evn_img));
        assertEquals("10 Jul, 2025 09:30 AM", text(first, R.id.textViewid1));
        View second = list.getChildAt(1);
        // The second record's disease field shows the fallback text "Not Mentioned".
        assertEquals("Not Mentioned", text(second, R.id.mobileno));
        // Only the end of the medicine text is checked, so its label prefix is not pinned by this
        // test.
        assertTrue(text(second, R.id.mor_img).endsWith("Antihistamine"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
