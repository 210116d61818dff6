// Stand-in for the payment gateway's SDK (Razorpay), which this build can't have: only the members
// the fee screen calls. It takes no key and reaches no server.
package com.razorpay;

public class RazorpayException extends Exception {
    public RazorpayException(String message) {
        super(message);
    }
}
