/*
 * Tests the participation screen. It waits until the list, the event choices and the signature URL
 * are all present. It then picks an event in the spinner and expects the list to narrow to that
 * event's single entry. Finally it saves the entry's participation certificate through the shared
 * helper.
 */
package com.quavitec.gndps_student.EventMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** COM-8: participations filtered by event, and the participation certificate. */
@RunWith(RobolectricTestRunner.class)
public class ParticipationListStudTest extends ServerTestBase {

    @Test
    public void filtersByEventAndSavesACertificate() {
        logIn("aarav.k", "aarav123");
        ParticipationListStud activity = Robolectric.buildActivity(ParticipationListStud.class, new Intent(RuntimeEnvironment.getApplication(), ParticipationListStud.class)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        // All three conditions must hold, so nothing below runs on partly loaded data.
        waitFor(() -> total.getText().length() > 0 && activity.events.size() > 0 && activity.signatureUrl.length() > 0);
        assertEquals("Total Entries:- 3", total.getText().toString());

        Spinner events = activity.findViewById(R.id.spinnerGroups);
        assertEquals(4, events.getAdapter().getCount());
        // getView builds the item at position 2 straight from the adapter, so its label can be
        // checked without opening the drop-down.
        assertEquals("Science quiz", ((TextView) events.getAdapter().getView(2, null, events).findViewById(R.id.txtText)).getText().toString());
        // Selecting position 2 reloads the list, and the wait is for the total to fall from three
        // to one.
        events.setSelection(2);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 1"));

        View row = AchievementListTest.firstRow(activity.findViewById(R.id.recyclerView11));
        assertEquals("Science quiz", ((TextView) row.findViewById(R.id.txtReason)).getText().toString());
        // isShown also requires the view and all its parents to be visible, not just that the
        // reason text is filled.
        assertTrue(row.findViewById(R.id.txtReason).isShown());
        Dialog dialog = AchievementListTest.saveCertificate(row, "participation_certificate");
        assertEquals("Certificate of Participation", ((TextView) dialog.findViewById(R.id.txtAdd)).getText().toString());
        assertEquals("for outstanding participation in the Science quiz Event, from 10 Mar, 2025, awarded by Green Valley Public School",
                ((TextView) dialog.findViewById(R.id.txtDetails)).getText().toString());
    }
}
