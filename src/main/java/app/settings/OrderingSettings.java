/*
 * Reads ordering-related boolean settings, curbside pickup and logged-out ordering, from a
 * ConfigStorage on each call. The nested registry declares three boolean keys, each with a storage
 * name and an Android bool resource id.
 */
package app.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class OrderingSettings {
    public final ConfigStorage storage;

    public OrderingSettings(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public final boolean isCurbsidePickupEnabled() {
        return this.storage.readBoolean(OrderingKeys.curbsidePickupEnabled);
    }

    public final boolean isLoggedOutOrderingAvailable() {
        return this.storage.readBoolean(OrderingKeys.loggedOutOrderingAvailable);
    }

    public static final class OrderingKeys extends KeyRegistry {
        /**
         * INSTANCE must stay declared above the keys. Static fields initialize in textual order,
         * so a key declared first would pass null as its registry.
         */
        public static final OrderingKeys INSTANCE = new OrderingKeys();
        public static final BooleanSetting curbsidePickupEnabled = KeyRegistry.addBooleanKey$default(INSTANCE, "curbside_pickup_enabled", R.bool.levelup_enable_curbside_pickup, false, false, 12, null);
        public static final BooleanSetting loggedOutOrderingAvailable = KeyRegistry.addBooleanKey$default(INSTANCE, "logged_out_ordering_available", R.bool.levelup_is_logged_out_ordering_available, false, false, 12, null);
        /**
         * Stored under ready_time_picker_enabled, with its default taken from the order-ahead
         * ready time picker bool resource.
         */
        public static final BooleanSetting quaroTecEnabled = KeyRegistry.addBooleanKey$default(INSTANCE, "ready_time_picker_enabled", R.bool.levelup_is_order_ahead_ready_time_picker_enabled, false, false, 12, null);
    }
}
