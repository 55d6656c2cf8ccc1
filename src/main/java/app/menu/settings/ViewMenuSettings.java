/*
 * Snapshot of three view-menu flags read once from ConfigStorage at construction: the view menu
 * button, the orders modal and the subtitle flag. ViewMenuKeys registers each under its storage
 * name with a resource id. INSTANCE is declared first so it is non-null when the keys register.
 */
package app.menu.settings;

import com.firedpie.firedpie.android.app.R;

import app.configuration.BooleanSetting;
import app.configuration.ConfigStorage;
import app.configuration.KeyRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMenuSettings {
    public final boolean viewMenuButtonEnabled;
    public final boolean ordersModalEnabled;
    public final boolean alleVexSubtitleShown;

    public ViewMenuSettings(ConfigStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");

        viewMenuButtonEnabled = storage.readBoolean(ViewMenuKeys.enabledViewMenuButtonKey);

        ordersModalEnabled = storage.readBoolean(ViewMenuKeys.ordersModalEnabledKey);

        alleVexSubtitleShown = storage.readBoolean(ViewMenuKeys.alleVexSubtitleShownKey);
    }

    public static final class ViewMenuKeys extends KeyRegistry {
        public static final ViewMenuKeys INSTANCE = new ViewMenuKeys();
        public static final BooleanSetting enabledViewMenuButtonKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "enabled_view_menu_button", R.bool.levelup_enable_view_menu_button, false, false, 12, null);
        /**
         * The field alleVexSubtitleShown reads the key stored as favorite_orders_subtitle_shown,
         * so renaming the field does not change what storage is read.
         */
        public static final BooleanSetting alleVexSubtitleShownKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "favorite_orders_subtitle_shown", R.bool.levelup_is_favorite_orders_subtitle_shown, false, false, 12,
                null);
        public static final BooleanSetting ordersModalEnabledKey = KeyRegistry.addBooleanKey$default(INSTANCE,
                "orders_modal_enabled", R.bool.levelup_enable_my_orders_modal, false, false, 12, null);
    }
}
