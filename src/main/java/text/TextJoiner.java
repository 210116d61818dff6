package text;

import android.widget.TextView;

/**
 * StringBuilder joins: appendText appends two pieces and returns the whole text, join starts a
 * builder with two pieces, appendAndSet appends two pieces and shows the builder's text in a view.
 */
public final class TextJoiner {
    public static String appendText(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder join(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void appendAndSet(StringBuilder builder, String first, String second, TextView view) {
        view.setText(builder.append(first).append(second).toString());
    }
}
