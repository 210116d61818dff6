// Stand-in for the payment gateway's checkout (Razorpay): no payment page, no key. It answers
// unpaid: the opening activity hears onPaymentError. Only code among the tests (this package)
// can make it answer paid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;

    /** Set by test code only: the next checkouts report a payment. */
    static boolean paid;

    private static int payments;

    public static void preload(Context context) {
    }

    public void setKeyID(String key) {
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        String orderId = options.optString("order_id");
        if (paid) {
            String paymentId = "pay_" + (++payments);
            listener.onPaymentSuccess(paymentId, new PaymentData(orderId, paymentId, ""));
        } else {
            listener.onPaymentError(PAYMENT_CANCELED, "Payment not completed", new PaymentData(orderId, null, null));
        }
    }
}
