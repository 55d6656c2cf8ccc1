package app.contentfeed.settings;

import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import app.configuration.StringArrayPreference;
import app.configuration.StringKey;

import com.firedpie.firedpie.android.app.R;

import java.util.List;

import kotlin.collections.ArraysKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content feed configuration read from the configuration storage.
 */
public final class ContentFeedSettings {

    /**
     * Default bottom navigation tab: one of "home", "pay", "rewards" or "order".
     */
    public final String bottomNavigationDefaultTab;

    /**
     * The order of home tab items, chosen from the {@link
     * R.array#levelup_content_feed_home_tab_item_order} and {@link
     * R.array#levelup_content_feed_home_tab_item_show} values.
     */
    public final List<Pair<String, Boolean>> homeTabItemOrder;

    /**
     * The order of bottom navigation tabs, chosen from the {@link
     * R.array#levelup_content_feed_tab_order} and {@link R.array#levelup_content_feed_tab_show}
     * values.
     */
    public final List<Pair<String, Boolean>> bottomNavigationTabOrder;

    /**
     * Constructs the settings from a {@link ConfigStorage}.
     *
     * @param storage the configuration storage.
     */
    public ContentFeedSettings(ConfigStorage storage) {
        // Referencing ContentFeedSettingsKeys here runs its static block first, so all three keys
        // exist before any is read. Each field keeps what was read at construction; a later change
        // in storage needs a new instance to be seen.
        Intrinsics.checkNotNullParameter(storage, "storage");

        bottomNavigationDefaultTab = storage.readString(ContentFeedSettingsKeys.defaultTabKey);

        homeTabItemOrder = storage.readStringList(ContentFeedSettingsKeys.homeTabOrderKey);

        bottomNavigationTabOrder = storage.readStringList(ContentFeedSettingsKeys.tabOrderKey);
    }

    /**
     * Defines the configuration values for the {@link ContentFeedSettings} class.
     */
    public static final class ContentFeedSettingsKeys extends KeyRegistry {

        /**
         * Defines configuration keys for the {@link ContentFeedSettings} class.
         */
        public static final ContentFeedSettingsKeys INSTANCE = new ContentFeedSettingsKeys();

        /**
         * Default bottom navigation tab: one of "home", "pay", "rewards" or "order".
         */
        public static final StringKey defaultTabKey;

        /**
         * The order of home tab items, chosen from the {@link
         * R.array#levelup_content_feed_home_tab_item_order} and {@link
         * R.array#levelup_content_feed_home_tab_item_show} values.
         */
        public static final StringArrayPreference homeTabOrderKey;

        /**
         * The order of bottom navigation tabs, chosen from the {@link
         * R.array#levelup_content_feed_tab_order} and {@link R.array#levelup_content_feed_tab_show}
         * values.
         */
        public static final StringArrayPreference tabOrderKey;

        static {
            // These four names are the same values the default tab field documents; keep both
            // lists in step when a tab is added or renamed.
            final String[] defaultItemValues = new String[] {"home", "pay", "rewards", "order"};

            // INSTANCE is declared above this static block, so it is already set when passed here;
            // moving its declaration below the block would pass null.
            defaultTabKey = KeyRegistry.addStringKey$default(
                    INSTANCE,
                    "bottom_navigation_default_tab",
                    R.string.levelup_configuration_content_feed_default_tab,
                    ArraysKt.toSet(defaultItemValues),
                    false,
                    8,
                    null);

            // The order and show arrays are the defaults behind the Pair<String, Boolean> entries
            // read into homeTabItemOrder.
            homeTabOrderKey = KeyRegistry.addBooleanListKey$default(
                    INSTANCE,
                    "home_tab_item_order",
                    R.array.levelup_content_feed_home_tab_item_order,
                    R.array.levelup_content_feed_home_tab_item_show,
                    false,
                    8,
                    null);

            // Same shape as homeTabOrderKey, feeding bottomNavigationTabOrder from the tab order
            // and tab show arrays.
            tabOrderKey = KeyRegistry.addBooleanListKey$default(
                    INSTANCE,
                    "bottom_navigation_tab_order",
                    R.array.levelup_content_feed_tab_order,
                    R.array.levelup_content_feed_tab_show,
                    false,
                    8,
                    null);
        }
    }

}
