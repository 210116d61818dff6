package app.home;

import android.view.View;

/**
 * Clicks on a view using this listener do nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
