// Stand-in for the payment gateway's server client (Razorpay): orders are made here, in the app,
// with an id of their own; no key is checked and no server is asked.
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class RazorpayClient {
    private static int orders;

    public final OrderClient Orders = new OrderClient();

    public RazorpayClient(String key, String secret) throws RazorpayException {
    }

    public void addHeaders(Map<String, String> headers) {
    }

    public static class OrderClient {
        /** The order asked for (amount, currency, receipt), with an id and status "created". */
        public Order create(JSONObject request) throws RazorpayException {
            try {
                JSONObject order = new JSONObject(request.toString());
                order.put("id", "order_" + (++orders));
                order.put("status", "created");
                return new Order(order);
            } catch (JSONException e) {
                throw new RazorpayException(e.getMessage());
            }
        }
    }
}
