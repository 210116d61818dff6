/*
 * Shows the given loading dialog and returns a new empty HashMap; createParams only delegates.
 */
package app.helpers;

import java.util.HashMap;

import app.util.LoadingDialog;

public final class DialogHelper
{
    public static HashMap createEmptyMap(LoadingDialog dialog)
    {
        dialog.show();
        return new HashMap();
    }

    public static HashMap createParams(LoadingDialog dialog)
    {
        return createEmptyMap(dialog);
    }
}
