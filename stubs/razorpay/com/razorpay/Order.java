// Stand-in for the payment gateway's SDK (Razorpay): an order as the gateway's server returns it.
package com.razorpay;

import org.json.JSONObject;

public class Order {
    private final JSONObject data;

    Order(JSONObject data) {
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) data.opt(key);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
