/*
 * Turns a MenuState into a MenuScreenViewState by branching on the state's subtype. InProgress
 * gives either placeholder shimmer rows or a loading view with no rows. Error gives a retry
 * message whose body depends on the screen. Success picks an ItemLoader based on the screen type,
 * loads its rows, derives the availability banner from those rows and may append a calorie notice.
 * Any other state, or a Success whose screen matches none of the known entry types, throws
 * NoWhenBranchMatchedException.
 */
package menu.presentation;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import app.menu.banner.MenuScreenBanner;
import app.ixletra.menu.state.MenuState;
import app.menu.items.Availability;
import app.menu.items.MenuNoticeItem;
import menu.screen.ShimmerListItem;
import app.menu.screen.MenuEntry;
import app.menu.settings.MenuSettings;
import e.a.a.a.a.u.suggested.CategoryGroupRows;
import e.a.a.a.a.u.suggested.CategoryItemRows;
import e.a.a.a.a.u.suggested.HiddenCategoryRows;
import e.a.a.a.a.u.suggested.MenuRowMapper;
import e.a.a.a.a.u.suggested.SuggestedOrderFilter;
import app.ixletra.menu.screen.MenuScreenViewState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.mappers.ParsingMapper;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.client.android.views.item.ListItem;
import app.list.parse.ItemLoader;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import shared.util.collections.ArrayUtils;

/**
 * Maps a [MenuState] to the MenuScreenViewState.
 */
public final class MenuStateMapper implements ParsingMapper {
    /**
     * Only showBaseCalories and showCalculatedCalories are read from this object, to decide
     * whether the calorie notice row is added.
     */
    public final MenuSettings menuConfiguration;

    /**
     * Initialize a new [MenuStateMapper].
     *
     * @param menuConfiguration menu configuration to know what to display
     */
    public MenuStateMapper(MenuSettings menuConfiguration) {
        Intrinsics.checkNotNullParameter(menuConfiguration, "menuConfiguration");
        this.menuConfiguration = menuConfiguration;
    }

