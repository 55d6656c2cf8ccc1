/*
 * Turns one menu store state into a stream of MenuItemResult. An error state becomes a single
 * Error. A success state fans out into seven per-field streams from MenuItemUseCase (menu item,
 * instructions, recipient, quantity, option helper, availability and timescope messages), which
 * are zipped into one MenuItemData and wrapped in Success. A loading state throws, so loading
 * states must be removed before this mapper runs; NotSuccessFilter is a predicate that does so.
 * fetchMenuItem is called several times, and each call searches the menu again while reusing the
 * cached cart lookup.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.checkout.MenuStore;


import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class MenuResultMapper<T, R> implements rx.functions.Func1 {
    public final MenuItemUseCase useCase;

    @Override
    public final Object call(final Object o) {
        final MenuStore.MenuStoreState menuStoreState = (MenuStore.MenuStoreState) o;
        if (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreError) {
            final MenuItemUseCase.MenuItemResult.Error error = new MenuItemUseCase.MenuItemResult.Error(((MenuStore.MenuStoreState.MenuStoreError) menuStoreState).exception);
            // The error path emits one item and completes without touching the use case streams.
            return rx.Observable.just(error);
        }
        if (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreSuccess) {
            final MenuItemUseCase useCase = this.useCase;
            final Menu menu = ((MenuStore.MenuStoreState.MenuStoreSuccess) menuStoreState).menu;
            final rx.Observable<MenuItem> menuItem = useCase.fetchMenuItem(menu);
            // Each cart field falls back to a default when cartItem is empty, so a new item starts
            // with empty instructions, an empty recipient and quantity 1.
            final rx.Observable specialInstructions = useCase.cartItem.map(SpecialInstructionsMapper.instance).defaultIfEmpty("");
            Intrinsics.checkNotNullExpressionValue((Object) specialInstructions, "cartItem.map { it.specia\u2026: \"\" }.defaultIfEmpty(\"\")");
            final rx.Observable recipientName = useCase.cartItem.map(RecipientNameMapper.instance).defaultIfEmpty("");
            Intrinsics.checkNotNullExpressionValue((Object) recipientName, "cartItem.map { it.recipi\u2026: \"\" }.defaultIfEmpty(\"\")");
            final rx.Observable quantity = useCase.cartItem.map(QuantityMapper.instance).defaultIfEmpty(1);
            final rx.Observable nestedHelper = useCase.fetchMenuItem(menu).map(MenuItemToNestedHelper.INSTANCE);
            // An existing cart entry is flat-mapped through CartItemOptionsLoader, which receives
            // the menu-derived helper stream. With no cart entry, switchIfEmpty uses that
            // menu-derived helper directly.
            final rx.Observable optionHelper = useCase.cartItem.flatMap(new CartItemOptionsLoader<>(useCase, nestedHelper)).switchIfEmpty(nestedHelper);
            Intrinsics.checkNotNullExpressionValue((Object) optionHelper, "cartItem\n            .fl\u2026edOptionHelperObservable)");
            final Boolean timescopingEnabled = useCase.menuConfiguration.timescopingEnabled;
            final rx.Observable timescopingEnabledObservable = rx.Observable.just(timescopingEnabled);
            Intrinsics.checkNotNullExpressionValue((Object) timescopingEnabledObservable, "Observable.just(menuConf\u2026ion.isTimescopingEnabled)");
            // first() takes a single configuration snapshot so the zip below gets exactly one
            // ready time.
            final rx.Observable readyTimeMillis = useCase.ixleTraRepository.getConfiguration().first().map(ReadyTimeToMillis.INSTANCE);
            Intrinsics.checkNotNullExpressionValue((Object) readyTimeMillis, "ixleTraRepository.con\u2026.now().time\n            }");
            final rx.Observable menuItemForTimescopes = useCase.fetchMenuItem(menu);
            final TimescopesMapper timescopesMapper = TimescopesMapper.instance;
            final rx.Observable timescopes = menuItemForTimescopes.map(timescopesMapper);
            Intrinsics.checkNotNullExpressionValue((Object) timescopes, "fetchMenuItem(menu).map { it.timescopes }");
            // zip pairs the first value of each source and stops when the shortest source
            // completes, so availability is computed once even if getTimeZone emits more.
            final rx.Observable isAvailable = rx.Observable.zip(timescopingEnabledObservable, readyTimeMillis, timescopes, useCase.getTimeZone(), TimescopeZipFunction.instance);
            Intrinsics.checkNotNullExpressionValue((Object) isAvailable, "Observable.zip(\n        \u2026 timeZone\n        )\n    }");
            final rx.Observable messageTimescopes = useCase.fetchMenuItem(menu).map(timescopesMapper);
            Intrinsics.checkNotNullExpressionValue((Object) messageTimescopes, "fetchMenuItem(menu).map { it.timescopes }");
            final rx.Observable timeZone = useCase.getTimeZone();
            final rx.Observable readyTime = useCase.ixleTraRepository.getConfiguration().first().map(ReadyTimeToDate.INSTANCE);
            Intrinsics.checkNotNullExpressionValue((Object) readyTime, "ixleTraRepository.con\u2026ctory.now()\n            }");
            // The time zone is supplied twice, once as the raw string and once converted by
            // StringToTimeZone.
            final rx.Observable timescopeMessages = rx.Observable.zip(messageTimescopes, timeZone, readyTime, useCase.getTimeZone().switchMap(StringToTimeZone.INSTANCE), TimescopeMessages.INSTANCE);
            Intrinsics.checkNotNullExpressionValue((Object) timescopeMessages, "Observable.zip(\n        \u2026 timeZone\n        )\n    }");
            final MenuItemDataFunction dataFunction = new MenuItemDataFunction(useCase);
            final SevenArgFunctionAdapter zipFunction = new SevenArgFunctionAdapter(dataFunction);
            final rx.Observable[] observables = {menuItem, specialInstructions, recipientName, quantity, optionHelper, isAvailable, timescopeMessages};
            // Each source emits at most one value, so this zip emits at most one MenuItemData. An
            // error in any source, such as an item missing from the menu, becomes an error of the
            // result.
            final rx.Observable result = rx.Observable.zip(menuItem, specialInstructions, recipientName, quantity, optionHelper, isAvailable, timescopeMessages, zipFunction).map(MenuItemDataSuccessMapper.instance);
            Intrinsics.checkNotNullExpressionValue((Object) result, "Observable.zip(\n        \u2026uItemResult.Success(it) }");
            return result;
        }
        // Loading is rejected as invalid input here; NoWhenBranchMatchedException covers any other
        // subclass.
        if (Intrinsics.areEqual(menuStoreState, MenuStore.MenuStoreState.MenuStoreLoading.INSTANCE)) {
            throw new IllegalStateException("Invalid menu result: " + menuStoreState);
        }
        throw new NoWhenBranchMatchedException();
    }

    public MenuResultMapper(final MenuItemUseCase useCase) {
        this.useCase = useCase;
    }
}
