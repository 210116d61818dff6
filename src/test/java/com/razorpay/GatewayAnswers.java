package com.razorpay;

/** Test code only: makes the payment gateway's stand-in answer paid, and unpaid again. */
public final class GatewayAnswers {
    private GatewayAnswers() {
    }

    public static void answerPaid(boolean paid) {
        Checkout.paid = paid;
    }
}
