/*
 * Opens the bank details screen for a signed-in student and checks the five loaded fields. It then
 * checks that the export button and the QR dialog's save button each end in an "Image Saved"
 * toast.
 */
package com.quavitec.gndps_student.FeeModule.Fees_Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.FeeModule.FeeTestBase;
import com.quavitec.gndps_student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** FEE-6 the school's bank details with export, and FEE-7 its payment QR, opened as the dashboard's bank item opens it. */
@RunWith(RobolectricTestRunner.class)
public class AddBankDetailsTest extends FeeTestBase {

    @Test
    public void showsAndExportsTheBankDetailsAndSavesTheQr() {
        logIn("aarav.k", "aarav123");
        AddBankDetails activity = Robolectric.buildActivity(AddBankDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), AddBankDetails.class)).setup().get();
        // Only the bank name is waited on; the other four fields are checked straight after, so
        // they must be filled in the same pass.
        waitFor(() -> text(activity, R.id.bname).length() > 0);
        assertEquals("State Bank", text(activity, R.id.bname));
        assertEquals("000123456789", text(activity, R.id.ano));
        assertEquals("SBIN0000001", text(activity, R.id.code));
        assertEquals("greenvalley@bank", text(activity, R.id.upi));
        assertEquals("Green Valley Public School", text(activity, R.id.c_name));

        tap(activity.findViewById(R.id.export));
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        tap(activity.findViewById(R.id.dialog));
        // The QR dialog is taken as the latest shown dialog, so the tap just before must be the
        // one that opened it.
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        View save = qr.findViewById(R.id.submit);
        assertEquals(View.VISIBLE, save.getVisibility());
        // Clearing the toasts drops the export's "Image Saved", so the next assertion passes only
        // if the dialog's save shows its own.
        ShadowToast.reset();
        tap(save);
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
    }
}
