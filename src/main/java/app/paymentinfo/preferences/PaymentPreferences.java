/*
 * Reads two boolean settings, auto-reload and payment preference selection, from configuration
 * storage once at construction and keeps them as immutable fields. The keys are declared in the
 * nested registry. Its static block registers each key under its storage name with a
 * resource-backed default.
 */
package app.paymentinfo.preferences;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPreferences {
    public final boolean autoReloadEnabled;
    public final boolean selectionEnabled;

    public static final class PreferenceKeys extends KeyRegistry {
        public static final PreferenceKeys instance;
        public static final BooleanSetting autoReloadKey;
        public static final BooleanSetting selectionKey;

        static {
            // The keys are created in the class initializer, so they exist before any
            // PaymentPreferences constructor reads them.
            PreferenceKeys preferenceKeys = new PreferenceKeys();
            instance = preferenceKeys;
            autoReloadKey = KeyRegistry.addBooleanKey$default(preferenceKeys, "enable_auto_reload", R.bool.levelup_enable_payment_preference_selection_auto_reload, false, false, 12, null);
            selectionKey = KeyRegistry.addBooleanKey$default(preferenceKeys, "enable_payment_preference_selection", R.bool.levelup_enable_payment_preference_selection, false, false, 12, null);
        }
    }

    public PaymentPreferences(ConfigStorage configStorage) {
        Intrinsics.checkNotNullParameter(configStorage, "storage");
        // Both flags come from the same storage, false when unset.
        this.autoReloadEnabled = configStorage.readBoolean(PreferenceKeys.autoReloadKey);
        this.selectionEnabled = configStorage.readBoolean(PreferenceKeys.selectionKey);
    }
}
