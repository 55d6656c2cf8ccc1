/*
 * Builds the fixed home grid contents. getOptions reads one setting from the injected FlowSettings
 * and returns a new HomeScreenOptions with six items in display order: a rewards item, then pay in
 * store, locations, menu, refer a friend and gift cards. Each non-reward item pairs a text
 * resource and an icon with the NavigationDestination singleton it opens; the gift cards item
 * opens AccountDestination. The setting is read on every call, so a changed value appears only
 * when getOptions is called again.
 */
package app.home.options;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;

import app.settings.FlowSettings;
import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenRewardItem;
import app.navigation3.NavigationDestination;
import app.ui.item.ListItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;
import app.util.ArrayUtilsKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the items shown on the home screen grid.
 */
public final class HomeScreenOptionsProvider implements OptionsProvider {

    /**
     * Kept so the rewards flow setting is read at each getOptions call, not only once at
     * construction.
     */
    public final FlowSettings configuration;

    /**
     * A null configuration throws here at once instead of failing later inside getOptions.
     */
    public HomeScreenOptionsProvider(@NonNull FlowSettings configuration) {
        if (configuration != null) {
            this.configuration = configuration;
        } else {
            Intrinsics.throwJavaNpe("configuration");
            throw null;
        }
    }

    @NonNull
    @Override public HomeScreenOptions getOptions() {
        // Only the exact value "rewards_hub" selects the redeem button label. Any other value
        // gives the rewards label, including null, because areEqual accepts null. The outer mask 1
        // makes the grid use the default three columns, so the 0 passed for columns is ignored.
        String buttonText = configuration.getHomeV2RewardsFlow();
        // The trailing int arguments are default-argument masks.
        return new HomeScreenOptions(0, ArraysKt.asList(new ListItem[] {
                (ListItem) new HomeScreenRewardItem(Intrinsics.areEqual(buttonText, "rewards_hub")
                        ? new FlexText(null, null, R.string.levelup_home_screen_redeem_button_text, ArrayUtilsKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
                        : new FlexText(null, null, R.string.levelup_home_screen_rewards_button_text, ArrayUtilsKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
                        , R.drawable.levelup_ic_home_loyalty, true, FlexTextKt.EMPTY, true, true, false, false, true, false, false, false),
                (ListItem) new HomeScreenItem(new FlexText(null, null, R.string.levelup_home_screen_pay_in_store_button_text, ArrayUtilsKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
                        , R.drawable.levelup_ic_home_credit_card, NavigationDestination.PayInStoreDestination.INSTANCE, false, false, false, false, false, false, false, false, 1936),
                (ListItem) new HomeScreenItem(new FlexText(null, null, R.string.levelup_home_screen_locations_button_text, ArrayUtilsKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
                        , R.drawable.levelup_ic_home_location, NavigationDestination.LocationsDestination.INSTANCE, false, false, false, false, false, false, true, false, 1456),
                (ListItem) new HomeScreenItem(new FlexText(null, null, R.string.levelup_home_screen_menu_button_text, ArrayUtilsKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
                        , R.drawable.levelup_ic_home_menu, NavigationDestination.MenuDestination.INSTANCE, false, false, false, false, false, true, false, false, 1736),
                (ListItem) new HomeScreenItem(new FlexText(null, null, R.string.levelup_home_screen_refer_a_friend_button_text, ArrayUtilsKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
                        , R.drawable.levelup_ic_home_share, NavigationDestination.ReferAFriendDestination.INSTANCE, false, false, false, false, false, false, false, false, 1984),
                (ListItem) new HomeScreenItem(new FlexText(null, null, R.string.levelup_home_screen_gift_cards_button_text_v2, ArrayUtilsKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
                        , R.drawable.levelup_ic_home_gift, NavigationDestination.AccountDestination.INSTANCE, false, false, false, false, false, false, false, true, 992)
        }), 1);
    }

}
