/*
 * Serializable album record holding a numeric id, a title, a cover entry and the album's list of
 * image entries.
 */
package app.gallery2;

import java.io.Serializable;
import java.util.ArrayList;

public final class Album implements Serializable {
    public final int albumId;

    public final String title;

    /**
     * Must be non-null before AlbumAdapter binds this album.
     */
    public ImageEntry cover;

    public final ArrayList<ImageEntry> images = new ArrayList<>();

    public Album(int id, String title) {
        this.albumId = id;
        this.title = title;
    }
}
