package app.libversion;

import android.content.Context;

import components.Component;
import components.ConstantFactory;
import components.Dependency;

public final class LibraryVersionComponents {

    public interface VersionProvider<T> {

        String getVersion(Context obj);
    }

    /**
     * Registers a fixed name and version as a LibraryVersionInfo. A null name or version throws
     * here, at registration time.
     */
    public static Component<?> libraryVersionComponent(String name, String version) {

        LibraryVersion libVersion = new LibraryVersion(name, version);

        Component.Builder<?> builder = Component.builder(LibraryVersionInfo.class);

        builder.type = 1;
        builder.factory = new ConstantFactory(libVersion);

        return builder.build();
    }


    /**
     * The version is computed later from the Context, so the factory depends on it.
     */
    public static Component<?> contextVersionComponent(String libraryName, VersionProvider<Context> provider) {
        Component.Builder<?> builder = Component.builder(LibraryVersionInfo.class);

        builder.type = 1;

        // Declares the Context that ContextLibraryVersionFactory fetches from the container.
        builder.add(new Dependency(1, 0, Context.class));

        ContextLibraryVersionFactory factory = new ContextLibraryVersionFactory(libraryName, provider);
        builder.factory = factory;

        return builder.build();
    }
}
