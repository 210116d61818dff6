package text;

import android.text.Html;
import android.widget.TextView;

/**
 * Joins three HTML pieces in order and shows the result, parsed with Html.fromHtml, on the
 * TextView.
 */
public final class HtmlTextSetter {
    public static void setHtmlText(String first, String middle, String last, TextView view) {
        view.setText(Html.fromHtml(first + middle + last));
    }
}
