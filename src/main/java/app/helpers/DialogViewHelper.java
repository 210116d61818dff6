/*
 * Gives a dialog's window a solid color background, then returns the view with the given id from
 * that dialog, or null.
 */
package app.helpers;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

public final class DialogViewHelper
{
    public static View setBackgroundAndFindView(int backgroundColor, Window window, Dialog dialog, int viewId)
    {
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        return dialog.findViewById(viewId);
    }
}
