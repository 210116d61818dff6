/*
 * Walks a gate-pass application end to end against the stub server, then checks the gate-pass list
 * screen. The apply screen's checks run in order (guardian, check-out time, reason), each missing
 * field giving its own toast, before a valid submit closes the activity. The list screen is then
 * filtered by its status spinner and by a date picker. rowsOf flattens the laid-out rows into one
 * pipe-separated line each, so the assertions can search a single string.
 */
package com.quavitec.gndps_student.GatePass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavitec.gndps_student.GatePass.NewGatePass.GatePass;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** LOG-10 and LOG-11: a gate pass applied for from the gate-pass sheet's "Apply", then found in its list with the status and date filters. */
@RunWith(RobolectricTestRunner.class)
public class AddGatePassTest extends ServerTestBase {
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    /**
     * Takes a plain View, so a findViewById result can be passed without casting at the call site.
     */
    static String rows(View view) {
        RecyclerView list = (RecyclerView) view;
        return rowsOf(list);
    }

    static String rowsOf(RecyclerView list) {
        // Measuring and laying out forces the RecyclerView to bind rows; only laid-out rows are
        // children, and the 8000-pixel height leaves room for every pass in the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes "id|reason|student|contact|status"; the status comes from which
            // stamp image is visible, approved checked before declined, and neither visible reads
            // as pending.
            shown.append(((TextView) row.findViewById(R.id.id)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.txtReason)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.txtstuName)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.txtcontprsn)).getText()).append('|')
                    .append(row.findViewById(R.id.aprvimg).getVisibility() == View.VISIBLE ? "approved"
                            : row.findViewById(R.id.declineimg).getVisibility() == View.VISIBLE ? "declined" : "pending").append('\n');
        }
        return shown.toString();
    }

    /** ButterKnife's click listeners take one click a frame: the frame ends before the next. */
    static void click(View view) {
        // Idling the main looper first runs whatever the previous frame posted, so this click
        // lands in a fresh frame.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    private static void select(Spinner spinner, int position) {
        // Setting the selection alone does not deliver the spinner's item-selected callback; the
        // measure and layout pass that follows lets AdapterView report the change, which is what
        // triggers the list reload.
        spinner.setSelection(position);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 1080, 200);
    }

    @Test
    public void appliedPassShowsInTheList() {
        AddGatePass apply = Robolectric.buildActivity(AddGatePass.class, new Intent(RuntimeEnvironment.getApplication(), AddGatePass.class)).setup().get();
        // The guardian adapter is built from a server reply, so the test waits for it before
        // counting the spinner's three entries.
        waitFor(() -> apply.guardianAdapter != null);
        assertEquals(3, apply.spinnerstudnt.getAdapter().getCount());

        // Submitting with nothing chosen gives the first validation toast; each later click adds
        // one missing field and gets the next message.
        click(apply.btnSignIn);
        assertEquals("Kindly select Guardian", ShadowToast.getTextOfLatestToast());

        select(apply.spinnerstudnt, 1);
        // Choosing a guardian fills the name and relation fields from a reply, so the test waits
        // for the name before checking the relation.
        waitFor(() -> apply.edtgName.getText().toString().equals("Sunita Kumar"));
        assertEquals("Mother", apply.edtRelation.getText().toString());
        click(apply.btnSignIn);
        assertEquals("Set Check Out Time", ShadowToast.getTextOfLatestToast());

        click(apply.edtTime);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:05 on the picker is shown as "2 : 05 : PM", a 12-hour value with the minute padded to
        // two digits.
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("2 : 05 : PM", apply.edtTime.getText().toString());
        click(apply.btnSignIn);
        assertEquals("Kindly add Reason", ShadowToast.getTextOfLatestToast());

        ((EditText) apply.findViewById(R.id.edtReason)).setText("Cousin's wedding");
        click(apply.btnSignIn);
        // A valid submit finishes the apply screen once the server answers; the success toast is
        // checked after that.
        waitFor(apply::isFinishing);
        assertEquals("Added Successfully!", ShadowToast.getTextOfLatestToast());

        GatePass list = Robolectric.buildActivity(GatePass.class, new Intent(RuntimeEnvironment.getApplication(), GatePass.class)).setup().get();
        // Position 0 of the status spinner lists every pass, so the total is the seeded passes
        // plus the new one, 4.
        select((Spinner) list.findViewById(R.id.spinerVehicletype), 0);
        TextView total = list.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 4"));
        String shown = rows(list.findViewById(R.id.recyclerviewlist));
        // The new pass appears as gp-5 with neither stamp visible, so it reads as pending.
        assertTrue(shown, shown.contains("ID:- gp-5|Cousin's wedding|Name: Aarav Kumar(VII)|Name: Sunita Kumar|pending"));
        assertTrue(shown, shown.contains("ID:- gp-1|Dentist appointment|Name: Aarav Kumar(VII)|Name: Sunita Kumar|approved"));
        assertTrue(shown, shown.contains("ID:- gp-2|Family function|Name: Aarav Kumar(VII)|Name: Vijay Kumar|declined"));

        // Pending: the seed's pass and the new one; Approved; Decline.
        select((Spinner) list.findViewById(R.id.spinerVehicletype), 1);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));
        // Approved keeps a single pass, which must be the first row.
        select((Spinner) list.findViewById(R.id.spinerVehicletype), 2);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 1"));
        assertTrue(rows(list.findViewById(R.id.recyclerviewlist)).startsWith("ID:- gp-1|Dentist appointment"));
        select((Spinner) list.findViewById(R.id.spinerVehicletype), 3);
        // The declined total would also be 1, the same as the approved total, so waiting on the
        // total could pass before the reply arrives; the first row's content tells the two lists
        // apart.
        waitFor(() -> rows(list.findViewById(R.id.recyclerviewlist)).startsWith("ID:- gp-2|Family function"));

        // A date keeps that day's passes of the chosen status; none were declined on 10 Jul.
        click(list.findViewById(R.id.today));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 6 is the seventh month, matching the label
        // checked below.
        date.updateDate(2025, 6, 10);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the looper delivers the picker's callback, which sets the date label and sends
        // the filtered request.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10 Jul, 2025", ((TextView) list.findViewById(R.id.today_date)).getText().toString());
        // With declined still selected and a date set, the reply is empty: the no-record view
        // shows, a toast explains, and the total drops to 0.
        waitFor(() -> list.findViewById(R.id.textNorecord).getVisibility() == View.VISIBLE);
        assertEquals("No gate pass found", ShadowToast.getTextOfLatestToast());
        assertEquals("Total Entries:- 0", total.getText().toString());
    }
}
