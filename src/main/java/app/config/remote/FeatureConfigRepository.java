/*
 * Turns the app-constants stream into per-service feature settings. observeFeatureConfig drops
 * loading states, then fromMap reads string entries from the loaded constants' custom attributes.
 * It parses each enabled flag with Boolean.parseBoolean, defaulting missing flags to "true" and
 * missing ids to the empty string. Any non-Success state, or a null attribute map, produces the
 * all-defaults config instead. The nested classes are immutable value types whose equals, hashCode
 * and toString cover every field, and their mask constructors fill the flagged arguments with
 * defaults.
 */
package app.config.remote;

import app.checkout.ConstantsStore;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the feature configuration for services from the app constants.
 */
public final class FeatureConfigRepository {
    public final ConstantsStore appConstantsUse;

    public FeatureConfigRepository(ConstantsStore appConstantsUse) {
        Intrinsics.checkNotNullParameter(appConstantsUse, "appConstantsUse");
        this.appConstantsUse = appConstantsUse;
    }

    /**
     * Reads each key with getOrDefault, so a missing flag counts as enabled and a missing id as
     * "". parseBoolean ignores case and turns anything but "true" into false: a stored "TRUE"
     * enables, while "yes" or "1" disables. Every value present must be a String, or the cast
     * throws ClassCastException.
     */
    public static final FeatureConfig fromMap(FeatureConfigRepository repository, Map map) {
        Objects.requireNonNull(repository);
        if (map == null) {
            // With mask 31 every field takes its default: both flags true, and each nested
            // attributes object enabled with empty strings, so a missing map leaves all services
            // on without ids.
            return new FeatureConfig(false, false, null, null, null, 31);
        }

        return new FeatureConfig(Boolean.parseBoolean((String) map.getOrDefault("feature_facebook_enabled", "true")),
                Boolean.parseBoolean((String) map.getOrDefault("feature_firebase_analytics_enabled", "true")),
                new ForterAttributes(
                        Boolean.parseBoolean((String) map.getOrDefault("feature_forter_enabled", "true")),
                        (String) map.getOrDefault("forter_site_id", ""))
                ,
                new MParticleAttributes(
                        Boolean.parseBoolean((String) map.getOrDefault("feature_mparticle_enabled", "true")),
                        (String) map.getOrDefault("mparticle_android_api_key", ""),
                        (String) map.getOrDefault("mparticle_android_secret", ""))
                ,
                new PerimeterXAttributes(
                        Boolean.parseBoolean((String) map.getOrDefault("feature_perimeterx_enabled", "true")),
                        (String) map.getOrDefault("perimeterx_app_id", ""))
        );
    }

    /**
     * @return an [Observable] that emits the [FeatureConfig] built from the custom attributes of the loaded app constants.
     */
    public final Observable<FeatureConfig> observeFeatureConfig() {
        // The filter removes Loading states before mapping, so each emission maps either a
        // Success, read through fromMap, or another finished state, which falls back to
        // fromMap(null) and its defaults.
        Observable<FeatureConfig> set = appConstantsUse.constants().filter(CustomAttributesFilter.instance).map(new Function() {
            @Override
            public Object apply(Object obj) {
                ConstantsStore.ConstantsState state = (ConstantsStore.ConstantsState) obj;
                FeatureConfig config;
                Intrinsics.checkNotNullParameter(state, "result");
                if (state instanceof ConstantsStore.ConstantsState.Success) {
                    // If getCustomAttributes returns null, fromMap gives the same defaults as a
                    // non-Success state.
                    config = fromMap(FeatureConfigRepository.this, ((ConstantsStore.ConstantsState.Success) state).constants.getCustomAttributes());
                } else {
                    config = fromMap(FeatureConfigRepository.this, null);
                }
                return config;
            }
        });
        Intrinsics.checkNotNullExpressionValue(set, "appConstantsUse.get()\n  …)\n            }\n        }");
        return set;
    }

    /**
     * Immutable per-service settings; all three attribute objects must be non-null, as the main
     * constructor checks.
     */
    public static final class FeatureConfig {

        public final boolean facebookEnabled;
        public final boolean firebaseAnalyticsEnabled;
        public final ForterAttributes forterAttributes;
        public final MParticleAttributes mparticleAttributes;
        public final PerimeterXAttributes perimeterXAttributes;

