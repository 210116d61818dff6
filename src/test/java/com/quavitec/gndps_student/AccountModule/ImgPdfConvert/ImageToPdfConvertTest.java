/*
 * Drives the image-to-PDF screen end to end. It writes a small blue JPEG to the cache, posts it as
 * the only album and wires up the picker's background service. It then opens the picker from the
 * gallery button, taps the first grid cell, converts the album and names the result. The test
 * passes when homework.pdf appears in Download with exactly one page.
 */
package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.quavitec.gndps_student.R;
import com.quavitec.gndps_student.ServerTestBase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.gallery2.Album;
import app.gallery2.AlbumList;
import app.gallery2.ImageEntry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** CORE-23: an album chosen through the picker becomes a PDF in Download, under the name typed. */
@RunWith(RobolectricTestRunner.class)
public class ImageToPdfConvertTest extends ServerTestBase {

    @Test
    public void pickedAlbumIsWrittenAsPdf() throws Exception {
        logIn("aarav.k", "aarav123");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real JPEG file must be on disk, because the album entry refers to it by path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The device's albums, as the picker's own request posts them once loaded.
        Album album = new Album(1, "Camera");
        album.images.add(new ImageEntry(new ImageEntry.ImageEntryBuilder(photo.getPath())));
        album.cover = album.images.get(0);
        ArrayList<Album> albums = new ArrayList<>();
        albums.add(album);
        // Posted as sticky so the picker, created later, still receives the list when it
        // registers.
        EventBus.getDefault().postSticky(new AlbumList(albums));

        // The picker binds its background service; Robolectric hands over the real service's binder.
        OfflineSpiceService service = Robolectric.buildService(OfflineSpiceService.class).create().get();
        // Registers the binder from onBind for that component, so a bindService call for it
        // connects to this service instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), OfflineSpiceService.class), service.onBind(new Intent()));
        ImageToPdfConvert screen = Robolectric.buildActivity(ImageToPdfConvert.class).setup().get();
        screen.findViewById(R.id.galleryButton).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, next).setup().get();
        // The grid is reached as the first child of the first child of the content view, so any
        // change to that layout nesting breaks these casts.
        RecyclerView grid = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // A RecyclerView creates child views only after measure and layout; without these two
        // calls, getChildAt(0) would be null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        grid.getChildAt(0).performClick();
        // Picking a cell closes the picker, and the screen's list then holds that one image.
        assertTrue(picker.isFinishing());
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());

        screen.findViewById(R.id.convertButton).performClick();
        // The latest dialog is the name prompt opened by the convert button.
        androidx.appcompat.app.AlertDialog rename = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.editTextDialogUserInput)).setText("homework");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File pdf = new File(new File(Environment.getExternalStorageDirectory(), "Download"), "homework.pdf");
        // waitFor polls until the file exists, since it may not yet be written when the click
        // returns.
        waitFor(pdf::exists);
        // One album image gives one page.
        assertEquals(1, new PdfReader(pdf.getPath()).getNumberOfPages());
    }
}
