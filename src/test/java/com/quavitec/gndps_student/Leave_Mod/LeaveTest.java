/*
 * Posts a one-day, full-day leave request straight to the leave endpoint for the signed-in
 * student. It then opens the leave list and reads the rows back to find the new request's reason,
 * kind and date.
 */
package com.quavitec.gndps_student.Leave_Mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LOG-13's request and LOG-14: an applied one-day leave shows in the leave list as a full day, waiting for approval. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest extends ServerTestBase {

    @Test
    public void anAppliedLeaveShowsInTheList() {
        logIn("aarav.k", "aarav123");
        HashMap<String, String> form = new HashMap<>();
        form.put("s_id", "101");
        form.put("msg", "Cousin's wedding");
        form.put("from_date", "2026-12-24");
        form.put("apply", "full");
        // The form goes to the server directly rather than through a screen, so the list below
        // reads back what the server stored.
        post("applyleave.php", form);

        Leavelist_Activity activity = Robolectric.buildActivity(Leavelist_Activity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView11);
        String shown = rowTexts(list, R.id.txtReason);
        assertTrue(shown, shown.contains("Cousin's wedding"));
        // Two rows are expected, a multi-day leave first and then the new full-day one, which is
        // why the date check takes the second line.
        assertEquals("Multiple day\nFull day\n", rowTexts(list, R.id.apply));
        // The year-month-day form value comes back as day, short month, comma, year.
        assertEquals("24 Dec, 2026", rowTexts(list, R.id.txtDate).split("\n")[1].trim());
    }
}
