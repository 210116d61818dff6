package app.util;

/**
 * Where the school's web service lives. The base URL is a setting: the system property
 * "api.base.url" (runs and tests point it at the stub server), else the school portal.
 */
public class ApiConfig {
    public static final String DEFAULT_BASE_URL = "https://school-portal.example/";

    public static String getBaseUrl() {
        return System.getProperty("api.base.url", DEFAULT_BASE_URL);
    }

    /** Uploaded files (pdf, recordings, images) are served under the same base. */
    public static String getFileBaseUrl() {
        return getBaseUrl();
    }

    public static String getImageBaseUrl() {
        return getBaseUrl();
    }

    /** Circle colours (hex, without '#') that rows pick from at random; 254 of them, each mid-dark. */
    public static final String[] colors = new String[254];

    static {
        for (int i = 0; i < colors.length; i++) {
            colors[i] = String.format("%02X%02X%02X", 40 + i * 67 % 180, 40 + i * 131 % 180, 40 + i * 193 % 180);
        }
    }
}
