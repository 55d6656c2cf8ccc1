/*
 * Reads one flag from ConfigStorage at construction, whether subscriptions are shown.
 * SubscriptionKeys registers it under show_subscriptions with its resource id. INSTANCE is
 * declared before the key so that it is already set when the key's initializer passes it to the
 * registry.
 */
package app.menu.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSettings {
    public final boolean showSubscriptions;

    public SubscriptionSettings(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");

        showSubscriptions = storage.readBoolean(SubscriptionKeys.showSubscriptionsKey);
    }

    public static final class SubscriptionKeys extends KeyRegistry {
        public static final SubscriptionKeys INSTANCE = new SubscriptionKeys();
        public static final BooleanSetting showSubscriptionsKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "show_subscriptions", R.bool.levelup_enable_subscriptions, false, false, 12, null);
    }
}
