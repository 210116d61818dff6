package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import v1.b_2;

/**
 * Forwards to btnGallHandler until onCreate replaces this listener.
 */
public final class GalleryClickBinding extends b_2 {
    public final ImageToPdfConvert convert;

    public GalleryClickBinding(ImageToPdfConvert convert) {
        this.convert = convert;


    }

    @Override
    public final void a() {
        convert.btnGallHandler();

    }
}
