package binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the checked-in *_ViewBinding classes: ButterKnife's debouncing listener,
 * handing each tap on to the no-argument hook a subclass overrides (doClick, onClick or
 * handleClick). Each hook does nothing unless overridden.
 */
public abstract class ClickAction extends DebouncingOnClickListener {
    @Override
    public final void doClick(View v) {
        doClick();
        onClick();
        handleClick();
    }

    public void doClick() {
    }

    public void onClick() {
    }

    public void handleClick() {
    }
}
