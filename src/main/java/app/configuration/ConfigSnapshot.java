/*
 * Captures three configuration values from a ConfigStorage once, at construction, into final
 * fields, so later storage changes do not reach an existing instance. The nested Keys registry
 * declares the keys in its static block, and the constructor reads them through the storage's
 * defaulting reads, which give 0 or false when the storage has no value.
 */
package app.configuration;

import com.firedpie.firedpie.android.app.R;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigSnapshot {
    public final long pollingInterval;
    public final boolean hasReplayerDeliveryId;
    public final long replayerDeliveryId;
    public final boolean enablePoweredByGrubhubLogo;

    public ConfigSnapshot(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        // Reading Keys.instance triggers the static initializer of Keys, so the key fields below
        // are set before they are used.
        Objects.requireNonNull(ConfigSnapshot.Keys.instance);
        this.pollingInterval = storage.readLong(ConfigSnapshot.Keys.deliveryStatusPollingInterval);
        LongKey replayerKey = ConfigSnapshot.Keys.replayerDeliveryId;
        // Zero counts as no id: a stored 0, or no value at all because readLong defaults to 0,
        // gives false.
        this.hasReplayerDeliveryId = storage.readLong(replayerKey) != 0L ? true : false;
        this.replayerDeliveryId = storage.readLong(replayerKey);
        this.enablePoweredByGrubhubLogo = storage.readBoolean(ConfigSnapshot.Keys.enablePoweredByGrubhubLogo);
    }

    /**
     * Singleton registry; its static block creates the instance first so that the add calls can
     * append to its key list.
     */
    public static final class Keys extends KeyRegistry {
        public static final ConfigSnapshot.Keys instance;
        public static final LongKey deliveryStatusPollingInterval;
        public static final LongKey replayerDeliveryId;
        public static final BooleanSetting enablePoweredByGrubhubLogo;

        static {
            ConfigSnapshot.Keys keys = new ConfigSnapshot.Keys();
            instance = keys;
            // Mask 4 replaces the passed false with the default true, so each long key here is
            // registered as editable.
            deliveryStatusPollingInterval = KeyRegistry.addLongKey$default((KeyRegistry) keys, "delivery_status_polling_interval", R.integer.levelup_managed_delivery_configuration_polling_interval, false, 4, (Object)null);
            replayerDeliveryId = KeyRegistry.addLongKey$default((KeyRegistry) keys, "replayer_delivery_id", R.integer.levelup_managed_delivery_configuration_replayer_delivery_id, false, 4, (Object)null);
            // Mask 12 sets both defaulted flags, so BooleanSetting gets true and false whatever
            // values are passed in those positions.
            enablePoweredByGrubhubLogo = KeyRegistry.addBooleanKey$default((KeyRegistry) keys, "enable_powered_by_grubhub_logo", R.bool.levelup_managed_delivery_configuration_enable_powered_by_grubhub_logo, false, false, 12, (Object)null);
        }
    }
}
