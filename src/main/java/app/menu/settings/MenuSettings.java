/*
 * Holds an immutable snapshot of the menu configuration. The constructor reads every value once
 * from ConfigStorage, so an existing instance does not see later changes in storage. MenuKeys
 * registers each key in a KeyRegistry with its storage name, an Android resource id and, for
 * string keys, the set of accepted values. readLayout turns layout strings into LayoutType
 * constants, while the root screen id stays a plain string.
 */
package app.menu.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import app.configuration.LongKey;
import app.configuration.StringKey;
import app.menu.screen.LayoutType;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSettings {
    public final boolean timescopingEnabled;
    public final long maxPreselectedPickupLocationMiles;
    public final boolean deliveryEnabled;
    public final boolean groupsFirst;
    public final boolean customerNameEnabled;
    public final boolean showBaseCalories;
    public final boolean showCalculatedCalories;
    public final int columnCount;
    public final boolean searchEnabled;
    public final boolean searchPricesEnabled;
    public final boolean searchMatchItemDescription;
    public final boolean searchMatchItemOptions;
    /**
     * Kept as the raw stored string: unlike the layouts, it is not mapped to an enum, so callers
     * compare it against values such as pager.
     */
    public final String rootScreenId;
    /**
     * Each layout field is parsed through readLayout, so an unknown stored value makes the
     * constructor throw rather than leave the field null.
     */
    public final LayoutType categoryLayout;
    public final LayoutType categoryGroupLayout;
    public final LayoutType mixedCategoryAndGroupLayout;
    public final LayoutType itemLayout;
    public final LayoutType pastOrdersLayout;

    public MenuSettings(ConfigStorage storage) {
        // Every read happens here, once. A failing read or layout parse aborts construction, so no
        // partly filled MenuSettings can exist.
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.categoryGroupLayout = readLayout(storage, MenuKeys.categoryGroupLayoutKey);
        this.categoryLayout = readLayout(storage, MenuKeys.categoryLayoutKey);
        this.customerNameEnabled = storage.readBoolean(MenuKeys.customerNameEnabledKey);
        this.groupsFirst = storage.readBoolean(MenuKeys.groupsFirstKey);
        this.deliveryEnabled = storage.readBoolean(MenuKeys.deliveryEnabledKey);
        this.searchEnabled = storage.readBoolean(MenuKeys.searchEnabledKey);
        this.timescopingEnabled = storage.readBoolean(MenuKeys.timescopingEnabledKey);
        this.maxPreselectedPickupLocationMiles = storage.readLong(MenuKeys.maxPreselectedPickupLocationMilesKey);
        // The cast keeps only the low 32 bits: a stored 4294967298 (2^32 + 2) becomes 2, and
        // 2147483648 becomes -2147483648.
        this.columnCount = (int) storage.readLong(MenuKeys.menuColumnCountKey);
        this.itemLayout = readLayout(storage, MenuKeys.menuItemLayoutKey);
        this.searchPricesEnabled = storage.readBoolean(MenuKeys.searchPricesEnabledKey);
        this.mixedCategoryAndGroupLayout = readLayout(storage, MenuKeys.mixedCategoryAndGroupLayoutKey);
        this.pastOrdersLayout = readLayout(storage, MenuKeys.pastOrdersLayoutKey);
        // Stored unchanged, so this constructor does not reject a value outside rootScreenValues.
        this.rootScreenId = storage.readString(MenuKeys.rootScreenIdKey);
        this.searchMatchItemDescription = storage.readBoolean(MenuKeys.searchMatchItemDescriptionKey);
        this.searchMatchItemOptions = storage.readBoolean(MenuKeys.searchMatchItemOptionsKey);
        this.showBaseCalories = storage.readBoolean(MenuKeys.showBaseCaloriesKey);
        this.showCalculatedCalories = storage.readBoolean(MenuKeys.showCalculatedCaloriesKey);
    }

    // Reads a layout value such as "list" or "grid" and maps it to the matching enum constant.
    public static final LayoutType readLayout(ConfigStorage storage, StringKey key) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(key, "key");
        String layout = storage.readString(key);
        Intrinsics.checkNotNullParameter(layout, "layout");
        // Locale.ROOT keeps the mapping independent of the device locale. Under a Turkish default
        // locale, plain toUpperCase would turn list into LİST, with a dotted capital I, which
        // matches no constant.
        String upperCased = layout.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCased, "(this as java.lang.String).toUpperCase()");
        // valueOf throws IllegalArgumentException when the upper-cased text names no LayoutType
        // constant. For example, a stored value of tiles becomes TILES and fails, and that
        // exception propagates out of the MenuSettings constructor.
        return LayoutType.valueOf(upperCased);
    }

    /**
     * Registry of every menu setting key. Static initialization runs top to bottom, so INSTANCE
     * and the value sets must stay above the keys that pass them. If they moved lower, they would
     * still be null when the key initializers run.
     */
    public static final class MenuKeys extends KeyRegistry {
        public static final MenuKeys INSTANCE = new MenuKeys();
        /**
         * Shared by the five layout keys. Each entry is lower case, and readLayout upper-cases it
         * before the enum lookup, so grid becomes GRID.
         */
        public static final Set<String> layoutValues = kotlin.collections.SetsKt.setOf(new String[]{"list", "grid"});
        /**
         * Accepted ids for rootScreenIdKey only. MenuSettings keeps the chosen id as a string.
         */
        public static final Set<String> rootScreenValues = kotlin.collections.SetsKt.setOf(new String[]{"category_drill_down",
                "category_group_drill_down", "mixed_categories_and_groups_drill_down", "pager"});
        /**
         * Each key pairs its quoted storage name with a resource id, and the string keys also
         * carry their accepted value set.
         */
        public static final StringKey categoryGroupLayoutKey = KeyRegistry.addStringKey$default(INSTANCE,
                "menu_category_group_layout", R.string.levelup_configuration_menu_category_group_layout, layoutValues,
                false, 8, null);
        public static final StringKey categoryLayoutKey = KeyRegistry.addStringKey$default(INSTANCE,
                "menu_category_layout", R.string.levelup_configuration_menu_category_layout, layoutValues, false, 8,
                null);
        public static final BooleanSetting customerNameEnabledKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_customer_name_enabled", R.bool.levelup_is_order_ahead_customer_name_enabled, false, false, 12,
                null);
        public static final BooleanSetting deliveryEnabledKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_delivery_enabled", R.bool.levelup_is_order_ahead_delivery_enabled, false, false, 12, null);
        public static final BooleanSetting groupsFirstKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_groups_first", R.bool.levelup_enable_display_menu_category_groups_before_categories, false,
                false, 12, null);
        /**
         * Long keys carry no accepted-value set, so any stored number is read as it is.
         */
        public static final LongKey maxPreselectedPickupLocationMilesKey = KeyRegistry.addLongKey$default(INSTANCE,
                "max_preselected_pickup_location_miles", R.integer.levelup_max_preselected_pickup_location_miles,
                false, 4, null);
        /**
         * Read as a long, then narrowed to int by MenuSettings for columnCount.
         */
        public static final LongKey menuColumnCountKey = KeyRegistry.addLongKey$default(INSTANCE,
                "menu_column_count", R.integer.levelup_menu_column_count, false, 4, null);
        public static final StringKey menuItemLayoutKey = KeyRegistry.addStringKey$default(INSTANCE,
                "menu_item_layout", R.string.levelup_configuration_menu_item_layout, layoutValues, false, 8, null);
        public static final BooleanSetting searchEnabledKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_search_enabled", R.bool.enable_menu_search, false, false, 12, null);
        public static final BooleanSetting searchMatchItemDescriptionKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_search_match_item_description", R.bool.levelup_menu_search_match_item_description, false, false,
                12, null);
        public static final BooleanSetting searchMatchItemOptionsKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_search_match_item_options", R.bool.levelup_menu_search_match_item_options, false, false, 12,
                null);
        public static final BooleanSetting searchPricesEnabledKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_search_prices_enabled", R.bool.levelup_menu_search_display_prices, false, false, 12, null);
        public static final StringKey mixedCategoryAndGroupLayoutKey = KeyRegistry.addStringKey$default(INSTANCE,
                "menu_mixed_category_and_group_layout",
                R.string.levelup_configuration_menu_mixed_category_and_group_layout, layoutValues, false, 8, null);
        public static final StringKey pastOrdersLayoutKey = KeyRegistry.addStringKey$default(INSTANCE,
                "menu_past_orders_layout", R.string.levelup_configuration_menu_past_orders_layout, layoutValues, false,
                8, null);
        /**
         * The only string key that uses rootScreenValues instead of layoutValues.
         */
        public static final StringKey rootScreenIdKey = KeyRegistry.addStringKey$default(INSTANCE,
                "menu_root_screen_id", R.string.levelup_configuration_menu_root_screen, rootScreenValues, false, 8,
                null);
        /**
         * Base and calculated calorie display are separate flags read independently, so both can
         * be on at once.
         */
        public static final BooleanSetting showBaseCaloriesKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_show_base_calories", R.bool.levelup_enable_item_only_calories, false, false, 12, null);
        public static final BooleanSetting showCalculatedCaloriesKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_show_calculated_calories", R.bool.levelup_enable_item_and_all_selected_options_calories, false,
                false, 12, null);
        public static final BooleanSetting timescopingEnabledKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "menu_timescoping_enabled", R.bool.levelup_enable_order_ahead_timescoping, false, false, 12, null);
    }
}
