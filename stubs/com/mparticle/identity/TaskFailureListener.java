// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served).
package com.mparticle.identity;

/**
 * Receives a failed identity response.
 */
public interface TaskFailureListener {
    void onFailure(IdentityHttpResponse response);
}
