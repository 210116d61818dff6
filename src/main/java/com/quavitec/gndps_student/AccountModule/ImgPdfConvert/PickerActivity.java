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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new AlbumBrowseFragment()).commit();
        }
    }
}
