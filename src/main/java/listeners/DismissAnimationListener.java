package listeners;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

/**
 * Blinks the close button and closes the sent message's detail dialog in the same click.
 */
public final class DismissAnimationListener implements View.OnClickListener {
    public final RelativeLayout layout;
    public final Animation animation;
    public final Dialog dialog;

    public DismissAnimationListener(RelativeLayout layout, Animation animation, Dialog dialog) {
        this.layout = layout;
        this.animation = animation;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        layout.startAnimation(animation);
        dialog.dismiss();
    }
}
