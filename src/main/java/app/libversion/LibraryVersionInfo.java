package app.libversion;

/**
 * A library's name and version, as the container's set of versions holds them.
 */
public abstract class LibraryVersionInfo {

    public abstract String getLibraryName();

    public abstract String getVersion();
}
