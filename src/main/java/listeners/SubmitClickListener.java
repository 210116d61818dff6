/*
 * Saves the image shown in a received message's ImageView to shared storage through MediaStore.
 * The bitmap is read from the view's drawable. A new row is then inserted with a timestamped name,
 * a JPEG MIME type and a relative path, and the bitmap is compressed into the stream that the
 * content resolver opens for that row. Every outcome ends in a toast, and any exception along the
 * way is caught and its text shown.
 */
package listeners;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.quavitec.gndps_student.Messages.All_Activity.MessageActivity;

import java.io.File;
import java.io.OutputStream;

import app.school.User;

/**
 * The save button under a received message's full image: stores the shown bitmap as a JPEG in
 * Pictures/<school name>, as the image grid saves its images.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final MessageActivity activity;
    public final Button button;
    public final ImageView imageView;

    public SubmitClickListener(MessageActivity activity, Button button, ImageView imageView) {
        this.activity = activity;
        this.button = button;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        button.startAnimation(activity.blinkAnimation);
        try {
            // The cast needs the view to hold a BitmapDrawable, and any other drawable throws and
            // lands in the catch.
            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Message_img_saved" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            // The school name is read from the current user on each click, so the folder follows
            // whoever is logged in at that moment.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + User.getCurrentUser().school.name);
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream out = activity.getContentResolver().openOutputStream(uri);
            // Quality 100 is the highest JPEG setting. compress returns false when the bitmap is
            // not written, and that chooses the "not saved" toast.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            Toast.makeText(activity, compressed ? "Image Saved" : "Image not saved", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(activity, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
