/*
 * Saves the bitmap currently shown in an ImageView as a JPEG in the shared Pictures area, under a
 * folder named by the GDSTest instance, and reports the outcome in a toast. The click first plays
 * that instance's click animation on the button. It then uses MediaStore on Android 10 and later,
 * or a direct file write on older releases.
 */
package exam.ui;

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

import com.quavitec.gndps_student.TestMod.GDSTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class ImageSaveClickListener implements View.OnClickListener {

	public final GDSTest test;
	public final Button button;
	public final ImageView imageView;


	@Override
	public final void onClick(View v) {
		final GDSTest t = this.test;
		Animation myAnim = t.clickAnimation;
		button.startAnimation(myAnim);
		// The view's drawable is read as a BitmapDrawable, so the image must have been set as a
		// bitmap.
		Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();


			OutputStream outputStream;
			ContentResolver resolver;
			String message;
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					// Scoped storage: insert through MediaStore into Pictures/<folder>
					resolver = t.getContentResolver();
					ContentValues values = new ContentValues();
					values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Test_img_saved" + ".jpg");
					values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
					values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + t.folderName);

					final Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
					outputStream = resolver.openOutputStream(Objects.requireNonNull(imageUri));
					message = "Image Saved";

				}else{
					// Only the last directory level is created by mkdir, so the public Pictures
					// directory itself must already exist.
					String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator +t.folderName;

					File file = new File(imagesDir);

					if (!file.exists()) {
						file.mkdir();
					}

					// The name is fixed, so each save on this path overwrites the previous
					// Test_img_saved.jpg.
					File image = new File(imagesDir, "Test_img_saved" + ".jpg");
					 outputStream = new FileOutputStream(image);
					message = "Image saved to internal!!";
				}

				// Quality 100 keeps the most detail; compress returns false on failure, which
				// selects the "Image not saved" toast.
				boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
				Objects.requireNonNull(outputStream);
				outputStream.close();
				Toast.makeText(t, compressed ? message : "Image not saved", Toast.LENGTH_SHORT).show();


			}
			catch (Exception e) {Toast.makeText(t, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show(); }
		}

	public ImageSaveClickListener(GDSTest t, Button button, ImageView imageview) {
		this.test = t;
		this.button = button;
		this.imageView = imageview;
	}
}
