package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import android.app.Application;

import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.networkstate.NetworkStateChecker;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.exception.CacheCreationException;

/**
 * Overrides createCacheManager and getNetworkStateChecker; the latter supplies a SpiceServiceConfig whose check always passes.
 */
public class OfflineSpiceService extends SpiceService {

    @Override
    public final CacheManager createCacheManager(Application application) throws CacheCreationException {
        return new CacheManager();
    }

    // Network check that always reports a connection
    @Override
    public final NetworkStateChecker getNetworkStateChecker() {
        return new SpiceServiceConfig();
    }

}
