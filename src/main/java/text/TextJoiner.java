package text;

/**
 * Appends two pieces to the builder and returns its whole text.
 */
public final class TextJoiner {
    public static String appendText(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
