// Stand-in for the payment gateway's SDK (Razorpay): what a finished checkout reports.
package com.razorpay;

public class PaymentData {
    private final String orderId, paymentId, signature;

    PaymentData(String orderId, String paymentId, String signature) {
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSignature() {
        return signature;
    }
}