        public FeatureConfig(boolean facebookEnabled, boolean firebaseAnalyticsEnabled, ForterAttributes forterAttributes, MParticleAttributes mparticleAttributes, PerimeterXAttributes perimeterXAttributes) {
            Intrinsics.checkNotNullParameter(forterAttributes, "forterAttributes");
            Intrinsics.checkNotNullParameter(mparticleAttributes, "mparticleAttributes");
            Intrinsics.checkNotNullParameter(perimeterXAttributes, "perimeterXAttributes");
            this.facebookEnabled = facebookEnabled;
            this.firebaseAnalyticsEnabled = firebaseAnalyticsEnabled;
            this.forterAttributes = forterAttributes;
            this.mparticleAttributes = mparticleAttributes;
            this.perimeterXAttributes = perimeterXAttributes;
        }

        // Applies defaults for the arguments flagged in the mask.
        public FeatureConfig(boolean b, boolean b2, ForterAttributes forterAttributes, MParticleAttributes mParticleAttributes, PerimeterXAttributes perimeterXAttributes, int mask) {
            // Bits 1 and 2 force each boolean to true, and bits 4, 8 and 16 build the default
            // nested attributes, each enabled with empty ids; the no-argument constructor passes
            // 31 to take every default.
            this((mask & 1) != 0 ? true : b, (mask & 2) != 0 ? true : b2, (mask & 4) != 0 ? new ForterAttributes(false, null, 3) : null, (mask & 8) != 0 ? new MParticleAttributes(false, null, null, 7) : null, (mask & 16) != 0 ? new PerimeterXAttributes(false, null, 3) : null);
        }

        public FeatureConfig() {
            this(false, false, null, null, null, 31);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof FeatureConfig) {
                FeatureConfig config = (FeatureConfig) o;
                // The booleans are compared directly and the nested attributes through their own
                // equals via Intrinsics.areEqual, which also treats two nulls as equal.
                return this.facebookEnabled == config.facebookEnabled && this.firebaseAnalyticsEnabled == config.firebaseAnalyticsEnabled && Intrinsics.areEqual(this.forterAttributes, config.forterAttributes) && Intrinsics.areEqual(this.mparticleAttributes, config.mparticleAttributes) && Intrinsics.areEqual(this.perimeterXAttributes, config.perimeterXAttributes);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the five fields in the order equals compares them, multiplying the running
            // total by 31 before adding each part; true counts as 1 and false as 0.
            int i = (this.facebookEnabled ? 1 : 0) * 31;
            int i2 = this.firebaseAnalyticsEnabled ? 1 : 0;
            int i3 = (i + i2) * 31;
            ForterAttributes forterAttributes = this.forterAttributes;
            int i4 = 0;
            int hashCode = (i3 + (forterAttributes != null ? forterAttributes.hashCode() : 0)) * 31;
            MParticleAttributes mparticleAttributes = this.mparticleAttributes;
            int hashCode2 = (hashCode + (mparticleAttributes != null ? mparticleAttributes.hashCode() : 0)) * 31;
            PerimeterXAttributes perimeterXAttributes = this.perimeterXAttributes;
            if (perimeterXAttributes != null) {
                i4 = perimeterXAttributes.hashCode();
            }
            return hashCode2 + i4;
        }

        @Override
        public String toString() {
            return "Result(facebook=" + this.facebookEnabled + ", firebaseAnalytics=" + this.firebaseAnalyticsEnabled + ", forterAttributes=" + this.forterAttributes + ", mparticleAttributes=" + this.mparticleAttributes + ", perimeterXAttributes=" + this.perimeterXAttributes + ")";
        }
    }

    /**
     * Enabled flag and site id, read from feature_forter_enabled and forter_site_id; siteId must
     * be non-null.
     */
    public static final class ForterAttributes {

        public final boolean enabled;
        public final String siteId;

        public ForterAttributes(boolean enabled, String siteId) {
            Intrinsics.checkNotNullParameter(siteId, "siteId");
            this.enabled = enabled;
            this.siteId = siteId;
        }

