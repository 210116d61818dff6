/*
 * Checks the "Track Van" screen for a student with transport and for one without. For the first,
 * the title shows name and roll, and the web view loads the route page built from the api.base.url
 * system property. The bus icon opens a read-only popup with driver, mobile, route and van. Back
 * asks for confirmation: "No" keeps the screen, "Yes" finishes it. For the second student, the
 * popup request ends in a toast and no popup is built.
 */
package com.quavitec.gndps_student.TransportModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** LOG-3 and LOG-2: the transport sheet's "Track Van" page, and its driver and van details popup. */
@RunWith(RobolectricTestRunner.class)
public class TransportWebviewActivityTest extends ServerTestBase {

    @Test
    public void loadsTheRoutesPageAndShowsTheDriver() {
        logIn("aarav.k", "aarav123");
        TransportWebviewActivity activity = Robolectric.buildActivity(TransportWebviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransportWebviewActivity.class)).setup().get();
        // The title is the student's name and roll joined by a hyphen.
        assertEquals("Aarav Kumar-101", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        WebView web = activity.findViewById(R.id.webviewabout);
        // The page loads after the route reply, so the test waits for any URL first.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The expected URL is the base URL from the system property plus this student's route
        // page.
        assertEquals(System.getProperty("api.base.url") + "track/route-1.html", shadowOf(web).getLastLoadedUrl());

        // The bus icon: the morning driver and van, read-only.
        activity.findViewById(R.id.dialog).performClick();
        // nameInput is set only when the popup has been built from the driver reply.
        waitFor(() -> activity.nameInput != null);
        Dialog details = ShadowDialog.getLatestDialog();
        EditText driver = details.findViewById(R.id.edtgName);
        assertEquals("Gurdev Singh", driver.getText().toString());
        assertFalse(driver.isEnabled());
        // The remaining fields show the driver's mobile, the route name and the van.
        assertEquals("0100000101", ((EditText) details.findViewById(R.id.edtgMobile)).getText().toString());
        assertEquals("Route 1 - Sector 5", ((EditText) details.findViewById(R.id.edtRelation)).getText().toString());
        assertEquals("Van 1", ((EditText) details.findViewById(R.id.edtRelation1)).getText().toString());
        details.findViewById(R.id.guardian_mini).performClick();
        assertFalse(details.isShowing());

        // Back asks first; "No" keeps the page.
        activity.findViewById(R.id.imgBack).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message text includes a trailing space, which the comparison has to match.
        assertEquals("Are you sure, you want to exit? ", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the work posted on dismissal run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.imgBack).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void theDriverPopupOfAStudentWithoutTransportSaysSo() {
        logIn("riya.b", "riya789");
        TransportWebviewActivity activity = Robolectric.buildActivity(TransportWebviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransportWebviewActivity.class)).setup().get();
        activity.findViewById(R.id.dialog).performClick();
        // The toast is matched by its text rather than by a count of toasts.
        waitFor(() -> ShadowToast.showedToast("No attendance found"));
        // A null nameInput shows that no popup was built.
        assertNull(activity.nameInput);
    }
}
