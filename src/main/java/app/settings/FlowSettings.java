/*
 * Exposes string flow settings held in a ConfigStorage. The nested registry declares ten string
 * keys, each with a storage name, an Android string resource id and a set of named values. The
 * outer class reads three of them on demand, one storage read per getter call, so results follow
 * the storage's current value.
 */
package app.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import app.configuration.StringKey;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlowSettings {
    /**
     * Kept rather than read once, so each getter reflects storage at call time.
     */
    public final ConfigStorage storage;

    public FlowSettings(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    /**
     * Returns the value stored under home_flow; that key's set lists content_feed, home_v2 and
     * qr_code.
     */
    public final String getHomeFlow() {
        return this.storage.readString(FlowKeys.homeFlow);
    }

    public final String getHomeV2RewardsFlow() {
        return this.storage.readString(FlowKeys.homeV2RewardsFlow);
    }

    public final String getPaymentInfoFlow() {
        return this.storage.readString(FlowKeys.paymentInfoFlow);
    }

    /**
     * The static block adds each key to INSTANCE, so INSTANCE must be assigned first. Its
     * initializer comes earlier in the text, and Java runs static initializers in that order.
     */
    public static final class FlowKeys extends KeyRegistry {
        public static final StringKey checkoutFlow;
        public static final StringKey deliveryAddressSelectionFlow;
        public static final StringKey faqFlow;
        public static final StringKey homeFlow;
        public static final StringKey homeV2RewardsFlow;
        public static final FlowKeys INSTANCE = new FlowKeys();
        public static final StringKey mapFlow;
        public static final StringKey orderProcessingFlow;
        public static final StringKey paymentInfoFlow;
        public static final StringKey qrCodeFlow;
        public static final StringKey welcomeFlow;

        static {
            // Each entry passes the key name, its string resource and a set built by
            // ArraysKt.toSet, which keeps array order and drops duplicates. For example,
            // checkout_flow gets {legacy, checkout_v2}.
            checkoutFlow = KeyRegistry.addStringKey$default(INSTANCE, "checkout_flow", R.string.levelup_configuration_flow_checkout, ArraysKt.toSet(new String[]{"legacy", "checkout_v2"}), false, 8, null);
            deliveryAddressSelectionFlow = KeyRegistry.addStringKey$default(INSTANCE, "delivery_address_selection_flow", R.string.levelup_configuration_flow_delivery_address, ArraysKt.toSet(new String[]{"legacy", "selection_with_google_places"}), false, 8, null);
            faqFlow = KeyRegistry.addStringKey$default(INSTANCE, "faq_flow", R.string.levelup_configuration_flow_faq, ArraysKt.toSet(new String[]{"legacy", "support_faq"}), false, 8, null);
            homeFlow = KeyRegistry.addStringKey$default(INSTANCE, "home_flow", R.string.levelup_configuration_flow_home, ArraysKt.toSet(new String[]{"content_feed", "home_v2", "qr_code"}), false, 8, null);
            homeV2RewardsFlow = KeyRegistry.addStringKey$default(INSTANCE, "home_v2_rewards_flow", R.string.levelup_configuration_flow_home_v2_rewards, ArraysKt.toSet(new String[]{"modular_rewards", "rewards_hub", "rewards_store_v1", "rewards_v1", "rewards_v2"}), false, 8, null);
            mapFlow = KeyRegistry.addStringKey$default(INSTANCE, "map_flow", R.string.levelup_configuration_flow_map, ArraysKt.toSet(new String[]{"legacy", "map_v2"}), false, 8, null);
            // The storage name here is order_processing, without the _flow suffix on the field.
            // Lookups go by the string, so renaming the field leaves storage untouched.
            orderProcessingFlow = KeyRegistry.addStringKey$default(INSTANCE, "order_processing", R.string.levelup_configuration_flow_order_processing, ArraysKt.toSet(new String[]{"legacy", "order_processing_v2"}), false, 8, null);
            // payment_info is both the key name and one of its listed values, alongside legacy and
            // wallet.
            paymentInfoFlow = KeyRegistry.addStringKey$default(INSTANCE, "payment_info", R.string.levelup_configuration_flow_payment_info, ArraysKt.toSet(new String[]{"legacy", "payment_info", "wallet"}), false, 8, null);
            qrCodeFlow = KeyRegistry.addStringKey$default(INSTANCE, "qr_code", R.string.levelup_configuration_flow_qr_code, ArraysKt.toSet(new String[]{"legacy", "pay_in_store_v2", "pay_screen"}), false, 8, null);
            welcomeFlow = KeyRegistry.addStringKey$default(INSTANCE, "welcome_flow", R.string.levelup_configuration_flow_logged_out_landing, ArraysKt.toSet(new String[]{"legacy", "welcome_activity"}), false, 8, null);
        }
    }
}
