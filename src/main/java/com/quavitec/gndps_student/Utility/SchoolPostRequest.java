package com.quavitec.gndps_student.Utility;

import java.util.HashMap;
import java.util.Map;

import m2.k_2;

import app.school.User;

public final class SchoolPostRequest extends k_2 {

    public final Map params;

	public SchoolPostRequest(int method, String url, StringResponseListener strlistener, ErrorResponseListener errlistener,
            HashMap params)
    {
        super(method, url, strlistener, errlistener);
        this.params = params;
    }

    @Override
    public final Map<String, String> p()
    {
        if(params != null)
        {
            if(User.getCurrentUser() != null)
            {
                params.put("user_id", User.getCurrentUser().userId);
                params.put("school_key", User.getCurrentUser().school.schoolKey);
            }

            return params;
        }

        return new HashMap<String, String>();
    }

    
    @Override
    public final Map<String, String> m() throws l2.a_2
    {
        if (User.getCurrentUser() != null && User.getCurrentUser().school.dbHost != null) {
            HashMap<String, String> config = new HashMap<>();
            config.put("dbhost", User.getCurrentUser().school.dbHost);
            config.put("dbname", User.getCurrentUser().school.dbName);
            config.put("dbpass", User.getCurrentUser().school.dbPass);
            config.put("dbuser", User.getCurrentUser().school.dbUser);
            return config;
        }

        return new HashMap<>();
    }

}
