/*
 * Checks the request layer's error paths: a refused login, a status_code that is not a number, and
 * an unknown endpoint. Each is delivered to the callback as a null response with an ApiResult.
 * send starts a request and polls until the callback has run, and the direct test feeds a reply
 * body to StringResponseListener itself.
 */
package com.quavitec.gndps_student.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiResult;
import app.helpers.PathJoiner;
import com.quavitec.gndps_student.ServerTestBase;
import json.JsonResponse;

/** The request layer's error paths: a refused reply, a status that is no number and a failed request reach the callback as ApiResult. */
@RunWith(RobolectricTestRunner.class)
public class NetworkHelperTest extends ServerTestBase {
    private Object[] send(String endpoint, HashMap<String, String> map) {
        // The slots hold the response, the error and a done flag; the flag lets waitFor see that
        // the callback ran even when both other values are null.
        Object[] result = new Object[3];
        NetworkHelper.sendRequest(1, PathJoiner.buildUrl(new StringBuilder(), endpoint), (JsonResponse response, ApiResult error) -> {
            result[0] = response;
            result[1] = error;
            result[2] = Boolean.TRUE;
        }, RuntimeEnvironment.getApplication(), map);
        // The callback runs after the request completes, so the test polls for the done flag.
        waitFor(() -> result[2] != null);
        return result;
    }

    @Test
    public void refusedLoginGivesStatusAndMessage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", "aarav.k");
        map.put("password", "wrong");
        map.put("school_id", "GVPS2024");
        Object[] result = send("login.php", map);
        assertNull(result[0]);
        // The refusal fills code and message from the reply, while the 404 test reads statusCode,
        // a separate field.
        assertEquals(401, ((ApiResult) result[1]).code);
        assertEquals("Invalid username or password", ((ApiResult) result[1]).message);
    }

    @Test
    public void aStatusThatIsNoNumberIsAnError() {
        Object[] result = new Object[2];
        new StringResponseListener((response, error) -> {
            result[0] = response;
            result[1] = error;
        }, RuntimeEnvironment.getApplication()).onResponse("{\"status_code\":\"failed\",\"message\":\"Session expired\"}");
        assertNull(result[0]);
        assertEquals("Session expired", ((ApiResult) result[1]).message);
    }

    @Test
    public void failedRequestGivesHttpStatus() {
        Object[] result = send("no_such_endpoint.php", new HashMap<>());
        assertNull(result[0]);
        // The HTTP status of the failed request lands in statusCode.
        assertEquals(404, ((ApiResult) result[1]).statusCode);
    }
}
