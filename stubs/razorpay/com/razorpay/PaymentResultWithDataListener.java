// Stand-in for the payment gateway's SDK (Razorpay): the activity that opens the checkout hears
// its outcome here.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String paymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
