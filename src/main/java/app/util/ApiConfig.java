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
}
