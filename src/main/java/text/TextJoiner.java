package text;

import android.widget.TextView;

/**
 * StringBuilder joins: join starts a builder with two pieces, appendAndSet appends two pieces and
 * shows the builder's text in a view.
 */
public final class TextJoiner {
    public static StringBuilder join(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void appendAndSet(StringBuilder builder, String first, String second, TextView view) {
        view.setText(builder.append(first).append(second).toString());
    }
}