    @Override
    public Object map(Object o) throws ParseException {
        MenuState domainState = (MenuState) o;
        Intrinsics.checkNotNullParameter(domainState, "domainState");

        if (domainState instanceof MenuState.InProgress) {
            // Only the past-order screen gets placeholder rows. Every other screen gets no rows
            // and true as the second argument.
            if (((MenuState.InProgress) domainState).menuScreen instanceof MenuEntry.PastOrderEntry) {
                // Placeholder rows shown while the past orders load
                ArrayList<ShimmerListItem> shimmerItems = new ArrayList<>(5);
                for (int i = 0; i < 5; i++) {
                    shimmerItems.add(ShimmerListItem.INSTANCE);
                }
                return new MenuScreenViewState(shimmerItems, false, null, null, 14);
            } else {
                return new MenuScreenViewState(null, true, null, null, 13);
            }
        }

        if (domainState instanceof MenuState.Error) {
            MenuEntry screen = ((MenuState.Error) domainState).menuScreen;
            FlexText.Companion companion = FlexText.Companion;
            FlexText messageTitle = FlexText.Companion.ofResources(companion, R.string.levelup_generic_retry, new Object[0], null, 4);
            // Past-order screens report an error loading past orders and all other screens report
            // a menu error. The title is the same retry text in both cases.
            FlexText messageBody = screen instanceof MenuEntry.PastOrderEntry ?
                    FlexText.Companion.ofResources(companion, R.string.levelup_menu_message_past_orders_error, new Object[0], null, 4) :
                    FlexText.Companion.ofResources(companion, R.string.levelup_menu_message_menu_error, new Object[0], null, 4);
            EmbeddedMessageViewState messageState = new EmbeddedMessageViewState(null, messageTitle, messageBody, true, true, 0, 33);
            Intrinsics.checkNotNullParameter(messageState, "messageState");
            return new MenuScreenViewState(null, false, null, messageState, 7);
        }

        if (domainState instanceof MenuState.Success) {
            MenuState.Success menu = (MenuState.Success) domainState;

            // All four results are read from the Success state before the screen type is checked.
            // isEmpty is called on the past-order list only for past-order screens.
            List<MenuCategory> hiddenCategories = menu.hiddenCategoriesResult.value;
            Menu menuObject = menu.menuResult.value;
            MenuEntry screen = menu.menuScreen;
            ArrayList itemsFromPastOrder = menu.pastOrdersResult.value;
            Long selectedReadyTime = menu.selectedReadyTime;
            ItemLoader loader;
            // A past-order screen with no past orders stops here with an embedded message and no
            // rows, so no loader runs. A past-order screen that has orders falls through to
            // SuggestedOrderFilter below.
            if (screen instanceof MenuEntry.PastOrderEntry && itemsFromPastOrder.isEmpty()) {
                Object[] resourceArguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                Integer messageRes = R.string.levelup_favorite_orders_no_past_orders;
                List arguments = ArrayUtils.toList(resourceArguments);
                FlexText message = new FlexText(null, null, messageRes, arguments, argumentMapper, 3);
                EmbeddedMessageViewState messageState = new EmbeddedMessageViewState(null, null, message, false, true, 0, 43);
                return new MenuScreenViewState(null, false, null, messageState, 7);
            } else if (screen instanceof MenuEntry.CategoryEntry) {
                // Each remaining screen type picks its own loader. hiddenCategories goes only to
                // the category and mixed loaders, and the selected ready time goes to every loader
                // except the past-order one.
                MenuEntry.CategoryEntry categoryEntry = (MenuEntry.CategoryEntry) screen;
                loader = new HiddenCategoryRows(hiddenCategories, menuObject, categoryEntry, selectedReadyTime);
            } else if (screen instanceof MenuEntry.CategoryGroupEntry) {
                MenuEntry.CategoryGroupEntry categoryGroupEntry = (MenuEntry.CategoryGroupEntry) screen;
                loader = new CategoryGroupRows(menuObject, categoryGroupEntry, selectedReadyTime);
            } else if (screen instanceof MenuEntry.ItemEntry) {
                MenuEntry.ItemEntry itemEntry = (MenuEntry.ItemEntry) screen;
                loader = new CategoryItemRows(menuObject, itemEntry, selectedReadyTime);
            } else if (screen instanceof MenuEntry.MixedCategoryAndGroupEntry) {
                MenuEntry.MixedCategoryAndGroupEntry mixedEntry = (MenuEntry.MixedCategoryAndGroupEntry) screen;
                loader = new MenuRowMapper(hiddenCategories, menuObject, mixedEntry, selectedReadyTime);
            } else {
                // After the checks above, the past-order screen is the only type left to accept;
                // any other MenuEntry subtype throws.
                if (!(screen instanceof MenuEntry.PastOrderEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                MenuEntry.PastOrderEntry pastOrderEntry = (MenuEntry.PastOrderEntry) screen;
                loader = new SuggestedOrderFilter(menuObject, itemsFromPastOrder, pastOrderEntry);
            }
            List<ListItem> itemsToShow = loader.load();

            MenuScreenBanner banner;
            // The banner is recalculated from availability only for screens other than past-order
            // screens. Past-order screens always keep the screen's own banner.
            if (!(screen instanceof MenuEntry.PastOrderEntry)) {
                List availableItems = new ArrayList<>();
                for (Object next : itemsToShow) {
                    boolean hasAvailability;
                    ListItem it = (ListItem) next;
                    // Rows that do not implement Availability count as unavailable, so a list made
                    // only of such rows gets the no-items banner.
                    if (it instanceof Availability) {
                        hasAvailability = ((Availability) it).isAvailable();
                    } else {
                        hasAvailability = false;
                    }
                    if (hasAvailability) {
                        availableItems.add(next);
                    }
                }
                int size = availableItems.size();
                // For example, 4 rows with 0 available show the no-items-available text, 4 rows
                // with 3 available show the some-items-unavailable text, and 4 of 4 keep the
                // screen's banner. An empty row list also has 0 available, so it gets the no-items
                // text.
                if (size == 0) {
                    Intrinsics.checkNotNullParameter("", "message");
                    // The new banner keeps the message of the screen's banner and adds the
                    // resource text chosen by the count.
                    String message = screen.getBanner().message;
                    Intrinsics.checkNotNullParameter(message, "message");
                    banner = new MenuScreenBanner(true, message, Integer.valueOf(R.string.levelup_menu_banner_no_items_available));
                } else if (size < itemsToShow.size()) {
                    Intrinsics.checkNotNullParameter("", "message");
                    String message = screen.getBanner().message;
                    Intrinsics.checkNotNullParameter(message, "message");
                    banner = new MenuScreenBanner(true, message, Integer.valueOf(R.string.levelup_menu_banner_some_items_unavailable));
                } else {
                    banner = screen.getBanner();
                }
            } else {
                banner = screen.getBanner();
            }

            // The rows that are shown come from a second load call on the same loader. The banner
            // above was derived from the rows of the first call.
            List items = loader.load();
            // If either calorie setting is on, one notice row is appended after all loaded rows.
            if (menuConfiguration.showBaseCalories || menuConfiguration.showCalculatedCalories) {
                Object[] resourceArguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(resourceArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                Integer messageRes = R.string.levelup_fda_calorie_notice;
                List arguments = ArrayUtils.toList(resourceArguments);
                FlexText message = new FlexText(null, null, messageRes, arguments, argumentMapper, 3);
                items = CollectionsKt.plus(items, new MenuNoticeItem(message));
            }

            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(banner, "banner");
            // The success path is the only one that passes both rows and a banner.
            return new MenuScreenViewState(items, false, banner, null, 10);
        }
        // Reached only for a MenuState subtype other than InProgress, Error and Success.
        throw new NoWhenBranchMatchedException();
    }
}
