/*
 * Captures the visible area of the participation screen's scroll view into a bitmap and saves it
 * as a JPEG in Pictures/<school name>. Android Q and later save it through a MediaStore insert;
 * older versions write a file into the public directory. Success, a failed encode or any exception
 * each produce a toast.
 */
package events;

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
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import app.school.User;

import com.quavitec.gndps_student.EventMod.ParticipationListStud;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class ParticipationCertificateSaveListener implements View.OnClickListener {
    public final ParticipationListStud participationList;

    public ParticipationCertificateSaveListener(ParticipationListStud participationList) {
        this.participationList = participationList;
    }

    @Override
    public void onClick(View v) {
        // Gives click feedback before the capture and save work starts.
        participationList.fabExport.startAnimation(participationList.blinkAnimation);
        
        // Get Width, Height and perform screenshot
        int width = participationList.scrollView.getWidth();
        int height = participationList.scrollView.getHeight();
        
        // The scroll view needs at least one child; otherwise getChildAt(0) is null and this
        // throws outside the try.
        int childWidth = participationList.scrollView.getChildAt(0).getWidth();
        int childHeight = participationList.scrollView.getChildAt(0).getHeight();
        
        // Each dimension is clamped to the smaller of viewport and content, e.g. a 1080x1600
        // viewport over 1080x3000 content gives a 1080x1600 capture.
        int w = childWidth < width ? childWidth : width;
        int h = childHeight < height ? childHeight : height;
        
        NestedScrollView scView = participationList.scrollView;
        
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = scView.getBackground();
        // JPEG stores no alpha, so the canvas is painted with the background or white before the
        // view draws.
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        scView.draw(canvas);
        
        User user = User.getCurrentUser();
        String sname = user.school.name;
        // The millisecond timestamp keeps file names distinct across repeated saves.
        long timestamp = System.currentTimeMillis();
        
        try {
            OutputStream outputStream;
            String savedMessage;
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver contentResolver = participationList.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "participation_certificate" + timestamp + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // Uses a subfolder named after the current user's school inside shared Pictures.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + sname);
                Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A null Uri from insert becomes an exception here and is reported by the catch.
                outputStream = contentResolver.openOutputStream(Objects.requireNonNull(imageUri));
                savedMessage = "Image Saved";
            } else {
                String baseDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .toString() + File.separator + sname;
                File fileObj = new File(baseDir);
                if (!fileObj.exists())
                    fileObj.mkdir();
                File myPath = new File(baseDir, "participation_certificate" + timestamp + ".jpg");
                outputStream = new FileOutputStream(myPath);
                savedMessage = "Image saved to internal!!";
            }
            // A false result from compress means encoding failed and leads to the "Image not
            // saved" toast.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            Objects.requireNonNull(outputStream);
            outputStream.close();
            Toast.makeText(participationList, compressed ? savedMessage : "Image not saved", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Storage, permission and I/O errors are shown with the exception text instead of
            // being rethrown.
            Toast.makeText(participationList, "Image not saved \n" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
