/*
 * Checks the gate-pass persons screen: the list of the student's persons, adding one through a
 * dialog, and updating one by tapping its row. rows lays out the RecyclerView and turns each row
 * into "id|name|mobile|relation". fill types the dialog's three fields and presses its button, so
 * each add or update attempt is one fill call followed by a toast or list check. A new person's
 * photo is supplied by calling onPickResult directly before the final add.
 */
package com.quavitec.gndps_student.GatePass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.vansuita.pickimage.bean.PickResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LOG-9: the gate-pass persons, opened as the tools tab's gate-pass sheet opens them: listed, added with a photo, updated. */
@RunWith(RobolectricTestRunner.class)
public class AddGatePersonDetailsTest extends ServerTestBase {

    /**
     * Measuring and laying out a 1080 by 4000 area makes the RecyclerView bind its rows as
     * children, which the loop then reads.
     */
    private static String rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown.append(((TextView) row.findViewById(R.id.textViewid)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.name)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.fathername)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.classess)).getText()).append('\n');
        }
        return shown.toString();
    }

    /**
     * Reads the activity's dialog field, so the add dialog or a row's dialog must already be open;
     * the same button submits both adds and updates.
     */
    private static void fill(AddGatePersonDetails activity, String name, String mobile, String relation) {
        ((EditText) activity.dialog.findViewById(R.id.edtgName)).setText(name);
        ((EditText) activity.dialog.findViewById(R.id.edtgMobile)).setText(mobile);
        ((EditText) activity.dialog.findViewById(R.id.edtRelation)).setText(relation);
        activity.dialog.findViewById(R.id.btnF).performClick();
    }

    @Test
    public void listsAddsAndUpdatesPersons() {
        // Signs in before the screen opens, so the list request goes out as that student.
        logIn("aarav.k", "aarav123");
        AddGatePersonDetails activity = Robolectric.buildActivity(AddGatePersonDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), AddGatePersonDetails.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        // Waits for both the list total and the gate-pass access reply, because the add-button and
        // tour checks below depend on that reply having arrived.
        waitFor(() -> total.getText().length() > 0 && activity.gatePassAccess != null);
        assertEquals("Total Entries:- 2", total.getText().toString());
        // The subtitle joins the student's first and last names with no space, followed by the id
        // in parentheses.
        assertEquals("AaravKumar (101)", ((TextView) activity.findViewById(R.id.txtSub)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("ID: gp-1|Name: Sunita Kumar|Mobile: 0100000011|Relation: Mother\n"
                + "ID: gp-2|Name: Vijay Kumar|Mobile: 0100000012|Relation: Uncle\n", rows(list));

        // The school allows gate passes, so the add button shows, with its first-visit tip (LOG-19);
        // the dialog checks its fields in order.
        assertEquals(View.VISIBLE, activity.add.getVisibility());
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        // The first-visit tip's TapTargetView is the last child added to the window's decor view,
        // so checking that child tells whether the tip is showing.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof com.getkeepsafe.taptargetview.TapTargetView);
        activity.add.performClick();
        // Three fills test the checks in order: an empty name, then an empty relation, then a
        // missing image; each attempt has every other field valid, so exactly one rule fails.
        fill(activity, "", "0100000013", "Aunt");
        assertEquals("Kindly add Guardian name", ShadowToast.getTextOfLatestToast());
        fill(activity, "Asha Verma", "0100000013", "");
        assertEquals("Kindly add Guardian relation", ShadowToast.getTextOfLatestToast());
        fill(activity, "Asha Verma", "0100000013", "Aunt");
        assertEquals("Kindly add Guardian image", ShadowToast.getTextOfLatestToast());

        // The image picker hands back a photo, as the host's picker would.
        activity.onPickResult(new PickResult(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), null));
        fill(activity, "Asha Verma", "0100000013", "Aunt");
        // The add completes only after the server replies, raising the total from 2 to 3.
        waitFor(() -> total.getText().toString().equals("Total Entries:- 3"));
        assertEquals("Added Successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(list), rows(list).contains("ID: gp-4|Name: Asha Verma|Mobile: 0100000013|Relation: Aunt"));

        // A row opens the same dialog to update that person, filled in.
        list.getChildAt(1).performClick();
        assertEquals("Vijay Kumar", ((EditText) activity.dialog.findViewById(R.id.edtgName)).getText().toString());
        assertEquals("Update", ((TextView) activity.dialog.findViewById(R.id.btnF)).getText().toString());
        fill(activity, "Vijay Kumar", "0100000099", "Uncle");
        // Only the mobile number changes, so the wait looks for the new number in the list.
        waitFor(() -> rows(list).contains("0100000099"));
        assertEquals("Updated Successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(list), rows(list).contains("ID: gp-2|Name: Vijay Kumar|Mobile: 0100000099|Relation: Uncle"));
    }
}
