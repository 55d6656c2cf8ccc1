// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): the identity server's answer.
package com.mparticle.identity;

/**
 * Carries only the HTTP status code.
 */
public class IdentityHttpResponse {
    private final int httpCode;

    public IdentityHttpResponse(int httpCode) {
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }
}
