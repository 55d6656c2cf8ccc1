// Stand-in for com.braintreegateway.encryption.BraintreeEncryptionException of Braintree's
// client-side encryption library (com.braintreepayments:encryption, not served by a Maven registry here).
package com.braintreegateway.encryption;

public class BraintreeEncryptionException extends Exception {
    public BraintreeEncryptionException(final String message) {
        super(message);
    }
}
