/*
 * A component factory that gathers the container's set of LibraryVersionInfo entries and pairs
 * them with the process-wide VersionInfoRegistry in a VersionInfoImpl.
 */
package app.libversion;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class VersionInfoFactory implements ComponentFactory {

    @Override
    public Object create(ComponentContainer container) {

        Set<LibraryVersionInfo> versions = container.setOf(LibraryVersionInfo.class);

        // Lazily creates the shared registry
        VersionInfoRegistry registry = VersionInfoRegistry.INSTANCE;
        if (registry == null) {
            // The lock is taken only when the first read finds no registry. The re-read inside the
            // lock stops two threads from each creating one, and the volatile INSTANCE lets the
            // unlocked read see a fully built object.
            synchronized (VersionInfoRegistry.class) {
                registry = VersionInfoRegistry.INSTANCE;
                if (registry == null) {
                    registry = new VersionInfoRegistry();
                    VersionInfoRegistry.INSTANCE = registry;
                }
            }
        }

        return new VersionInfoImpl(versions, registry);
    }
}