        // Applies defaults for the arguments flagged in the mask.
        public ForterAttributes(boolean b, String s, int mask) {
            // Bit 1 forces enabled to true and bit 2 supplies "" as the site id, so mask 3 from
            // the no-argument constructor gives an enabled instance with an empty id.
            this((mask & 1) != 0 ? true : b, (mask & 2) != 0 ? "" : null);
        }

        public ForterAttributes() {
            this(false, null, 3);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof ForterAttributes) {
                ForterAttributes attributes = (ForterAttributes) o;
                return this.enabled == attributes.enabled && Intrinsics.areEqual(this.siteId, attributes.siteId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            boolean z = this.enabled;
            if (z) {
                z = true;
            }
            // The hash is 31 times the flag (1 or 0) plus the site id's hash, matching the two
            // fields that equals compares.
            int i = (z ? 1 : 0) * 31;
            String str = this.siteId;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ForterAttributes(enabled=" + this.enabled + ", siteId=" + this.siteId + ")";
        }
    }

    /**
     * Enabled flag with the API key and secret, read from the mparticle_android_* keys; both
     * strings must be non-null, and AppStateProvider copies them into every Result.
     */
    public static final class MParticleAttributes {

        public final boolean enabled;
        public final String apiKey;
        public final String apiSecret;

        public MParticleAttributes(boolean enabled, String apiKey, String apiSecret) {
            Intrinsics.checkNotNullParameter(apiKey, "apiKey");
            Intrinsics.checkNotNullParameter(apiSecret, "apiSecret");
            this.enabled = enabled;
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
        }

        // Applies defaults for the arguments flagged in the mask.
        public MParticleAttributes(boolean b, String s, String s2, int mask) {
            // Bit 1 forces enabled to true while bits 2 and 4 supply "" for key and secret; mask 7
            // from the no-argument constructor sets all three.
            this((mask & 1) != 0 ? true : b, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? "" : null);
        }

        public MParticleAttributes() {
            this(false, null, null, 7);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof MParticleAttributes) {
                MParticleAttributes attributes = (MParticleAttributes) o;
                return this.enabled == attributes.enabled && Intrinsics.areEqual(this.apiKey, attributes.apiKey) && Intrinsics.areEqual(this.apiSecret, attributes.apiSecret);
            }
            return false;
        }

        @Override
        public int hashCode() {
            boolean z = this.enabled;
            if (z) {
                z = true;
            }
            // Combines flag, key and secret with the 31-multiplier scheme, with null strings
            // counting as 0.
            int i = (z ? 1 : 0) * 31;
            String str = this.apiKey;
            int i2 = 0;
            int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.apiSecret;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return hashCode + i2;
        }

        @Override
        public String toString() {
            return "MParticleAttributes(enabled=" + this.enabled + ", apiKey=" + this.apiKey + ", apiSecret=" + this.apiSecret + ")";
        }

    }


    /**
     * Enabled flag and app id, read from feature_perimeterx_enabled and perimeterx_app_id; appId
     * must be non-null.
     */
    public static final class PerimeterXAttributes {

        public final boolean enabled;
        public final String appId;

        public PerimeterXAttributes(boolean enabled, String appId) {
            Intrinsics.checkNotNullParameter(appId, "appId");
            this.enabled = enabled;
            this.appId = appId;
        }

        // Applies defaults for the arguments flagged in the mask.
        public PerimeterXAttributes(boolean b, String s, int mask) {
            // Same mask layout as ForterAttributes: bit 1 sets enabled to true and bit 2 gives an
            // empty app id.
            this((mask & 1) != 0 ? true : b, (mask & 2) != 0 ? "" : null);
        }

        public PerimeterXAttributes() {
            this(false, null, 3);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof PerimeterXAttributes) {
                PerimeterXAttributes attributes = (PerimeterXAttributes) o;
                // Two instances are equal when flag and app id match, consistent with hashCode
                // below.
                return this.enabled == attributes.enabled && Intrinsics.areEqual(this.appId, attributes.appId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            boolean z = this.enabled;
            if (z) {
                z = true;
            }
            // Same two-field fold as ForterAttributes, so an equal flag and id give equal hashes.
            int i = (z ? 1 : 0) * 31;
            String str = this.appId;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PerimeterXAttributes(enabled=" + this.enabled + ", appId=" + this.appId + ")";
        }

    }

}
