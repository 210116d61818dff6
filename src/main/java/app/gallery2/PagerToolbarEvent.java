package app.gallery2;

/**
 * Posted when the image pager opens and closes, for the picker's toolbar to show or hide.
 */
public final class PagerToolbarEvent {
}
