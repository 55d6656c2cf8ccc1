// Stand-in for com.braintreegateway.encryption.Braintree of Braintree's client-side encryption
// library (com.braintreepayments:encryption, not served by a Maven registry here). It does not
// encrypt: it tags the value with the library's prefix and Base64-encodes it, so that the app's
// card form can build its request against the local replacement backend.
package com.braintreegateway.encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Braintree {
    private static final String PREFIX = "$bt4|android_2_1_0$";

    private final String publicKey;

    public Braintree(final String publicKey) {
        this.publicKey = publicKey;
    }

    public String encrypt(final String payload) throws BraintreeEncryptionException {
        if (publicKey == null || publicKey.isEmpty()) {
            throw new BraintreeEncryptionException("No public key");
        }
        if (payload == null) {
            throw new BraintreeEncryptionException("Nothing to encrypt");
        }
        return PREFIX + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
