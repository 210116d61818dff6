package com.quavitec.gndps_student.AccountModule.ImgPdfConvert;

import kb.b_2;

/**
 * Overrides b() and d(). d() supplies a SpiceServiceConfig whose check always passes.
 */
public class OfflineSpiceService extends b_2 {

    @Override
    public final nb.a_2 b() throws ob.a_2 {
        return new nb.a_2();
    }

    // Network check that always reports a connection
    @Override
    public final mb.b_2 d() {
        return new SpiceServiceConfig();
    }

}
