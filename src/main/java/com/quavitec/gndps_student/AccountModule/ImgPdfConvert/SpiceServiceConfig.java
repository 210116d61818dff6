package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.content.Context;

import com.octo.android.robospice.networkstate.NetworkStateChecker;

/**
 * checkPermissions does nothing. isNetworkAvailable returns true without reading the context.
 */
public  final class SpiceServiceConfig implements NetworkStateChecker {
    @Override
    public final void checkPermissions(Context context) {}

    @Override
    public final boolean isNetworkAvailable(Context context) {

        return true;
    }
}
