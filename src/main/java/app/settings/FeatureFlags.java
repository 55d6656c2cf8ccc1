/*
 * Reads two boolean settings, the multi-merchant flag and the ixleTra flag, from a ConfigStorage
 * once at construction and keeps them in final fields. The nested registry declares those keys
 * with their names and Android bool resource ids.
 */
package app.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlags {
    public final boolean multiMerchantEnabled;
    public final boolean ixleTraEnabled;

    /**
     * Values are fixed at construction, so later changes in storage are not seen here. The getters
     * in FlowSettings and OrderingSettings, by contrast, read storage on each call.
     */
    public FeatureFlags(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.multiMerchantEnabled = storage.readBoolean(FeatureFlagKeys.multiMerchantFlag);
        this.ixleTraEnabled = storage.readBoolean(FeatureFlagKeys.ixleTraFlag);
    }

    public static final class FeatureFlagKeys extends KeyRegistry {
        public static final BooleanSetting multiMerchantFlag;
        public static final FeatureFlagKeys INSTANCE = new FeatureFlagKeys();
        public static final BooleanSetting ixleTraFlag;

        static {
            // INSTANCE is assigned before this block runs, since static initializers run in
            // textual order, so both keys are added to a non-null registry.
            multiMerchantFlag = KeyRegistry.addBooleanKey$default(INSTANCE, "is_multi_merchant", R.bool.levelup_is_multi_merchant_whitelabel, false, false, 12, null);
            ixleTraFlag = KeyRegistry.addBooleanKey$default(INSTANCE, "enable_order_ahead", R.bool.levelup_is_order_ahead_enabled, false, false, 12, null);
        }
    }
}
