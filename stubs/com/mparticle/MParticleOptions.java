// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served): start options.
package com.mparticle;

import android.content.Context;

import com.mparticle.identity.BaseIdentityTask;
import com.mparticle.identity.IdentityApiRequest;

/**
 * Copies the builder's values into package-visible fields that MParticle.start reads for the
 * identify request and task; environment defaults to AutoDetect and no value is checked.
 */
public class MParticleOptions {
    final Context context;
    final String apiKey;
    final String apiSecret;
    final MParticle.Environment environment;
    final String dataplanId;
    final Integer dataplanVersion;
    final IdentityApiRequest identifyRequest;
    final BaseIdentityTask identifyTask;

    MParticleOptions(Builder b) {
        this.context = b.context;
        this.apiKey = b.apiKey;
        this.apiSecret = b.apiSecret;
        this.environment = b.environment;
        this.dataplanId = b.dataplanId;
        this.dataplanVersion = b.dataplanVersion;
        this.identifyRequest = b.identifyRequest;
        this.identifyTask = b.identifyTask;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public String getApiKey() { return apiKey; }

    public MParticle.Environment getEnvironment() { return environment; }

    public static class Builder {
        private final Context context;
        private String apiKey;
        private String apiSecret;
        private MParticle.Environment environment = MParticle.Environment.AutoDetect;
        private String dataplanId;
        private Integer dataplanVersion;
        private IdentityApiRequest identifyRequest;
        private BaseIdentityTask identifyTask;

        Builder(Context context) {
            this.context = context;
        }

        public Builder credentials(String apiKey, String apiSecret) {
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
            return this;
        }

        public Builder environment(MParticle.Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder dataplan(String dataplanId, Integer dataplanVersion) {
            this.dataplanId = dataplanId;
            this.dataplanVersion = dataplanVersion;
            return this;
        }

        public Builder identify(IdentityApiRequest request) {
            this.identifyRequest = request;
            return this;
        }

        public Builder identifyTask(BaseIdentityTask task) {
            this.identifyTask = task;
            return this;
        }

        public MParticleOptions build() {
            return new MParticleOptions(this);
        }
    }
}
