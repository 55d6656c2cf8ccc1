/*
 * Holds tipping and order-processing values as a snapshot: the constructor reads eight settings
 * from a ConfigStorage, one per key, into final fields. The nested TippingKeys registry declares
 * those keys, each with a storage name and an Android resource id, and registers them on its
 * singleton as the class initializes. The constructor's first key access triggers that
 * initialization, so every key exists before it is read.
 */
package app.tipping;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import app.configuration.LongKey;

/**
 * Because the fields are final, a value that changes in storage later is seen only by a newly
 * built instance.
 */
public final class TippingSettings {

    public final boolean contactInfoRequired;

    /**
     * Stored as a raw long. This class applies no unit or range check, so whatever storage
     * returns, including zero or a negative value, is kept as is.
     */
    public final long deliveryDefaultTip;

    public final boolean deliveryDefaultTipEnabled;

    public final boolean deliveryPercentTipping;

    /**
     * Also a raw long, with no unit fixed in this class.
     */
    public final long orderProcessingPollTimeout;

    public final long pickupDefaultTip;

    public final boolean pickupDefaultTipEnabled;

    public final boolean pickupPercentTipping;

    public TippingSettings(ConfigStorage storage) {
        // Every value is read once from storage when the settings are created.
        contactInfoRequired = storage.readBoolean(TippingKeys.contactInfoRequiredKey, false);
        // The delivery and pickup default tip amounts are read separately from their enabled
        // flags, so a nonzero amount can be loaded while its flag is false.
        deliveryDefaultTip = storage.readLong(TippingKeys.deliveryDefaultTipKey, 0L);
        deliveryDefaultTipEnabled = storage.readBoolean(TippingKeys.deliveryDefaultTipEnabledKey, false);
        deliveryPercentTipping = storage.readBoolean(TippingKeys.deliveryPercentTippingKey, false);
        orderProcessingPollTimeout = storage.readLong(TippingKeys.orderProcessingPollTimeoutKey, 0L);
        pickupDefaultTip = storage.readLong(TippingKeys.pickupDefaultTipKey, 0L);
        pickupDefaultTipEnabled = storage.readBoolean(TippingKeys.pickupDefaultTipEnabledKey, false);
        pickupPercentTipping = storage.readBoolean(TippingKeys.pickupPercentTippingKey, false);
    }

    public static final class TippingKeys extends KeyRegistry {

        /**
         * Declared before every key field. Java runs static initializers in textual order, so
         * moving INSTANCE below a key would pass null as the registry to that key's add call.
         */
        public static final TippingKeys INSTANCE = new TippingKeys();

        /**
         * Each key pairs a storage name with a resource id of matching kind: R.bool for the
         * boolean keys and R.integer for the long keys.
         */
        public static final BooleanSetting contactInfoRequiredKey =
                KeyRegistry.addBooleanKey$default(INSTANCE,
                        "contact_info_required",
                        R.bool.levelup_is_order_ahead_contact_info_required,
                        false, false, 12, null);
        public static final LongKey deliveryDefaultTipKey =
                KeyRegistry.addLongKey$default(INSTANCE,
                        "delivery_default_tip",
                        R.integer.levelup_review_order_delivery_default_tip,
                        false, 4, null);
        public static final BooleanSetting deliveryDefaultTipEnabledKey =
                KeyRegistry.addBooleanKey$default(INSTANCE,
                        "delivery_default_tip_enabled",
                        R.bool.levelup_order_ahead_tipping_delivery_default_enabled,
                        false, false, 12, null);
        public static final BooleanSetting deliveryPercentTippingKey =
                KeyRegistry.addBooleanKey$default(INSTANCE,
                        "delivery_percent_tipping",
                        R.bool.levelup_is_order_ahead_percent_tipping_delivery_enabled,
                        false, false, 12, null);
        public static final LongKey orderProcessingPollTimeoutKey =
                KeyRegistry.addLongKey$default(INSTANCE,
                        "order_processing_poll_timeout",
                        R.integer.levelup_order_processing_poll_timeout,
                        false, 4, null);
        public static final LongKey pickupDefaultTipKey =
                KeyRegistry.addLongKey$default(INSTANCE,
                        "pickup_default_tip",
                        R.integer.levelup_review_order_pickup_default_tip,
                        false, 4, null);
        public static final BooleanSetting pickupDefaultTipEnabledKey =
                KeyRegistry.addBooleanKey$default(INSTANCE,
                        "pickup_default_tip_enabled",
                        R.bool.levelup_order_ahead_tipping_pickup_default_enabled,
                        false, false, 12, null);
        public static final BooleanSetting pickupPercentTippingKey =
                KeyRegistry.addBooleanKey$default(INSTANCE,
                        "pickup_percent_tipping",
                        R.bool.levelup_is_order_ahead_percent_tipping_pickup_enabled,
                        false, false, 12, null);
    }
}
