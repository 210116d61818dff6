package app.libversion;

/**
 * Gives the user agent string built from the registered library versions.
 */
public interface VersionSource {

    String getUserAgent();
}
