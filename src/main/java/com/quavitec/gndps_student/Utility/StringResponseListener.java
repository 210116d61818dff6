package com.quavitec.gndps_student.Utility;

import android.content.Context;

import l2.p_2;

public final class StringResponseListener implements p_2.b_2<String> {

    public final NetworkHelper.ResultCallback callback;
    public final Context context;

    
    public StringResponseListener(NetworkHelper.ResultCallback callback, Context context)
    {
            this.callback = callback;
            this.context = context;
        }
}
