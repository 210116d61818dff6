/*
 * Builds a user-agent string. The container's versions are formatted once at construction, and the
 * entries in the shared registry are read and appended fresh on each call.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

public final class VersionInfoImpl implements VersionSource {
    public final VersionInfoRegistry registry;
    public final String versions;

    @Override
    public String getUserAgent() {

        Set<LibraryVersionInfo> registered = registry.getVersions();

        // With no registry entries, only the stored part is returned, which avoids a trailing
        // space.
        if (registered.isEmpty()) {
            return versions;
        }

        return versions + ' ' + formatVersions(registry.getVersions());
    }

    public VersionInfoImpl(Set<LibraryVersionInfo> versions, VersionInfoRegistry registry) {
        this.versions = formatVersions(versions);
        this.registry = registry;
    }

    /**
     * Joins entries as name/version separated by single spaces, in the set's iteration order; for
     * example, entries a with 1 and b with 2 give "a/1 b/2", and an empty set gives "".
     */
    public static String formatVersions(Set<LibraryVersionInfo> versions) {
        StringBuilder builder = new StringBuilder();

        final Iterator<LibraryVersionInfo> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersionInfo version = iterator.next();

            builder.append(version.getLibraryName())
                    .append('/')
                    .append(version.getVersion());

            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }
}
