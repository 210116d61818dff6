// Stand-in for the YouTube Android Player API (not served by any registry): the base activity of a player screen.
package com.google.android.youtube.player;

import android.app.Activity;

/** A plain activity; the real one keeps the player service connected for its views. */
public class YouTubeBaseActivity extends Activity {
}
