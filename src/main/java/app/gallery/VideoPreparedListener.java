/*
 * Once the media is prepared, closes the player's loading dialog and starts the video. Both
 * progressDialog and videoView must already be set on the player.
 */
package app.gallery;

import android.media.MediaPlayer;

import com.quavitec.gndps_student.Gallery.GalleryVideoPlay;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final GalleryVideoPlay player;

    public VideoPreparedListener(GalleryVideoPlay player) {
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        player.progressDialog.cancel();
        // Playback starts only after preparation, because the prepared callback is what calls
        // start.
        player.videoView.start();
    }
}
