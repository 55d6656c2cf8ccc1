package app.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import app.configuration.StringKey;

import z1.m.f;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the storage and reads flow choices on each call, so values reflect the storage at the time
 * of the call.
 */
public final class FlowSettings {
    public final ConfigStorage storage;

    public FlowSettings(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public final String getHomeFlow() {
        // Reads the home flow string; expected to be one of the values listed for homeFlow.
        return e.i.a.d.b.b.Q0(this.storage, FlowKeys.homeFlow, null, 2, null);
    }

    public final String getHomeV2RewardsFlow() {
        return e.i.a.d.b.b.Q0(this.storage, FlowKeys.homeV2RewardsFlow, null, 2, null);
    }

    public final String getPaymentInfoFlow() {
        return e.i.a.d.b.b.Q0(this.storage, FlowKeys.paymentInfoFlow, null, 2, null);
    }

    /**
     * Each key is registered under a storage name with a resource default and the list of accepted
     * values.
     */
    public static final class FlowKeys extends KeyRegistry {
        public static final StringKey checkoutFlow;
        public static final StringKey deliveryAddressSelectionFlow;
        public static final StringKey faqFlow;
        public static final StringKey homeFlow;
        public static final StringKey homeV2RewardsFlow;
        /**
         * INSTANCE must be created before the static block, which passes it to every addStringKey
         * call.
         */
        public static final FlowKeys INSTANCE = new FlowKeys();
        public static final StringKey mapFlow;
        public static final StringKey orderProcessingFlow;
        public static final StringKey paymentInfoFlow;
        public static final StringKey qrCodeFlow;
        public static final StringKey welcomeFlow;

        static {
            // The list gives the values this key accepts; checkout_flow allows legacy or
            // checkout_v2.
            checkoutFlow = KeyRegistry.addStringKey(INSTANCE, "checkout_flow", R.string.levelup_configuration_flow_checkout, f.F(new String[]{"legacy", "checkout_v2"}), false, 8, null);
            deliveryAddressSelectionFlow = KeyRegistry.addStringKey(INSTANCE, "delivery_address_selection_flow", R.string.levelup_configuration_flow_delivery_address, f.F(new String[]{"legacy", "selection_with_google_places"}), false, 8, null);
            faqFlow = KeyRegistry.addStringKey(INSTANCE, "faq_flow", R.string.levelup_configuration_flow_faq, f.F(new String[]{"legacy", "support_faq"}), false, 8, null);
            // Home has no legacy option: only content_feed, home_v2 or qr_code.
            homeFlow = KeyRegistry.addStringKey(INSTANCE, "home_flow", R.string.levelup_configuration_flow_home, f.F(new String[]{"content_feed", "home_v2", "qr_code"}), false, 8, null);
            // Five rewards variants are accepted, and there is no legacy entry.
            homeV2RewardsFlow = KeyRegistry.addStringKey(INSTANCE, "home_v2_rewards_flow", R.string.levelup_configuration_flow_home_v2_rewards, f.F(new String[]{"modular_rewards", "rewards_hub", "rewards_store_v1", "rewards_v1", "rewards_v2"}), false, 8, null);
            mapFlow = KeyRegistry.addStringKey(INSTANCE, "map_flow", R.string.levelup_configuration_flow_map, f.F(new String[]{"legacy", "map_v2"}), false, 8, null);
            // Storage names are not always the field name plus "_flow"; this key is stored as
            // order_processing.
            orderProcessingFlow = KeyRegistry.addStringKey(INSTANCE, "order_processing", R.string.levelup_configuration_flow_order_processing, f.F(new String[]{"legacy", "order_processing_v2"}), false, 8, null);
            paymentInfoFlow = KeyRegistry.addStringKey(INSTANCE, "payment_info", R.string.levelup_configuration_flow_payment_info, f.F(new String[]{"legacy", "payment_info", "wallet"}), false, 8, null);
            qrCodeFlow = KeyRegistry.addStringKey(INSTANCE, "qr_code", R.string.levelup_configuration_flow_qr_code, f.F(new String[]{"legacy", "pay_in_store_v2", "pay_screen"}), false, 8, null);
            welcomeFlow = KeyRegistry.addStringKey(INSTANCE, "welcome_flow", R.string.levelup_configuration_flow_logged_out_landing, f.F(new String[]{"legacy", "welcome_activity"}), false, 8, null);
        }
    }
}
