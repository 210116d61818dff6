/*
 * Click action that calls onback on the ImageToPdfConvert passed to its constructor;
 * ImageToPdfConvert_ViewBinding attaches it to the back image.
 */
package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import binding.ClickAction;

public final class BackClickBinding extends ClickAction {
    public final ImageToPdfConvert convert;

    public BackClickBinding(ImageToPdfConvert convert) {
        this.convert = convert;


    }

    @Override
    public final void doClick() {
        convert.onback();

    }
}
