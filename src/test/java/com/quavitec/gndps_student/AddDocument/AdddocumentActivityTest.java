/*
 * Checks the document-upload screen opened by a plain intent after sign-in. The submit label
 * turning to "Update" shows that the stored documents have loaded. After that, image views are
 * visible for the documents the server holds and gone for the rest. Pressing submit with nothing
 * newly picked must finish the screen with a success toast. A second opening must list the same
 * stored images.
 */
package com.quavitec.gndps_student.AddDocument;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LRN-18: the documents screen, opened as the dashboard's "add_doc" item opens it. */
@RunWith(RobolectricTestRunner.class)
public class AdddocumentActivityTest extends ServerTestBase {
    /**
     * Runs before each test, so every screen built afterwards talks to the server as a signed-in
     * user.
     */
    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    private AdddocumentActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(AdddocumentActivity.class, new Intent(context, AdddocumentActivity.class)).setup().get();
    }

    @Test
    public void showsTheDocumentsSentAndSendsAnUpdate() {
        AdddocumentActivity activity = open();
        // Visibility is only meaningful after the fetch returns, and the relabelled button is the
        // visible sign of that.
        waitFor(() -> "Update".contentEquals(activity.submit.getText()));
        assertEquals("Upload Document", activity.txtTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.imageaadhar.getVisibility());
        assertEquals(View.VISIBLE, activity.f_imageaadhar.getVisibility());
        assertEquals(View.VISIBLE, activity.imageschresidence.getVisibility());
        assertEquals(View.GONE, activity.m_imageaadhar.getVisibility());
        assertEquals(View.GONE, activity.image10th.getVisibility());

        activity.submit.performClick();
        // The screen finishes only after the server's reply has been handled, so the toast checked
        // next is that reply's.
        waitFor(activity::isFinishing);
        assertEquals("Documents Updated Successfully", ShadowToast.getTextOfLatestToast());

        // What was stored before stays listed: the empty fields sent keep it.
        AdddocumentActivity again = open();
        waitFor(() -> "Update".contentEquals(again.submit.getText()));
        assertEquals(View.VISIBLE, again.imageaadhar.getVisibility());
        assertEquals(View.GONE, again.image12th.getVisibility());
        // One toast across both openings means that loading the screen a second time raised none
        // of its own.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
