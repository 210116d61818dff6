package app.gallery2;

import java.util.Comparator;

public final class DescendingOffsetComparator implements Comparator<ImageEntry> {
    public DescendingOffsetComparator() {
    }

    @Override
    public final int compare(ImageEntry paramArrayOffset1, ImageEntry paramArrayOffset2) {
        // Newer lastModified sorts first because the second argument is compared first.
        return Long.compare(paramArrayOffset2.lastModified, paramArrayOffset1.lastModified);
    }
}
