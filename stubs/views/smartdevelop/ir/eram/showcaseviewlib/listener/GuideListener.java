// Stand-in for mreram's ShowCaseView (GuideView), which the registry does not serve: told when the
// hint is dismissed, with the view it pointed at.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
