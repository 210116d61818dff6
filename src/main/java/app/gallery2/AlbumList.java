/*
 * Sticky EventBus payload that caches loaded albums so AlbumBrowseFragment can skip reloading.
 */
package app.gallery2;

import java.util.ArrayList;

public final class AlbumList {
    public final ArrayList<Album> albums;

    public AlbumList(ArrayList<Album> albums) {
        this.albums = albums;
    }
}
