package app.gallery2;

import java.util.Comparator;

public final class NewestFirstComparator implements Comparator<ImageEntry> {
    public NewestFirstComparator() {
    }

    @Override
    public final int compare(ImageEntry first, ImageEntry second) {
        // Newer lastModified sorts first because the second argument is compared first.
        return Long.compare(second.lastModified, first.lastModified);
    }
}
