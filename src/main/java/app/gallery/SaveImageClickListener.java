/*
 * Saves the picture shown in an ImageView as a JPEG when a button is clicked. It plays the grid
 * view's blink animation on the button, then takes the bitmap and writes it into a folder named
 * after the current user's school. On Android Q and later the file is added through MediaStore
 * with a relative path. Older versions write straight to the public Pictures directory. The
 * outcome is reported in a Toast on the grid view, and failures are caught and shown the same way.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import app.school.User;

import com.quavitec.gndps_student.Gallery.IMGGridView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class SaveImageClickListener implements View.OnClickListener {
    public final IMGGridView gridView;
    public final Button button;
    public final ImageView imageView;

    public SaveImageClickListener(IMGGridView gridView, Button button, ImageView imageView) {
        this.gridView = gridView;
        this.button = button;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View v) {
        final IMGGridView imageGridView = this.gridView;
        // The animation object is owned by the grid view and shared by every click; it only gives
        // visual feedback on the button.
        Animation animation = imageGridView.blinkAnimation;
        button.startAnimation(animation);
        Bitmap bitmap;
        // Precondition: the image view must currently show a BitmapDrawable, because this cast
        // runs before the try block.
        bitmap = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
        OutputStream out;
        // images go to a per-school folder under Pictures
        String path = User.getCurrentUser().school.name;
        // The millisecond timestamp keeps names apart between clicks: tag "g" with ts "12345"
        // gives "g_img_saved12345.jpg".
        Long tsLong = System.currentTimeMillis();
        String ts = tsLong.toString();

        try {
            String message;
            // Q and later use scoped storage, so the entry is created through the ContentResolver
            // rather than by building a File path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ContentResolver resolver = imageGridView.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageGridView.tag + "_img_saved" + ts + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + path);

                // insert returns null when the entry cannot be created; requireNonNull turns that
                // into an exception, which the catch below shows as a failure Toast.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                Objects.requireNonNull(imageUri);

                out = resolver.openOutputStream(imageUri);
                message = "Image Saved";

            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + path);

                // mkdir creates only the school folder itself, inside the Pictures directory.
                if (!file.exists()) {
                    file.mkdir();
                }

                File image = new File(file.getAbsolutePath(), imageGridView.tag + "_img_saved" + ts + ".jpg");
                out = new FileOutputStream(image);
                message = "Image saved to internal!!";
            }
            // Quality 100 is the JPEG maximum. A false result still closes the stream, but the
            // user sees "Image not saved".
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            Objects.requireNonNull(out);

            // Closing the stream flushes the written bytes to the file or MediaStore entry.
            out.close();
            Toast.makeText(imageGridView, compressed ? message : "Image not saved", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any exception from the try block, whatever its type, lands here and is shown with
            // its text.
            Toast.makeText(imageGridView, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
