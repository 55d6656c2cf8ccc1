/*
 * Holds the configuration storage that feature settings are read from, and declares a registry of
 * six boolean feature flags. Each flag is added to the shared FeatureFlags registry with a storage
 * key string and a boolean resource. AppSettingsDefinition builds one AppSettings per lookup from
 * the scope's configuration storage.
 */
package app.init.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * Storage passed in at construction, checked for null. This class has no setter for it.
     */
    public final ConfigStorage storage;

    public AppSettings(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public static final class FeatureFlags extends KeyRegistry {
        /**
         * This field must stay above the flags: static fields initialize in textual order, and
         * moving it lower would pass null to every addBooleanKey call.
         */
        public static final FeatureFlags instance = new FeatureFlags();
        /**
         * Each flag pairs a storage key with a boolean resource, and the key strings must be
         * unique within the registry.
         */
        public static final BooleanSetting crashlyticsEnabled = KeyRegistry.addBooleanKey$default(FeatureFlags.instance, "crashlytics_enabled", R.bool.levelup_enable_crashlytics, false, true, 4, null);
        public static final BooleanSetting facebookEnabled = KeyRegistry.addBooleanKey$default(FeatureFlags.instance, "facebook_enabled", R.bool.levelup_enable_facebook, false, true, 4, null);
        public static final BooleanSetting firebaseAnalyticsEnabled = KeyRegistry.addBooleanKey$default(FeatureFlags.instance, "firebase_analytics_enabled", R.bool.levelup_enable_firebase_analytics, false, true, 4, null);
        public static final BooleanSetting forterEnabled = KeyRegistry.addBooleanKey$default(FeatureFlags.instance, "forter_enabled", R.bool.levelup_enable_forter, false, true, 4, null);
        public static final BooleanSetting mparticleEnabled = KeyRegistry.addBooleanKey$default(FeatureFlags.instance, "mparticle_enabled", R.bool.levelup_enable_mparticle, false, true, 4, null);
        public static final BooleanSetting perimeterxEnabled = KeyRegistry.addBooleanKey$default(FeatureFlags.instance, "perimeterx_enabled", R.bool.levelup_enable_perimeterx, false, true, 4, null);
    }
}
