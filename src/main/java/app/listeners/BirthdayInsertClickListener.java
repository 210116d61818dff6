/*
 * Click handler on the birthday dialog. It closes the dialog, blinks the close image, releases the
 * media player, and posts an insert request to birthdaylist.php for the current user.
 * CloseResponseHandler receives the reply.
 */
package app.listeners;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;
import com.quavitec.gndps_student.Utility.NetworkHelper;

import app.helpers.DialogHelper;
import app.helpers.PathJoiner;
import maps.MapUtils;
import app.school.User;

import java.util.HashMap;

public final class BirthdayInsertClickListener implements View.OnClickListener {
    public final HomeFrag frag;
    public final Dialog dialog;
    public final MediaPlayer player;

    public BirthdayInsertClickListener(HomeFrag h, Dialog d, MediaPlayer p) {
        this.frag = h;
        this.dialog = d;
        this.player = p;
    }

    @Override
    public final void onClick(View v) {

        dialog.dismiss();
        frag.closeImage.startAnimation(frag.buttonBlinkAnimation);
        // The player is released here, so it must not be used again after this click.
        player.release();

        // The fragment's loadingDialog is handed to DialogHelper.createEmptyMap, and
        // CloseResponseHandler dismisses that dialog when the reply arrives.
        HashMap map = DialogHelper.createEmptyMap(frag.loadingDialog);
        String url = PathJoiner.buildUrl(MapUtils.putParams(map, "userid", User.getCurrentUser().userId, "check", "insert"), "birthdaylist.php");
        NetworkHelper.sendRequest(1, url, new CloseResponseHandler(frag, dialog), frag.getActivity(), map);

    }
}
