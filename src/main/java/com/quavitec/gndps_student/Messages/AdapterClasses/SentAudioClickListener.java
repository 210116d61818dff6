/*
 * Opens a bottom sheet that streams a sent message's recording when its audio icon is tapped. The
 * sheet's views and a new MediaPlayer are stored in public fields of the hosting
 * Sent_MessageActivity. The activity's helpers and the listener objects built here, each given the
 * activity, work on those fields. Playback starts once asynchronous preparation finishes, and a
 * playback error dismisses the sheet. A source that fails to open ends the method before the sheet
 * is shown.
 */
package com.quavitec.gndps_student.Messages.AdapterClasses;

import listeners.AudioCompletionListener;
import app.notice.DismissListener;
import listeners.AudioPauseListener;
import listeners.AudioPlayListener;
import listeners.AudioRetakeListener;
import app.notice.NoOpClickListener;
import listeners.AudioSeekBarListener;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.models.SentMessage;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavitec.gndps_student.Messages.All_Activity.Sent_MessageActivity;
import com.quavitec.gndps_student.R;

import java.io.IOException;

public final class SentAudioClickListener implements View.OnClickListener {
    public final Sent_msg_Adapter adapter;
    public final Sent_msg_Adapter.Viewholder holder;
    public final int position;

    public SentAudioClickListener(Sent_msg_Adapter adapter, Sent_msg_Adapter.Viewholder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The shared blink animation plays even when no listener is set, in which case nothing
        // else happens.
        holder.audioFile.startAnimation(adapter.blinkAnim);
        if (adapter.listener != null) {
            SentMessage sentMessage = adapter.items.get(position);
            // adapter.listener must be the Sent_MessageActivity itself; any other ItemListener
            // makes this cast throw ClassCastException.
            final Sent_MessageActivity activity = (Sent_MessageActivity) adapter.listener;
            String recordingUrl = sentMessage.recordingsFile;
            // Each tap builds a fresh sheet and overwrites the activity's references, so those
            // fields always point at the latest sheet.
            activity.bottomSheet = new BottomSheetDialog(activity);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.activity_audio, null);
            activity.bottomSheet.setContentView(dialogView);
            // Back press and outside touches do not close the sheet; within this method only the
            // error listener dismisses it.
            activity.bottomSheet.setCancelable(false);
            activity.actionButton1 = (Button) dialogView.findViewById(R.id.btnRetake);
            activity.actionButton2 = (Button) dialogView.findViewById(R.id.btnPick);
            activity.actionButton3 = (Button) dialogView.findViewById(R.id.btnSave);
            RelativeLayout playLayout = (RelativeLayout) dialogView.findViewById(R.id.play_lyt);
            activity.playButton = (ImageView) dialogView.findViewById(R.id.play_img);
            activity.pauseButton = (ImageView) dialogView.findViewById(R.id.pause_img);
            Button playButton = (Button) dialogView.findViewById(R.id.playButton);
            Button pauseButton = (Button) dialogView.findViewById(R.id.pauseButton);
            activity.seekBar = (SeekBar) dialogView.findViewById(R.id.seekBar);
            activity.loadingAnimation = (LottieAnimationView) dialogView.findViewById(R.id.loti_play);
            activity.currentTimeText = (TextView) dialogView.findViewById(R.id.currentDurationTextView);
            activity.totalTimeText = (TextView) dialogView.findViewById(R.id.totalDurationTextView);
            // Playback only: saving and picking are hidden
            activity.actionButton3.setVisibility(View.GONE);
            activity.actionButton2.setVisibility(View.GONE);
            activity.mediaPlayer = new MediaPlayer();
            activity.mediaPlayer.setOnCompletionListener(new AudioCompletionListener(activity));
            // The adapter attaches this listener only when recordingsFile is non-null, so a value
            // reaches the parse.
            Uri uri = Uri.parse(recordingUrl);
            try {
                activity.mediaPlayer.setDataSource(activity, uri);
                // prepareAsync() loads the source in the background, so playback starts once it
                // is ready.
                activity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                        activity.startProgressUpdates();
                        // The duration is read here because it is only known once the player is
                        // prepared.
                        activity.totalTimeText.setText(activity.formatTime(mp.getDuration()));
                    }
                });
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener; the sheet is dismissed instead.
                activity.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        activity.bottomSheet.dismiss();
                        return true;
                    }
                });
                // Both callbacks are registered before this call so neither the prepared nor the
                // error event can be missed.
                activity.mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                // If the source cannot be set, the player is released and cleared, and the method
                // returns before any button listener is attached or the sheet is shown.
                activity.mediaPlayer.release();
                activity.mediaPlayer = null;
                return;
            }
            activity.actionButton3.setOnClickListener(new NoOpClickListener());
            activity.playButton.setOnClickListener(new AudioPlayListener(activity));
            activity.pauseButton.setOnClickListener(new AudioPauseListener(activity));
            activity.seekBar.setOnSeekBarChangeListener(new AudioSeekBarListener(activity));
            // Retake is the only action button left visible; it, the play and pause images and the
            // seek bar all act through the activity's fields.
            activity.actionButton1.setOnClickListener(new AudioRetakeListener(activity));
            activity.bottomSheet.setOnDismissListener(new DismissListener());
            // The sheet is shown last, after every view has its listener, while preparation may
            // still be running.
            activity.bottomSheet.show();
        }
    }
}
