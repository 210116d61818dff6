package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import v1.b_2;

/**
 * Forwards a click on imgBackmsg to onback, which finishes without asking.
 */
public final class BackClickBinding extends b_2 {
    public final ImageToPdfConvert convert;

    public BackClickBinding(ImageToPdfConvert convert) {
        this.convert = convert;


    }

    @Override
    public final void a() {
        convert.onback();

    }
}
