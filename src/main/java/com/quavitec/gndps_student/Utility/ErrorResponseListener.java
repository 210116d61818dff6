package com.quavitec.gndps_student.Utility;

import android.content.Context;

import l2.p_2;

public final class ErrorResponseListener implements p_2.a_2 {

    public final NetworkHelper.ResultCallback callback;
    public final Context context;

    
    public ErrorResponseListener(NetworkHelper.ResultCallback callback, Context context)
    {
            this.callback = callback;
            this.context = context;
        }
}
