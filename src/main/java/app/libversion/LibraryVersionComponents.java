/*
 * Builds Firebase components that each add one LibraryVersionInfo to the container's set. The
 * entry is either a fixed name and version, or one computed from the Context when the component is
 * created.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {

    public interface VersionProvider<T> {

        String getVersion(Context obj);
    }

    public static Component<?> libraryVersionComponent(String name, String version) {

        // The object is built eagerly, so a null name or version throws when the component is
        // defined, not when the container creates it.
        LibraryVersion libVersion = new LibraryVersion(name, version);

        // A set component: every registered LibraryVersionInfo joins the container's set.
        Component.Builder<LibraryVersionInfo> builder = Component.intoSetBuilder(LibraryVersionInfo.class);

        // The factory returns this same instance every time.
        builder.factory(container -> libVersion);

        return builder.build();
    }


    public static Component<?> contextVersionComponent(String libraryName, VersionProvider<Context> provider) {
        Component.Builder<LibraryVersionInfo> builder = Component.intoSetBuilder(LibraryVersionInfo.class);

        // Declaring Context as required lets ContextLibraryVersionFactory fetch it with
        // container.get(Context.class).
        builder.add(Dependency.required(Context.class));

        ContextLibraryVersionFactory factory = new ContextLibraryVersionFactory(libraryName, provider);
        builder.factory(factory);

        return builder.build();
    }
}
