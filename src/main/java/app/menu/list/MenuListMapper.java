/*
 * Turns a MenuState into the menu pager's view state. On Success, it builds one MenuEntry per
 * page: a suggested-orders entry, entries for the menu's non-hidden categories, and entries for
 * the separately loaded hidden categories, then combines them into the page list. Visible
 * categories get their availability from timescope rules. Hidden ones are passed true. Loading
 * sets only the loading flag. Error shows a retry message, and any other state throws
 * NoWhenBranchMatchedException.
 */
package app.menu.list;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import app.menu.banner.MenuScreenBanner;
import app.menu.pager.MenuPagerViewState;
import app.menu.screen.MenuEntry;
import app.menu.screen.MenuEntryFactory;
import app.timescope.TimescopeUtil;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.mappers.ParsingMapper;
import app.ui.menu.MenuState;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import z1.q.c.Intrinsics;

/**
 * Maps the {@link MenuState} to a {@link MenuPagerViewState}.
 */
public final class MenuListMapper implements ParsingMapper {

    /**
     * Used only for the suggested-orders entry.
     */
    public final long menuId;

    /**
     * Passed to every category entry and to the suggested-orders entry.
     */
    public final String menuUrl;

    public final MenuEntryFactory menuScreenFactory;

    public MenuListMapper(long menuId, String menuUrl,
            MenuEntryFactory menuScreenFactory) {
        Intrinsics.e(menuUrl, "menuUrl");
        Intrinsics.e(menuScreenFactory, "menuScreenFactory");

        this.menuId = menuId;
        this.menuUrl = menuUrl;
        this.menuScreenFactory = menuScreenFactory;
    }

    /**
     * The argument must be a MenuState, or the cast throws ClassCastException.
     */
    @Override
    public Object mapState(final Object state) throws ParseException {
        Intrinsics.e(state, "domainState");

        MenuPagerViewState viewState;
        MenuState domainState = (MenuState) state;

        if (domainState instanceof MenuState.Success) {
            MenuState.Success success = (MenuState.Success) domainState;
            Menu menu = success.menuResult.menu;
            // Hidden categories come from their own result, not from the menu's category list.
            Iterable<MenuCategory> hiddenCategories = success.hiddenCategoriesResult.categories;

            Iterable<MenuCategory> categories = menu.getCategories();

            List<MenuCategory> res = new ArrayList<>();

            // Categories flagged hidden are dropped here. For example, menu categories A, B
            // (hidden) and C with a hidden result of [D] produce entries for A and C here and for
            // D below.
            for (MenuCategory it : categories) {
                if (!it.isHidden()) {
                    res.add(it);
                }
            }

            List categoryMenuEntries = new ArrayList<>(x1.a.b0.a.r(res, 10));

            for (MenuCategory item : res) {
                // Availability is computed per category from the timescoping resource flag, the
                // selected ready time and that category's timescopes.
                categoryMenuEntries.add(this.menuScreenFactory
                        .createCategoryMenuEntry(item, menuUrl, TimescopeUtil.isAvailableAt(
                                this.menuScreenFactory.context.getResources().getBoolean(
                                        R.bool.levelup_enable_order_ahead_timescoping), success.selectedReadyTime, item.getTimescopes(), null), null));
            }

            List hiddenCategoryMenuEntries = new ArrayList<>(x1.a.b0.a.r(hiddenCategories, 10));

            for (MenuCategory item : hiddenCategories) {
                // Hidden-result categories skip the timescope check and always receive true.
                hiddenCategoryMenuEntries.add(this.menuScreenFactory
                        .createCategoryMenuEntry(item, menuUrl, true, null));
            }

            String suggestedOrdersTitle = this.menuScreenFactory.context
                    .getString(R.string.levelup_order_ahead_suggested_orders_tab_title);
            // The suggested-orders page takes its title from a string resource and its layout from
            // the factory settings.
            MenuEntry suggestedOrdersMenuEntry = new MenuEntry.SuggestedOrders(this.menuId, this.menuUrl,
                    this.menuScreenFactory.settings.suggestedOrdersLayout, suggestedOrdersTitle,
                    new MenuScreenBanner(false, null, null, 7), false);

            List screenList = z1.m.f.A(z1.m.f.A(x1.a.b0.a.a0(suggestedOrdersMenuEntry), categoryMenuEntries), hiddenCategoryMenuEntries);
            viewState = new MenuPagerViewState(false, null, screenList, 3);
        } else if (domainState instanceof MenuState.Loading) {
            // Loading carries no pages and no message.
            viewState = new MenuPagerViewState(true, null, null, 6);
        } else {
            if (!(domainState instanceof MenuState.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            EmbeddedMessageViewState messageState;
            // The retry label and the menu error text are both formatted with no arguments.
            FlexText messageText = new FlexText(null, null,
                    R.string.levelup_generic_retry, x1.a.b0.a.S0(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);

            FlexText errorText = new FlexText(null, null,
                    R.string.levelup_menu_message_menu_error, x1.a.b0.a.S0(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);

            messageState = new EmbeddedMessageViewState(null,
                    messageText, errorText, true, true, 0, 33);

            viewState = new MenuPagerViewState(false, messageState, null, 5);

        }

        return viewState;
    }
}
