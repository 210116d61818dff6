/*
 * Volley string request whose form parameters and headers are filled from the signed-in user at
 * the moment Volley reads them, not when the request is built.
 */
package com.quavitec.gndps_student.Utility;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;

import app.school.User;

public final class SchoolPostRequest extends StringRequest {

    public final Map params;

	/**
	 * params may be null; the map is stored as given, so the entries added in getParams also land
	 * in the caller's map.
	 */
	public SchoolPostRequest(int method, String url, StringResponseListener strlistener, ErrorResponseListener errlistener,
            HashMap params)
    {
        super(method, url, strlistener, errlistener);
        this.params = params;
    }

    @Override
    public final Map<String, String> getParams()
    {
        if(params != null)
        {
            if(User.getCurrentUser() != null)
            {
                // Overwrites any caller-supplied user_id and school_key with the current user's
                // values; with no signed-in user the map goes out unchanged.
                params.put("user_id", User.getCurrentUser().userId);
                params.put("school_key", User.getCurrentUser().school.schoolKey);
            }

            return params;
        }

        // A null map yields an empty parameter map rather than null.
        return new HashMap<String, String>();
    }

    
    @Override
    public final Map<String, String> getHeaders() throws AuthFailureError
    {
        // Extra headers are sent only when the user's school has a dbHost; otherwise the header
        // map is empty.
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
