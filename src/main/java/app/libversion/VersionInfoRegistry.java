/*
 * A process-wide holder of extra library versions, created lazily by VersionInfoFactory and
 * published through the volatile INSTANCE.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class VersionInfoRegistry {

    public final HashSet versions = new HashSet();

    public static volatile VersionInfoRegistry INSTANCE;

    /**
     * Returns a read-only view, not a copy, so later changes to the set show through it.
     */
    public Set<LibraryVersionInfo> getVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(versions);
        }
    }
}
