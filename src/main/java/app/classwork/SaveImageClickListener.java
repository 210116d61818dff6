/*
 * Saves the bitmap shown in the image dialog as a JPEG at quality 100 when the download button is
 * tapped, after first blinking the button. The target folder is the Pictures directory plus the
 * adapter's currentSession. The file name is the adapter's folderName, "_img_saved", the current
 * time in milliseconds and ".jpg". Any exception along the way is caught and reported in a toast
 * with its text.
 */
package app.classwork;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.quavitec.gndps_student.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class SaveImageClickListener implements View.OnClickListener {
   public final ImagePagerAdapter pagerAdapter;
   public final ImageView imageView;
   public final Bitmap bitmap;

   @Override
   public final void onClick(View v) {
      Context adapterContext = this.pagerAdapter.context;
      Animation animation = AnimationUtils.loadAnimation(adapterContext, R.anim.btn_blink_animation);
      imageView.startAnimation(animation);
      Bitmap image = this.bitmap;
      Context context = pagerAdapter.context;
      // One timestamp names the file on both paths. For example, folder name "cw" at time 1000
      // gives "cw_img_saved1000.jpg".
      long time = System.currentTimeMillis();

      try {
         int sdkversion = Build.VERSION.SDK_INT;
         String foldername = pagerAdapter.folderName;
         File name;
         // Android 10+ saves through MediaStore, older versions write to the public Pictures folder
         if (sdkversion >= 29) {
            ContentResolver cv = adapterContext.getContentResolver();
            ContentValues values = new ContentValues();
            // These keys are MediaStore's display name, MIME type and relative path columns. The
            // relative path places the file under Pictures in a subfolder named after the session.
            values.put("_display_name", foldername + "_img_saved" + time + ".jpg");
            values.put("mime_type", "image/jpeg");
            values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + pagerAdapter.currentSession);
            Uri imguri = cv.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // requireNonNull turns a failed insert into a NullPointerException, which the catch
            // block reports.
            OutputStream outstream = cv.openOutputStream((Uri)Objects.requireNonNull(imguri));
            boolean compressed = image.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            Objects.requireNonNull(outstream);
            outstream.close();
            // A failed compression becomes an exception, so the user sees the failure toast
            // instead of "Image Saved".
            if (!compressed) {
               throw new IOException("Image could not be written");
            }
            Toast.makeText(context, "Image Saved", Toast.LENGTH_SHORT).show();
         } else {
            String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + pagerAdapter.currentSession;


            if (!(name = new File(folderPath)).exists()) {
               // mkdir creates only the last path level. If it fails, opening the output stream
               // below throws and the catch block reports it.
               name.mkdir();
            }

            name = new File(folderPath, foldername + "_img_saved" + time + ".jpg");
            FileOutputStream outStream = new FileOutputStream(name);

            // This toast is shown before the image is compressed and written.
            Toast.makeText(context, "Image saved to internal!!", Toast.LENGTH_SHORT).show();
            image.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.close();

         }
      } catch (Exception e) {
         Toast.makeText(context, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
      }

   }

   public SaveImageClickListener(ImagePagerAdapter pagerAdapter, ImageView imageView, Bitmap bitmap) {
      this.pagerAdapter = pagerAdapter;
      this.imageView = imageView;
      this.bitmap = bitmap;
   }
}
