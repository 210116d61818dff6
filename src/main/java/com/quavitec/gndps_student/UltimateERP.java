package com.quavitec.gndps_student;

import base.BaseApplication;

import app.util.AppUtils;

public class UltimateERP extends BaseApplication
{

    /**
     * Null before onCreate and after onTerminate.
     */
    public static UltimateERP instance;


    @Override
    public final void onLowMemory()
    {
        try
        {
            // Any exception from deleting is swallowed, so super.onLowMemory still runs.
            AppUtils.deleteRecursive(getCacheDir());
        } catch (Exception e)
        {
            // Failing to clear the cache is ignored
        }

        super.onLowMemory();
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();

        instance = this;

        getSharedPreferences("ERPApp_Pref", MODE_PRIVATE);
    }

    @Override
    public final void onTerminate()
    {
        instance = null;
        super.onTerminate();
    }

    /**
     * Gets the single instance of the application.
     *
     * @return single instance of the application
     */
    public static synchronized UltimateERP getInstance()
    {
        return instance;
    }
}
