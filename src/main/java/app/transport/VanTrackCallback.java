package app.transport;

import com.quavitec.gndps_student.TransportModule.TransportWebviewActivity;
import com.quavitec.gndps_student.Utility.NetworkHelper.ResultCallback;

import app.api.ApiResult;
import json.b_2;
import json.c_2;

public final class VanTrackCallback implements ResultCallback {
    public final TransportWebviewActivity activity;
    
    @Override
    public final void onResult(c_2 resp, ApiResult result) {
        // Dismissed first, so the loader closes even when reading the response throws.
        this.activity.loader.dismiss();
        try {
            c_2 van = resp.f("van_location");
            // A missing "track" key still loads a page, with an empty string.
            this.activity.extra = van.i("track") ? van.h("track") : "";
            TransportWebviewActivity.loadPage(this.activity, this.activity.extra);
        } catch (b_2 e) {
            e.printStackTrace();
        }
    }
    
    public VanTrackCallback(TransportWebviewActivity activity) {
        super();
        this.activity = activity;
    }
}
