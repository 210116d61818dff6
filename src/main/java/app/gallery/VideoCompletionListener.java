/*
 * Closes the player's progress dialog when playback reaches the end. The player's progressDialog
 * must be set before this callback fires.
 */
package app.gallery;

import android.media.MediaPlayer;

import com.quavitec.gndps_student.Gallery.GalleryVideoPlay;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final GalleryVideoPlay player;

    public VideoCompletionListener(GalleryVideoPlay player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        player.progressDialog.cancel();
    }
}
