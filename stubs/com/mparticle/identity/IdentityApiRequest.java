// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): an identify/login request.
package com.mparticle.identity;

import com.mparticle.MParticle;

import java.util.HashMap;
import java.util.Map;

/**
 * The builder collects identities by type, a later value replacing an earlier one; build shares
 * the builder's map, and getUserIdentities returns a copy.
 */
public class IdentityApiRequest {
    private final Map<MParticle.IdentityType, String> userIdentities;

    IdentityApiRequest(Map<MParticle.IdentityType, String> userIdentities) {
        this.userIdentities = userIdentities;
    }

    public static Builder withEmptyUser() {
        return new Builder();
    }

    public Map<MParticle.IdentityType, String> getUserIdentities() {
        return new HashMap<>(userIdentities);
    }

    public static class Builder {
        private final Map<MParticle.IdentityType, String> userIdentities = new HashMap<>();

        public Builder email(String email) {
            userIdentities.put(MParticle.IdentityType.Email, email);
            return this;
        }

        public Builder customerId(String customerId) {
            userIdentities.put(MParticle.IdentityType.CustomerId, customerId);
            return this;
        }

        public Builder userIdentities(Map<MParticle.IdentityType, String> identities) {
            userIdentities.putAll(identities);
            return this;
        }

        public IdentityApiRequest build() {
            return new IdentityApiRequest(userIdentities);
        }
    }
}
