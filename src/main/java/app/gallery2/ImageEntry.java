/*
 * Serializable image record built from an ImageEntryBuilder. It holds a file path, a modification
 * time and a mutable selection flag.
 */
package app.gallery2;

import java.io.Serializable;

/**
 * An image entry which contains the path and metadata of the image.
 */
public final class ImageEntry implements Serializable {
    public boolean selected = false;

    public final String path;

    public final long lastModified;

    public ImageEntry(ImageEntryBuilder builder) {
        this.path = builder.path;
        this.lastModified = builder.lastModified;
    }

    @Override
    public String toString() {
        return "ImageEntry{path='" + this.path + "'}";
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares paths only, so entries for the same file match regardless of selection
        // or timestamp. The other entry's path must be non-null.
        return (other instanceof ImageEntry) && ((ImageEntry)other).path.equals(this.path);
    }

    public static final class ImageEntryBuilder {
        public final String path;
        /**
         * Stays 0 unless the caller sets it before building the entry.
         */
        public long lastModified;

        public ImageEntryBuilder(String path) {
            this.path = path;
        }
    }
}
