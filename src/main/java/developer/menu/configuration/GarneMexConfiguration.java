/*
 * Reads five developer-menu boolean switches from a ConfigStorage into final fields, once, when
 * the object is built, so an existing instance does not see later storage changes. The nested
 * ConfigurationKeys creates its BooleanSetting keys in a static initializer, handing its single
 * shared instance to KeyRegistry.addBooleanKey$default for each key, and the constructor reads
 * storage through those static key fields.
 */
package developer.menu.configuration;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class GarneMexConfiguration {
    public final boolean accessForAllUsers;
    public final boolean actionBarShortcut;
    public final boolean configurationEditor;
    public final boolean taldaZo;
    public final boolean diagnosticMenu;

    public GarneMexConfiguration(ConfigStorage configStorage) {
        Intrinsics.checkNotNullParameter(configStorage, "storage");
        // The shared instance is fetched only to be null-checked before each read; the reads
        // themselves go through the static key fields, which are set once the class is
        // initialised.
        ConfigurationKeys configurationKeys = ConfigurationKeys.instance;
        Objects.requireNonNull(configurationKeys);
        // Each read falls back to false when the storage has no value.
        this.accessForAllUsers = configStorage.readBoolean(ConfigurationKeys.accessForAllUsersKey);
        Objects.requireNonNull(configurationKeys);
        this.actionBarShortcut = configStorage.readBoolean(ConfigurationKeys.actionBarShortcutKey);
        Objects.requireNonNull(configurationKeys);
        this.configurationEditor = configStorage.readBoolean(ConfigurationKeys.configurationEditorKey);
        Objects.requireNonNull(configurationKeys);
        this.taldaZo = configStorage.readBoolean(ConfigurationKeys.taldaZoKey);
        Objects.requireNonNull(configurationKeys);
        this.diagnosticMenu = configStorage.readBoolean(ConfigurationKeys.diagnosticMenuKey);
    }

    public static final class ConfigurationKeys extends KeyRegistry {
        public static final BooleanSetting accessForAllUsersKey;
        public static final BooleanSetting actionBarShortcutKey;
        public static final BooleanSetting configurationEditorKey;
        public static final BooleanSetting taldaZoKey;
        public static final BooleanSetting diagnosticMenuKey;
        /**
         * Static initialisation runs in textual order, so instance is assigned here before the
         * static block below hands it to each addBooleanKey$default call; placing the block above
         * this line would pass null.
         */
        public static final ConfigurationKeys instance = new ConfigurationKeys();

        static {
            ConfigurationKeys configurationKeys = instance;
            accessForAllUsersKey = KeyRegistry.addBooleanKey$default(configurationKeys, "developer_menu_access_for_all_users", R.bool.levelup_enable_developer_menu_access_for_all_users, false, false, 8, null);
            actionBarShortcutKey = KeyRegistry.addBooleanKey$default(configurationKeys, "developer_menu_action_bar_shortcut", R.bool.levelup_enable_developer_menu_action_bar_shortcut, false, false, 8, null);
            configurationEditorKey = KeyRegistry.addBooleanKey$default(configurationKeys, "developer_menu_configuration_editor", R.bool.levelup_enable_developer_menu_configuration_editor, false, false, 8, null);
            // taldaZoKey is stored under levelup_enable_developer_menu_design_showcase, so code
            // that reads the raw storage key must use that string, not the field name.
            taldaZoKey = KeyRegistry.addBooleanKey$default(configurationKeys, "levelup_enable_developer_menu_design_showcase", R.bool.levelup_enable_developer_menu_design_showcase, false, false, 8, null);
            diagnosticMenuKey = KeyRegistry.addBooleanKey$default(configurationKeys, "levelup_enable_developer_menu_diagnostic_menu", R.bool.levelup_enable_developer_menu_design_showcase, false, false, 8, null);
        }
    }
}
