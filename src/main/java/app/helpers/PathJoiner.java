/*
 * Appends ApiConfig.getBaseUrl() and the suffix to the caller's builder, after any text already in
 * it, and returns the result; join and joinPath delegate.
 */
package app.helpers;

import app.util.ApiConfig;

public final class PathJoiner {
    public static String buildUrl(StringBuilder builder, String suffix) {
        builder.append(ApiConfig.getBaseUrl());
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(StringBuilder builder, String suffix) {
        return buildUrl(builder, suffix);
    }

    public static String joinPath(StringBuilder builder, String suffix) {
        return buildUrl(builder, suffix);
    }
}
