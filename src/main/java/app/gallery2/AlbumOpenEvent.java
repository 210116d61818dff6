/*
 * EventBus event carrying the album tapped in the album grid.
 */
package app.gallery2;

public final class AlbumOpenEvent {
    public final Album album;

    public AlbumOpenEvent(Album album) {
        this.album = album;
    }
}
