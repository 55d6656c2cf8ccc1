/*
 * Converts each menu search domain state into a MenuSearchViewState. Idle gives the
 * ready-to-search title and subtitle, and Loading gives a state with only the loading flag.
 * Success gives one row per found item plus either blank texts or no-results texts. Error gives an
 * embedded message with a retry action. Any other subtype ends in NoWhenBranchMatchedException.
 */
package app.menusearch.mapper;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import app.menu.settings.MenuSettings;
import e.a.a.a.a.x.menusearch.MenuSearchItem;
import e.a.a.a.a.x.menusearch.MenuSearchState;
import app.menusearch.view.MenuSearchItemViewState;
import ordering.menusearch.MenuSearchViewEvent;
import ordering.menusearch.MenuSearchViewState;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the menu search domain state to view states.
 */
public final class MenuSearchStateMapper implements ParsingMapper<MenuSearchState,
        MenuSearchViewState> {

    /**
     * Supplies searchPricesEnabled, which becomes each result row's displayPrice.
     */
    public final MenuSettings configuration;

    public MenuSearchStateMapper(MenuSettings menuSettings) {
        this.configuration = menuSettings;
    }

    @Override
    public MenuSearchViewState parse(MenuSearchState domainState) {
        MenuSearchViewState viewState;
        CurrencyArgumentFormatter currencyArgumentFormatter;
        currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
        Object[] args;
        FlexText title;
        FlexText subtitle;
        // Idle has no items, message or query, and the empty args list means the string resources
        // take no format arguments.
        if(domainState instanceof MenuSearchState.Idle) {
            args = new Object[0];
            viewState = new MenuSearchViewState(null, null, null, false, false,
                    new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_menu_search_ready_to_search_subtitle),
                    kotlin.collections.ArraysKt.asList(args), currencyArgumentFormatter, 3), new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_menu_search_ready_to_search_title),
                    kotlin.collections.ArraysKt.asList(args), currencyArgumentFormatter, 3), 31);
        } else if(domainState instanceof MenuSearchState.Loading) {
            // Loading sets only the loading flag and leaves items, message and texts null.
            viewState = new MenuSearchViewState(null, null, null, true, false, null, null, 119);
        } else if(domainState instanceof MenuSearchState.Success) {
            boolean hasResults = !((MenuSearchState.Success)domainState).menuSearchItems
                    .isEmpty();

            ArrayList<MenuSearchItemViewState> items;
            if(hasResults) {
                Iterable<MenuSearchItem> searchItems =
                        ((MenuSearchState.Success)domainState).menuSearchItems;
                // The cast relies on menuSearchItems being a Collection, and its size presizes the
                // list so adding rows never has to grow it.
                int collectionSize = ((java.util.Collection<MenuSearchItem>) searchItems).size();
                items = new ArrayList<>(collectionSize);

                for(MenuSearchItem item : searchItems) {
                    // Each row takes its price display from settings, availability and id from the
                    // domain item, its name from the menu item's name and its price from the
                    // defaults-applied amount.
                    items.add(new MenuSearchItemViewState(
                            this.configuration.searchPricesEnabled,
                            item.available,
                            item.menuItem.getId(), FlexTextKt.fromCharSequence(item.menuItem.getName()),
                            FlexTextKt.fromMonetaryValue(item.menuItem.getPriceWithDefaultsAmount())));
                }
            } else {
                // An empty result yields an empty list rather than null.
                items = new ArrayList(kotlin.collections.CollectionsKt.emptyList());
            }

            // With results the texts are blank, because the fragment hides its placeholder texts
            // whenever results show. With none, the no-results resources fill them.
            if(hasResults) {
                title = FlexTextKt.EMPTY;
            } else {
                args = new Object[0];
                title = new FlexText(null, null,
                        R.string.levelup_menu_search_no_results_title,
                        kotlin.collections.ArraysKt.asList(args), currencyArgumentFormatter, 3);
            }

            if(hasResults) {
                subtitle = FlexTextKt.EMPTY;
            } else {
                args = new Object[0];
                subtitle = new FlexText(null, null,
                        R.string.levelup_menu_search_no_results_subtitle,
                        kotlin.collections.ArraysKt.asList(args), currencyArgumentFormatter, 3);
            }

            // For example, three matches give three rows, blank texts and a true results flag. No
            // matches give zero rows, the no-results texts and a false flag. The query is kept in
            // both cases.
            viewState = new MenuSearchViewState((java.util.List) items, null,
                    ((MenuSearchState.Success)domainState).query, false, hasResults, subtitle,
                    title, 10);
        } else {
            // Any subtype other than Error throws here instead of returning a state.
            if(!(domainState instanceof MenuSearchState.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            // Only the first error of the exception is read, and it may be null.
            com.meldelia.levelup.core.model.Error apiError =
                    ApiException.getFirstError(((MenuSearchState.Error)domainState).exception);
            String msg = apiError != null ? apiError.getMessage() : null;
            FlexText errorMessage;
            // A null or empty message selects the generic error text. A message with at least one
            // character becomes the single format argument of the message-format resource.
            if(msg != null && msg.length() != 0) {
                args = new Object[1];
                String errorText;
                if(apiError != null)
                    errorText = apiError.getMessage();
                else
                    errorText = null;

                args[0] = errorText;
                errorMessage = new FlexText(null, null,
                        R.string.levelup_menu_item_error_with_message_format,
                        kotlin.collections.ArraysKt.asList(args), currencyArgumentFormatter, 3);
            } else {
                args = new Object[0];
                errorMessage = new FlexText(null, null,
                        R.string.levelup_menu_item_error_generic,
                        kotlin.collections.ArraysKt.asList(args), currencyArgumentFormatter, 3);
            }
            // The embedded message gets the Refresh event together with the retry text and the
            // error text chosen above.
            MenuSearchViewEvent.Refresh refreshEvent = MenuSearchViewEvent.Refresh.INSTANCE;
            Object[] retryArgs = new Object[0];
            EmbeddedMessageViewState errorMessageState
                    = new EmbeddedMessageViewState(refreshEvent,
                    new FlexText(null, null, R.string.levelup_generic_retry,
                            kotlin.collections.ArraysKt.asList(retryArgs), currencyArgumentFormatter, 3), errorMessage, true,
                    true, 0, 32);
            // Only the message state is set. The loading and results flags are false, so the
            // fragment hides the list and the progress view.
            viewState = new MenuSearchViewState(null, errorMessageState, null, false, false,
                    null, null, 125);
        }
        return viewState;
    }
}
