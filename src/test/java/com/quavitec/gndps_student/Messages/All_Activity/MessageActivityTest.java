/*
 * Opens the received-messages screen with the "Today" extra after signing in. It then finds rows
 * by sender name to exercise each attachment kind: the image pager with its page counter, the
 * audio sheet with its duration, and the PDF option that launches the viewer. Row lookup relies on
 * rowTexts laying out the list so that its children exist.
 */
package com.quavitec.gndps_student.Messages.All_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;
import com.quavitec.gndps_student.Webview.ViewPdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.util.ApiConfig;

/** COM-1 received messages, opened as the tools tab opens them, and COM-3 the viewers of their attachments. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends ServerTestBase {

    /**
     * Signs in and then builds the inbox screen; each test calls this first, so each screen starts
     * from a fresh sign-in.
     */
    private MessageActivity open() {
        logIn("aarav.k", "aarav123");
        Intent intent = new Intent().putExtra("Today", "Today");
        return Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
    }

    /** The row whose sender is name, laid out. */
    private View row(MessageActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        // This is called only for its side effect of measuring and laying out the list, so that
        // getChildCount below sees rows; its returned text is discarded.
        rowTexts(list, R.id.txtRegNo);
        // Only laid-out children are searched, so a sender whose row falls outside the laid-out
        // area is reported as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.txtRegNo)).getText().toString())) {
                return row;
            }
        }
        // Failing as an assertion keeps a missing sender a test failure with the name in its
        // message, rather than a null dereference later.
        throw new AssertionError("no row from " + name);
    }

    @Test
    public void theInboxListsTheMessagesSentToTheStudent() {
        MessageActivity activity = open();
        String shown = rowTexts(activity.findViewById(R.id.recyclerView11), R.id.txtRegNo);
        assertTrue(shown, shown.contains("Principal Office") && shown.contains("Ms. Kaur"));
        // The total label is the t_entries string resource, a space, then the count, five here.
        assertEquals(activity.getString(R.string.t_entries) + " 5", ((TextView) activity.findViewById(R.id.totalRecord)).getText().toString());
    }

    @Test
    public void theImagesOpenInAPagerCountingThePages() {
        MessageActivity activity = open();
        row(activity, "Mr. Singh").findViewById(R.id.image_file).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView count = dialog.findViewById(R.id.tap_count);
        // Whitespace in the counter is collapsed before comparing, so spacing or line breaks
        // around the slash don't matter.
        assertEquals("1 / 2", count.getText().toString().replaceAll("\\s+", " ").trim());
        ((ViewPager) dialog.findViewById(R.id.pager_introduction)).setCurrentItem(1);
        // Moving the pager to index 1 must update that same counter view to the second page.
        assertEquals("2 / 2", count.getText().toString().replaceAll("\\s+", " ").trim());
    }

    @Test
    public void theRecordingPlaysInASheetShowingItsLength() {
        // The shadow media player only knows a source's length if it is registered beforehand.
        // Here 125000 ms is 125 s, which the sheet should show as 02:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(org.robolectric.RuntimeEnvironment.getApplication(), Uri.parse(ApiConfig.getBaseUrl() + "files/poem.mp3")),
                new ShadowMediaPlayer.MediaInfo(125000, 0));
        MessageActivity activity = open();
        row(activity, "Ms. Kaur").findViewById(R.id.audio_file).performClick();
        // Preparing and starting the player are posted to the main looper, so the looper is idled
        // before checking that playback began.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("02:05", activity.totalDurationText.getText().toString());
    }

    @Test
    public void thePdfOpensInTheViewer() {
        MessageActivity activity = open();
        row(activity, "Principal Office").findViewById(R.id.pdf_file).performClick();
        // The PDF tap shows a bottom sheet; its sub_wise option starts the viewer with the file
        // URL under the base URL's files path.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.sub_wise).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPdfActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ApiConfig.getBaseUrl() + "files/datesheet.pdf", next.getStringExtra("id"));
    }
}
