/*
 * Reads seven boolean flags and five lists of string and flag pairs from ConfigStorage once, at
 * construction, into final fields. The nested SettingsKeys registry defines every storage key with
 * its storage name and a resource holding its default. The constructor looks up each value through
 * those static keys. SettingsPresenterFactory and SettingsInteractorFactory resolve this snapshot
 * from the Koin scope.
 */
package app.settings.config;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;
import app.configuration.StringArrayPreference;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsValues {

    /**
     * Each flag is assigned once in the constructor, so a built instance keeps the values storage
     * held at that moment.
     */
    public final boolean showHeaderIcon;
    public final boolean showPoweredBy;
    public final boolean showRewardStatus;
    public final boolean showSettings;
    public final boolean showHeaders;
    public final boolean showItemIcons;
    public final boolean showSocialMedia;

    /**
     * Each list is whatever readStringList returns for the matching key, and the pairs are kept as
     * returned.
     */
    public final List<Pair<String, Boolean>> securityOrder;
    public final List<Pair<String, Boolean>> giveAndGetOrder;
    public final List<Pair<String, Boolean>> transactionsOrder;
    public final List<Pair<String, Boolean>> sectionOrder;
    public final List<Pair<String, Boolean>> helpOrder;

    /**
     * Every key is read in a fixed sequence with no fallback in this class, so a failing read in
     * storage aborts construction. The repeated requireNonNull calls only check the shared
     * registry instance, which the static initializer has already set.
     */
    public SettingsValues(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        SettingsKeys keys = SettingsKeys.instance;
        Objects.requireNonNull(keys);
        showHeaderIcon = storage.readBoolean(SettingsKeys.showHeaderIconKey);
        Objects.requireNonNull(keys);
        showPoweredBy = storage.readBoolean(SettingsKeys.showPoweredByKey);
        Objects.requireNonNull(keys);
        showRewardStatus = storage.readBoolean(SettingsKeys.showRewardStatusKey);
        Objects.requireNonNull(keys);
        showSettings = storage.readBoolean(SettingsKeys.showSettingsKey);
        Objects.requireNonNull(keys);
        showHeaders = storage.readBoolean(SettingsKeys.showHeadersKey);
        Objects.requireNonNull(keys);
        showItemIcons = storage.readBoolean(SettingsKeys.showItemIconsKey);
        Objects.requireNonNull(keys);
        showSocialMedia = storage.readBoolean(SettingsKeys.showSocialMediaKey);
        Objects.requireNonNull(keys);
        securityOrder = storage.readStringList(SettingsKeys.securityOrderKey);
        Objects.requireNonNull(keys);
        giveAndGetOrder = storage.readStringList(SettingsKeys.giveAndGetOrderKey);
        Objects.requireNonNull(keys);
        helpOrder = storage.readStringList(SettingsKeys.helpOrderKey);
        Objects.requireNonNull(keys);
        transactionsOrder = storage.readStringList(SettingsKeys.transactionsOrderKey);
        Objects.requireNonNull(keys);
        sectionOrder = storage.readStringList(SettingsKeys.sectionOrderKey);
    }

    /**
     * The registry instance must stay the first static field. Every key field below registers
     * itself on it during class initialization, which runs in textual order, so declaring it later
     * would pass null to each add call.
     */
    public static final class SettingsKeys extends KeyRegistry {

        public static final SettingsKeys instance = new SettingsKeys();

        /**
         * Pairs the storage name with a boolean resource as its default. Under the
         * default-argument mask 12, the last two arguments take their declared defaults, so the
         * two false values passed here are ignored.
         */
        public static final BooleanSetting showHeaderIconKey = KeyRegistry.addBooleanKey$default(instance, "show_header_icon",
                R.bool.levelup_enable_settings_header_icon, false, false, 12, null);

        public static final BooleanSetting showPoweredByKey = KeyRegistry.addBooleanKey$default(instance, "show_powered_by",
                R.bool.levelup_enable_settings_powered_by_levelup, false, false, 12, null);

        public static final BooleanSetting showRewardStatusKey = KeyRegistry.addBooleanKey$default(instance, "show_reward_status",
                R.bool.levelup_enable_settings_reward_status, false, false, 12, null);

        public static final BooleanSetting showSettingsKey = KeyRegistry.addBooleanKey$default(instance, "show_settings",
                R.bool.enable_settings, false, false, 12, null);

        public static final BooleanSetting showHeadersKey = KeyRegistry.addBooleanKey$default(instance, "show_headers",
                R.bool.levelup_enable_settings_item_headers, false, false, 12, null);

        public static final BooleanSetting showItemIconsKey = KeyRegistry.addBooleanKey$default(instance, "show_item_icons",
                R.bool.levelup_enable_settings_item_icon, false, false, 12, null);

        public static final BooleanSetting showSocialMediaKey = KeyRegistry.addBooleanKey$default(instance, "show_social_media",
                R.bool.levelup_enable_settings_social_media, false, false, 12, null);

        /**
         * List keys pair an array resource of item names with an array resource of show flags.
         * Mask 8 defaults only the last argument.
         */
        public static final StringArrayPreference giveAndGetOrderKey = KeyRegistry.addBooleanListKey$default(instance,
                "give_and_get_order", R.array.levelup_settings_give_and_get_items_order,
                R.array.levelup_settings_give_and_get_items_show, false, 8, null);

        public static final StringArrayPreference helpOrderKey = KeyRegistry.addBooleanListKey$default(instance,
                "help_order", R.array.levelup_settings_help_items_order,
                R.array.levelup_settings_help_items_show, false, 8, null);

        public static final StringArrayPreference securityOrderKey = KeyRegistry.addBooleanListKey$default(instance,
                "security_order", R.array.levelup_settings_security_items_order,
                R.array.levelup_settings_security_items_show, false, 8, null);

        public static final StringArrayPreference transactionsOrderKey = KeyRegistry.addBooleanListKey$default(instance,
                "transactions_order", R.array.levelup_settings_transaction_items_order,
                R.array.levelup_settings_transaction_items_show, false, 8, null);

        /**
         * The section order has no show-flag array. Mask 12 makes the third argument take its
         * declared default instead of the null written here.
         */
        public static final StringArrayPreference sectionOrderKey = KeyRegistry.addBooleanListKey$default(instance,
                "section_order", R.array.levelup_settings_section_items_order, null, false, 12, null);
    }

}
