/*
 * Queries MediaStore's external images for their bucket id, bucket name and file path, and groups
 * the rows by bucket into albums in a LinkedHashMap, so albums keep the order in which their first
 * image arrives. After the cursor closes, each album's images are sorted newest first and the
 * first one becomes the cover. With no cursor the result is an empty list.
 */
package app.gallery2;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.octo.android.robospice.request.SpiceRequest;
import com.quavitec.gndps_student.AccountModule.ImgPdfConvert.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * The album picker's background request: the device's images grouped by folder, newest first in
 * each album, the newest image as the album's cover.
 */
public final class AlbumRequest extends SpiceRequest<ArrayList> {
    public final Activity activity;
    public final ImagePicker palette;

    public AlbumRequest(Activity activity, ImagePicker palette) {
        super(ArrayList.class);
        this.activity = activity;
        this.palette = palette;
    }

    @Override
    public ArrayList<Album> loadDataFromNetwork() {
        LinkedHashMap<Integer, Album> albums = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int bucket = cursor.getInt(0);
                Album album = albums.get(bucket);
                if (album == null) {
                    album = new Album(bucket, cursor.getString(1));
                    albums.put(bucket, album);
                }
                ImageEntry.ImageEntryBuilder builder = new ImageEntry.ImageEntryBuilder(cursor.getString(2));
                // File.lastModified returns 0 for a missing or unreadable file, so that image
                // sorts after every dated one.
                builder.lastModified = new File(builder.path).lastModified();
                album.images.add(new ImageEntry(builder));
            }
        }
        for (Album album : albums.values()) {
            Collections.sort(album.images, new NewestFirstComparator());
            // get(0) cannot fail here, because an album enters the map only in the same pass that
            // adds its first image.
            album.cover = album.images.get(0);
        }
        return new ArrayList<>(albums.values());
    }
}
