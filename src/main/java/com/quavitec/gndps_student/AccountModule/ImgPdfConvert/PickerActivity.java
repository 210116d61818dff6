/*
 * Hosts the album browser in a FrameLayout built in code rather than from a layout. The container
 * id is generated on first creation and kept in the saved instance state. The fragment is added
 * only when there is no saved state, so after recreation the fragment that the system restores
 * finds a container with its old id instead of a second copy being added.
 */
package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.gallery2.AlbumBrowseFragment;

/**
 * The album picker that the image-to-PDF screen opens: it shows the device's albums
 * (AlbumBrowseFragment), which read the picker from the sticky ConverterHolder event.
 */
public class PickerActivity extends AppCompatActivity {

    private static final String KEY_CONTAINER_ID = "picker_container_id";

    private int containerId = View.NO_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            // generateViewId picks an id that cannot clash with the app's resource ids.
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new AlbumBrowseFragment()).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
