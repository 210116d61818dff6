package widgets;

import android.content.Context;
import android.widget.TextView;

/**
 * Colours a month's box label (a CheckBox or its status text) with a colour resource.
 */
public final class CheckBoxTint {
    public static void applyTint(Context context, int colorRes, TextView view) {
        view.setTextColor(context.getResources().getColor(colorRes));
    }
}
