/*
 * Starts YouTube playback as soon as a cued video has loaded and ignores every other player state
 * event.
 */
package app.elearning;

import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubePlayerListener implements YouTubePlayer.PlayerStateChangeListener {
    /**
     * The player that onLoaded tells to play, set once in the constructor.
     */
    public final YouTubePlayer player;

    /**
     * The loading, ad, start, end and error callbacks are empty, so errors are not reported.
     */
    @Override
    public final void onLoading() {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoEnded() {
    }

    @Override
    public final void onError(YouTubePlayer.ErrorReason reason) {
    }

    public YouTubePlayerListener(YouTubePlayer player) {
        this.player = player;
    }

    /**
     * Plays the video once the player has loaded the cued one.
     */
    @Override
    public final void onLoaded(String videoId) {
        player.play();
    }
}
