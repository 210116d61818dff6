/*
 * Click action that calls onConvertPdfClick on the activity passed to its constructor;
 * ImageToPdfConvert_ViewBinding attaches it to the convert button.
 */
package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import binding.ClickAction;

public final class ConvertClickBinding extends ClickAction {
    public final ImageToPdfConvert convert;

    public ConvertClickBinding(ImageToPdfConvert convert) {
        this.convert = convert;


    }

    @Override
    public final void doClick() {
        convert.onConvertPdfClick();

    }
}
