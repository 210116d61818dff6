/*
 * Click handler that saves the birthday card layout as a JPEG in the Pictures collection, under a
 * folder named after the current user's school. It hides the export and close controls and renders
 * the layout into a bitmap. It writes the image through MediaStore on Android 10 and later, or to
 * a plain file before that, then reports the result and shows the controls again.
 */
package app.listeners;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;


import com.quavitec.gndps_student.HomeFragments.HomeFrag;
import app.school.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class SaveCardClickListener implements View.OnClickListener {
    public final HomeFrag frag;
    public final RelativeLayout layout;

    public SaveCardClickListener(HomeFrag h, RelativeLayout r) {
        this.frag = h;
        this.layout = r;
    }

    @Override
    public final void onClick(View v) {

        frag.exportButton.startAnimation(frag.buttonBlinkAnimation);
        // Both controls are made invisible before drawing, so they do not appear in the saved
        // image.
        frag.exportButton.setVisibility(View.INVISIBLE);
        frag.closeImage.setVisibility(View.INVISIBLE);

        RelativeLayout view = this.layout;
        // The bitmap size comes from the layout's first child as it is laid out now.
        int height = view.getChildAt(0).getHeight();
        int width = view.getChildAt(0).getWidth();

        // render the card layout into a bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            // With no background drawable, the canvas is filled white so that areas the layout
            // leaves transparent get a set colour in the JPEG.
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);

        StringBuilder stringBuilder = new StringBuilder();
        // The file name is the first name, a space and the last name, then _BirthdayCard and the
        // time in milliseconds. For example, millis 1000 gives "<first>
        // <last>_BirthdayCard1000.jpg".
        String imageName = stringBuilder.append(User.getCurrentUser().firstName).append(" ").append(User.getCurrentUser().lastName).toString();

        String imagePath = User.getCurrentUser().school.name;

        long currentTimeMillis = System.currentTimeMillis();


        try {
            OutputStream outputStream;
            String savedMessage;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ContentResolver contentResolver = frag.getActivity().getContentResolver();
                ContentValues contentValues = new ContentValues();
                String imageFullName = imageName + "_" + "BirthdayCard" + currentTimeMillis + ".jpg";
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFullName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // RELATIVE_PATH places the image under Pictures/<school name> in shared storage.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + imagePath);
                Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // ContentResolver.insert can return null; requireNonNull turns that into an
                // exception, which is caught below.
                Objects.requireNonNull(uri);
                outputStream = contentResolver.openOutputStream(uri);
                // The toast is shown only after the image has been written.
                savedMessage = "Image Saved";

            } else {

                String imagesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString() + File.separator + imagePath;

                File file = new File(imagesDir);

                if (!file.exists()) {
                    // mkdir creates only the school folder inside the public Pictures directory.
                    file.mkdir();
                }

                File image = new File(imagesDir, imageName + "_" + "BirthdayCard" + currentTimeMillis + ".jpg");
                outputStream = new FileOutputStream(image);
                savedMessage = "Image saved to internal!!";
            }

            // Quality 100 is the highest JPEG setting. compress returns false when the bitmap
            // could not be written, and that selects the failure toast.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            Objects.requireNonNull(outputStream);
            outputStream.close();
            if (compressed) {
                Toast.makeText(frag.getActivity(), savedMessage, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(frag.getActivity(), "Image not saved", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Any exception from the save steps lands here, and its text is appended to the toast.
            Toast.makeText(frag.getActivity(), "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
        }

        // Reached after both the success path and the caught-failure path, this restores the
        // controls hidden above.
        frag.exportButton.setVisibility(View.VISIBLE);
        frag.closeImage.setVisibility(View.VISIBLE);

    }
}
