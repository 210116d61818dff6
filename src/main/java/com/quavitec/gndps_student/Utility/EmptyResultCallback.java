/*
 * Result callback that ignores both the reply and any error, for requests whose outcome nobody
 * reads.
 */
package com.quavitec.gndps_student.Utility;

import api.ApiResult;

import json.JsonResponse;

public final class EmptyResultCallback implements NetworkHelper.ResultCallback {

    
    @Override
    public final void onResult(JsonResponse result, ApiResult apiResult)
    {
            // Do nothing.
    }
}
