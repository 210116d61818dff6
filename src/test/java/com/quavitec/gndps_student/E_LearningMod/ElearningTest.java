/*
 * Tests the e-learning screens. The video list filters by subject and opens PlayVideoActivity. The
 * player streams the uploaded file. The link list opens WebViewOnlineLink and keeps the picked
 * subject after a pause and resume. The web view embeds a YouTube video, and YoutubePlayerActivity
 * cues and plays one. open builds each screen's intent, adding "video_data" JSON only when given.
 * rows flattens the laid-out list of any of the list screens into one line per row.
 */
package com.quavitec.gndps_student.E_LearningMod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.HashMap;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerView;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util.ApiConfig;

/** LRN-7..11: e-learning videos and links, opened as the notifications open them, and their players. */
@RunWith(RobolectricTestRunner.class)
public class ElearningTest extends ServerTestBase {
    /**
     * An uploaded video. "file" is a file name that the player places under the ebooks upload
     * folder.
     */
    static final String FRACTIONS = "{\"id\":\"301\",\"file\":\"fractions-part1.mp4\",\"title\":\"Fractions, part 1\",\"type\":\"video\"}";
    /**
     * A YouTube entry. Its "file" holds the video id, not a file name.
     */
    static final String ADDING = "{\"id\":\"303\",\"file\":\"dQw4fraction\",\"title\":\"Adding fractions\",\"type\":\"youtube\"}";

    @Before
    public void signIn() {
        logIn("aarav.k", "aarav123");
    }

    /** Lays the list out and gives each row's title, subtitle and subject line. */
    static String rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        // Forces the same fixed measure and layout as the assignment rows helper, so the
        // RecyclerView attaches rows without a real drawing pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes title|type line|subject line, for example "Fractions, part 1|Type:-
            // Video file|Mathematics -VII".
            shown.append(((TextView) row.findViewById(R.id.classess)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.subject)).getText()).append('|')
                    .append(((TextView) row.findViewById(R.id.homeTopic)).getText()).append('\n');
        }
        return shown.toString();
    }

    static Intent open(Class<? extends Activity> screen, String videoData) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // A null value leaves the extra out entirely, which is how the list screens are opened.
        return videoData == null ? intent : intent.putExtra("video_data", videoData);
    }

    @Test
    public void videosBySubjectOpenThePlayer() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, open(VideoActivity.class, null)).setup().get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 2"));
        String shown = rows(activity);
        assertTrue(shown, shown.contains("Fractions, part 1|Type:- Video file|Mathematics -VII"));
        assertTrue(shown, shown.contains("Plant cells|"));

        Spinner spinner = activity.findViewById(R.id.spinnerGroups);
        // Spinner position 2 narrows the two videos to the one for that subject.
        spinner.setSelection(2);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 1"));
        // The count text can change before the adapter rebinds, so the test also waits for the
        // first row to change.
        waitFor(() -> rows(activity).startsWith("Plant cells|"));

        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        // Clicking a row's head starts the player and passes the row's JSON in "video_data".
        list.getChildAt(0).findViewById(R.id.head).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("video_data").contains("\"file\":\"plant-cells.mp4\""));
    }

    @Test
    public void playerStreamsTheUploadedFile() {
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, open(PlayVideoActivity.class, FRACTIONS)).setup().get();
        assertEquals("Fractions, part 1", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        VideoView video = activity.findViewById(R.id.videoView);
        // The stream URL is the base URL, then office_admin/upload/ebooks/, then the file name
        // from the JSON.
        assertEquals(ApiConfig.getBaseUrl() + "office_admin/upload/ebooks/fractions-part1.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void linksOfAllSubjectsOpenInTheWebView() {
        // The controller is kept so that the screen can be paused and resumed further down.
        ActivityController<ViewOnlineClassLink> screen = Robolectric.buildActivity(ViewOnlineClassLink.class, open(ViewOnlineClassLink.class, null)).setup();
        ViewOnlineClassLink activity = screen.get();
        TextView total = activity.findViewById(R.id.totalRecord);
        waitFor(() -> total.getText().toString().equals("Total Entries:- 4"));
        String shown = rows(activity);
        assertTrue(shown, shown.contains("Nouns and pronouns|Type:- Youtube link|English -VII"));

        RecyclerView list = activity.findViewById(R.id.recyclerView11);
        // Counts the rows before the wanted one by splitting the text before it on newlines. For
        // example, "A|…\nB|…\n" splits into 3 parts with limit -1, so the wanted row is at index
        // 2.
        int row = shown.substring(0, shown.indexOf("Nouns and pronouns")).split("\n", -1).length - 1;
        list.getChildAt(row).findViewById(R.id.head).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewOnlineLink.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("video_data").contains("\"file\":\"grammar101xy\""));

        // Back on the screen, a picked subject and its links stay.
        activity.SubjectSpinner.setSelection(2);
        // Only a change from 4 is awaited, and the new count is saved to compare after resuming.
        waitFor(() -> !total.getText().toString().equals("Total Entries:- 4"));
        String picked = total.getText().toString();
        // Pausing and resuming acts as a return from the web view. Resuming may request the
        // subject list again.
        screen.pause().resume();
        // Issued after the resume, so any subject request the resume started has had its reply by
        // the time this one returns.
        post("subjectlist.php", new HashMap<>());
        // Both the spinner position and the filtered count must survive the resume.
        assertEquals(2, activity.SubjectSpinner.getSelectedItemPosition());
        assertEquals(picked, total.getText().toString());
    }

    @Test
    public void webViewEmbedsTheYoutubeVideo() {
        WebViewOnlineLink activity = Robolectric.buildActivity(WebViewOnlineLink.class, open(WebViewOnlineLink.class, ADDING)).setup().get();
        assertEquals("Adding fractions", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        WebView web = activity.findViewById(R.id.webviewabout);
        // getLastLoadData returns the HTML the activity passed to loadData. Its embed address is
        // built from the "file" id, with autoplay on and sound muted.
        String page = shadowOf(web).getLastLoadData().data;
        assertTrue(page, page.contains("src=\"https://www.youtube.com/embed/dQw4fraction?autoplay=1&mute=1\""));
    }

    @Test
    public void youtubePlayerCuesAndPlaysTheVideo() {
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class, open(YoutubePlayerActivity.class, ADDING)).setup().get();
        assertEquals("Adding fractions", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        YouTubePlayerView view = activity.findViewById(R.id.youtube_player_view);
        // Running the main looper lets the player's start-up callbacks run before the cued id and
        // the play state are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dQw4fraction", view.getPlayer().cuedVideoId);
        assertTrue(view.getPlayer().playing);
    }
}
