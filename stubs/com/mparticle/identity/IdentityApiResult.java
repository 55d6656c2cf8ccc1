// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served).
package com.mparticle.identity;

/**
 * Wraps the user that a task resolved to.
 */
public class IdentityApiResult {
    private final MParticleUser user;

    public IdentityApiResult(MParticleUser user) {
        this.user = user;
    }

    public MParticleUser getUser() {
        return user;
    }
}
