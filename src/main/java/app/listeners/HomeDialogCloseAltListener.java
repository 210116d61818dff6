/*
 * Click handler that blinks the layout with the home fragment's blinkAnimation and then dismisses
 * the fragment's bottomSheet.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.quavitec.gndps_student.HomeFragments.HomeFrag;

public final class HomeDialogCloseAltListener implements View.OnClickListener {
    public final HomeFrag frag;
    public final RelativeLayout layout;

    public HomeDialogCloseAltListener(HomeFrag h, RelativeLayout r) {
        this.frag = h;
        this.layout = r;
    }

    @Override
    public final void onClick(View v) {

        layout.startAnimation(frag.blinkAnimation);
        // The sheet is read from the fragment at click time, so whichever sheet is stored there
        // then is the one dismissed.
        frag.bottomSheet.dismiss();

    }
}
