// Stand-in for the YouTube Android Player API (not served by any registry). It plays nothing: it
// hands the listener a player that keeps the video it was cued with and whether play() was called.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The player view: initialize() answers at once with a stand-in player, never restored. */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final StandInPlayer player = new StandInPlayer();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        listener.onInitializationSuccess(this, player, false);
    }

    /** The player handed out, for a reader of what was cued. */
    public StandInPlayer getPlayer() {
        return player;
    }

    /** Cueing loads the video on the main looper's next turn (onLoading, onLoaded), as the real
     *  player answers later; play() starts a cued video (onVideoStarted). */
    public static final class StandInPlayer implements YouTubePlayer {
        public String cuedVideoId;
        public boolean playing;
        private PlayerStateChangeListener listener;

        @Override
        public void cueVideo(String videoId) {
            cuedVideoId = videoId;
            playing = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onLoading();
                    listener.onLoaded(videoId);
                }
            });
        }

        @Override
        public void play() {
            playing = cuedVideoId != null;
            if (playing && listener != null) {
                listener.onVideoStarted();
            }
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }
    }
}
