/*
 * A Firebase component factory that builds a LibraryVersion whose version string is computed when
 * the component is created. The provider derives that string from the container's Context.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextLibraryVersionFactory implements ComponentFactory {

    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> provider;

    public ContextLibraryVersionFactory(String libraryName, LibraryVersionComponents.VersionProvider<Context> provider) {
        this.libraryName = libraryName;
        this.provider = provider;
    }

    @Override
    public Object create(ComponentContainer container) {

        // Version is read from the application context
        Context application = container.get(Context.class);
        String version = this.provider.getVersion(application);

        // If the provider returns null, the LibraryVersion constructor throws a
        // NullPointerException here.
        return new LibraryVersion(this.libraryName, version);
    }
}
