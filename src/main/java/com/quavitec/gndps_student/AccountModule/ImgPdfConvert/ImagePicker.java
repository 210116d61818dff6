package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.content.Context;
import android.graphics.Color;

/**
 * The album picker of the image-to-PDF screen: the screen that opened it, and the colours of the
 * album rows (name, image count, detail strip). It is posted as a sticky event for the picker's
 * fragments to read.
 */
public final class ImagePicker {
    public final Context context;
    public final ImagePickerCallback callback;
    public int nameTextColor = Color.WHITE;
    public int countTextColor = Color.LTGRAY;
    public int detailBackground = 0x99000000;

    public ImagePicker(ImagePickerConfig config) {
        this.context = config.context;
        this.callback = config.callback;
    }

    /** The screen that asked for pictures. */
    public interface ImagePickerCallback {
    }

    /** What the picker is made with: the screen's context and the screen itself. */
    public static final class ImagePickerConfig {
        public final Context context;
        public final ImagePickerCallback callback;

        public ImagePickerConfig(Context context, ImagePickerCallback callback) {
            this.context = context;
            this.callback = callback;
        }
    }
}
