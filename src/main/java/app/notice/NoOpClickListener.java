package app.notice;

import android.view.View;

/**
 * Click handler whose onClick does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
