/*
 * Mutable holder pairing a name with a Drawable icon.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

public final class ImageItem {
    public String name;
    public Drawable icon;
}
