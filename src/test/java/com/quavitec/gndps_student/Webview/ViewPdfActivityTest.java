/*
 * Checks the PDF viewer, which is given the file URL in "id" and a title in "title". With a
 * network, the viewer loads the file through the Google Docs viewer with the URL percent-encoded.
 * With no active network, it shows a toast. Opened with no extras, it finishes. This class does
 * not sign in, because the screen needs only its extras.
 */
package com.quavitec.gndps_student.Webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavitec.gndps_student.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** CORE-22: the PDF viewer, opened with the extras its callers send ("id" = the file's URL, "title"). */
@RunWith(RobolectricTestRunner.class)
public class ViewPdfActivityTest {
    private ViewPdfActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPdfActivity.class);
        // The "id" extra carries the file's URL.
        intent.putExtra("id", "http://127.0.0.1/files/syllabus.pdf");
        intent.putExtra("title", "Syllabus");
        return Robolectric.buildActivity(ViewPdfActivity.class, intent).setup().get();
    }

    @Test
    public void loadsThePdfInTheViewer() {
        ViewPdfActivity activity = open();
        assertEquals("Syllabus", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        // Idling for one second runs delayed main-looper work, so the load has happened before the
        // URL is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WebView webView = activity.findViewById(R.id.webView);
        // The file URL is percent-encoded into the url parameter: ':' becomes %3A and '/' becomes
        // %2F.
        assertEquals("https://docs.google.com/gview?embedded=true&url=http%3A%2F%2F127.0.0.1%2Ffiles%2Fsyllabus.pdf",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void offlineSaysSoAndWithoutExtrasCloses() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the device read as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open();
        assertEquals("No internet connection. Please try again later.", ShadowToast.getTextOfLatestToast());
        // Without extras, the activity finishes during setup.
        ViewPdfActivity bare = Robolectric.buildActivity(ViewPdfActivity.class).setup().get();
        assertTrue(bare.isFinishing());
    }
}
