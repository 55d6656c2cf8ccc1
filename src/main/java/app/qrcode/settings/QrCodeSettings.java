package app.qrcode.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import app.configuration.LongKey;


import kotlin.jvm.internal.Intrinsics;

/**
 * Provides access to qr code related settings.
 */
public final class QrCodeSettings {

    /**
     * Registry of the qr code setting keys; every key is added to the shared INSTANCE as its field
     * initializer runs.
     */
    public static final class SettingKeys extends KeyRegistry {

        /**
         * Declared before the keys because each addBooleanKey/addLongKey call receives it; moving
         * it below them would pass null while the class initializes.
         */
        public static final SettingKeys INSTANCE = new SettingKeys();

        /**
         * Two-touch enabled.
         */
        public static final BooleanSetting TWO_TOUCH =
                KeyRegistry.addBooleanKey$default(INSTANCE, "enable_two_touch", R.bool.levelup_enable_two_touch,
                        false, false, 12, null);

        /**
         * Checks if custom tipping is enabled.
         */
        public static final BooleanSetting CUSTOM_TIPPING =
                KeyRegistry.addBooleanKey$default(INSTANCE, "enable_custom_tipping", R.bool.levelup_enable_custom_tipping,
                        false, false, 12, null);

        /**
         * Scan to pay default tip value.
         */
        public static final LongKey DEFAULT_TIP_VALUE =
                KeyRegistry.addLongKey$default(INSTANCE, "pay_screen_default_tip_value",
                        R.integer.levelup_scan_to_pay_default_tip, false, 4, null);

        /**
         * Pay screen info toggle, with its default taken from the levelup_enable_pay_screen_info
         * boolean resource.
         */
        public static final BooleanSetting PAY_SCREEN_INFO =
                KeyRegistry.addBooleanKey$default(INSTANCE, "enable_pay_screen_info", R.bool.levelup_enable_pay_screen_info,
                        false, false, 12, null);

        /**
         * Percentage tipping toggle; the key name and the resource name differ, so search for both
         * when renaming.
         */
        public static final BooleanSetting PERCENTAGE_TIPPING =
                KeyRegistry.addBooleanKey$default(INSTANCE, "enable_percentage_tipping",
                        R.bool.levelup_is_percent_tipping_enabled, false, false, 12, null);

        /**
         * Scan to pay toggle, with its default taken from the levelup_is_scan_to_pay_enabled
         * resource.
         */
        public static final BooleanSetting SCAN_TO_PAY =
                KeyRegistry.addBooleanKey$default(INSTANCE, "scan_to_pay_enabled", R.bool.levelup_is_scan_to_pay_enabled,
                        false, false, 12, null);
        /**
         * Used to hide the tipping section
         */
        public static final BooleanSetting TIPPING_SECTION =
                KeyRegistry.addBooleanKey$default(INSTANCE, "enable_tipping_section",
                        R.bool.levelup_enable_tipping_on_scan_to_pay_screen, false, false, 12, null);

    }

    /**
     * If true, we enable two-touch mode.
     */
    public final boolean twoTouchEnabled;

    /**
     * If false, do not allow custom entry of tip values
     */
    public final boolean customTippingEnabled;

    /**
     * Default tip value.
     */
    public final int defaultTipValue;

    /**
     * If true, we enable displaying of pay screen information details.
     */
    public final boolean payScreenInfoEnabled;

    /**
     * Whether percentage tipping is enabled.
     */
    public final boolean percentageTippingEnabled;

    /**
     * If true, we enable the displaying of "Scan to Pay" information.
     */
    public final boolean scanToPayEnabled;

    /**
     * If true, we enable the displaying of tipping sections on "Scan to Pay" information.
     */
    public final boolean tippingSectionEnabled;

    /**
     * Reads every setting once; the fields are final, so a later change in storage needs a new
     * instance.
     */
    public QrCodeSettings(ConfigStorage storage) {
        // A null storage fails here, before any value is read.
        Intrinsics.checkNotNullParameter(storage, "storage");
        // Each value is read from storage, falling back to the key's default.
        customTippingEnabled = storage.readBoolean(SettingKeys.CUSTOM_TIPPING, false);
        // The long value is narrowed to int, so anything outside the int range wraps instead of
        // failing.
        defaultTipValue = (int) storage.readLong(SettingKeys.DEFAULT_TIP_VALUE, 0L);
        payScreenInfoEnabled = storage.readBoolean(SettingKeys.PAY_SCREEN_INFO, false);
        percentageTippingEnabled = storage.readBoolean(SettingKeys.PERCENTAGE_TIPPING, false);
        scanToPayEnabled = storage.readBoolean(SettingKeys.SCAN_TO_PAY, false);
        tippingSectionEnabled = storage.readBoolean(SettingKeys.TIPPING_SECTION, false);
        twoTouchEnabled = storage.readBoolean(SettingKeys.TWO_TOUCH, false);
    }
}
