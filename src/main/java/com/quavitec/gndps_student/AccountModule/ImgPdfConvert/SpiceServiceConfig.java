package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.content.Context;

import exam.callback.b_2;

/**
 * a() does nothing. b() returns true without reading the context.
 */
public  final class SpiceServiceConfig implements b_2 {
    @Override
    public final void a(Context context) {}

    @Override
    public final boolean b(Context context) {

        return true;
    }
}
