// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served).
package com.mparticle.identity;

/**
 * Receives the resolved identity result.
 */
public interface TaskSuccessListener {
    void onSuccess(IdentityApiResult result);
}
