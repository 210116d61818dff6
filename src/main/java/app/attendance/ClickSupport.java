package app.attendance;

/**
 * Item-click support for grids: the album grid's adapter is its listener, and its card click reads
 * the position itself.
 */
public final class ClickSupport {
    private ClickSupport() {
    }

    /** An adapter that handles its own item clicks. */
    public interface OnItemClickListener {
    }
}
