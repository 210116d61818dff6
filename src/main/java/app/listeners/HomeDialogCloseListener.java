/*
 * Click handler that plays the home fragment's blinkAnimation on the layout and closes the
 * fragment's bottomSheet.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;

public final class HomeDialogCloseListener implements View.OnClickListener {
    public final HomeFrag frag;
    public final RelativeLayout layout;

    public HomeDialogCloseListener(HomeFrag h, RelativeLayout r) {
        this.frag = h;
        this.layout = r;
    }

    @Override
    public final void onClick(View v) {

        layout.startAnimation(frag.blinkAnimation);
        // frag.bottomSheet is looked up at click time, not captured when the listener is built.
        frag.bottomSheet.dismiss();

    }
}
