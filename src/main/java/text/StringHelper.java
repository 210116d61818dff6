package text;

/**
 * appendAndBuild appends a piece and a suffix to a builder and returns its text.
 */
public final class StringHelper {
    public static String appendAndBuild(StringBuilder builder, String piece, String suffix) {
        return builder.append(piece).append(suffix).toString();
    }
}
