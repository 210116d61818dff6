package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import v1.b_2;

/**
 * Forwards a click on convertButton to onConvertPdfClick.
 */
public final class ConvertClickBinding extends b_2 {
    public final ImageToPdfConvert convert;

    public ConvertClickBinding(ImageToPdfConvert convert) {
        this.convert = convert;


    }

    @Override
    public final void a() {
        convert.onConvertPdfClick();

    }
}
