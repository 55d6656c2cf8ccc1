// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): the current user, kept in memory.
package com.mparticle.identity;

import com.mparticle.MParticle;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps attributes in memory only and refuses a null key; getters return copies.
 */
public class MParticleUser {
    private final Map<MParticle.IdentityType, String> identities;
    private final Map<String, Object> attributes = new HashMap<>();

    public MParticleUser(Map<MParticle.IdentityType, String> identities) {
        this.identities = new HashMap<>(identities);
    }

    public synchronized boolean setUserAttribute(String key, Object value) {
        if (key == null) {
            return false;
        }
        attributes.put(key, value);
        return true;
    }

    public synchronized Map<String, Object> getUserAttributes() {
        return new HashMap<>(attributes);
    }

    public Map<MParticle.IdentityType, String> getUserIdentities() {
        return new HashMap<>(identities);
    }
}
