/*
 * Click action that calls btnGallHandler on the activity passed to its constructor;
 * ImageToPdfConvert_ViewBinding attaches it to the gallery button.
 */
package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import binding.ClickAction;

public final class GalleryClickBinding extends ClickAction {
    public final ImageToPdfConvert convert;

    public GalleryClickBinding(ImageToPdfConvert convert) {
        this.convert = convert;


    }

    @Override
    public final void doClick() {
        convert.btnGallHandler();

    }
}
