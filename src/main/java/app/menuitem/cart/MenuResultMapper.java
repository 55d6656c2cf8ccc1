package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.checkout.MenuStore;

import e2.y.a.a2_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class MenuResultMapper<T, R> implements rx.functions.Func1 {
    public final MenuItemUseCase useCase;

    /**
     * Turns a store state into a result stream; errors become an Error result instead of a failed
     * stream.
     */
    @Override
    public final Object call(final Object o) {
        final MenuStore.MenuStoreState menuStoreState = (MenuStore.MenuStoreState) o;
        if (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreError) {
            final MenuItemUseCase.MenuItemResult.Error error = new MenuItemUseCase.MenuItemResult.Error(((MenuStore.MenuStoreState.MenuStoreError) menuStoreState).thrown);
            return rx.Observable.just(error);
        }
        if (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreSuccess) {
            final MenuItemUseCase useCase = this.useCase;
            final Menu menu = ((MenuStore.MenuStoreState.MenuStoreSuccess) menuStoreState).data;
            final rx.Observable<MenuItem> menuItem = useCase.fetchMenuItem(menu);
            // Cart-derived fields fall back to an empty string or quantity 1 when editing a new
            // item with no cart item.
            final rx.Observable specialInstructions = useCase.cartItem.filter(SpecialInstructionsMapper.instance).combineLatest("");
            Intrinsics.checkNotNullExpressionValue((Object) specialInstructions, "cartItem.map { it.specia\u2026: \"\" }.defaultIfEmpty(\"\")");
            final rx.Observable recipientName = useCase.cartItem.filter(RecipientNameMapper.instance).combineLatest("");
            Intrinsics.checkNotNullExpressionValue((Object) recipientName, "cartItem.map { it.recipi\u2026: \"\" }.defaultIfEmpty(\"\")");
            final rx.Observable quantity = useCase.cartItem.filter(QuantityMapper.instance).combineLatest(1);
            final rx.Observable nestedHelper = useCase.fetchMenuItem(menu).filter(MenuItemToNestedHelper.INSTANCE);
            // Options come from the cart item's selections when one exists; otherwise the menu
            // item's default helper is used.
            final rx.Observable optionHelper = useCase.cartItem.t(new SelectedOptionsMapper<>(useCase, nestedHelper)).K(nestedHelper);
            Intrinsics.checkNotNullExpressionValue((Object) optionHelper, "cartItem\n            .fl\u2026edOptionHelperObservable)");
            final Boolean timescopingEnabled = useCase.menuConfiguration.isTimescopingEnabled;
            final e2.y.e.k timescopingEnabledObservable = rx.Observable.just(timescopingEnabled);
            Intrinsics.checkNotNullExpressionValue((Object) timescopingEnabledObservable, "Observable.just(menuConf\u2026ion.isTimescopingEnabled)");
            final rx.Observable readyTimeMillis = useCase.ixleTraRepository.getConfiguration().distinctUntilChanged().filter(ReadyTimeToMillis.INSTANCE);
            Intrinsics.checkNotNullExpressionValue((Object) readyTimeMillis, "ixleTraRepository.con\u2026.now().time\n            }");
            final rx.Observable menuItemForTimescopes = useCase.fetchMenuItem(menu);
            final TimescopesMapper timescopesMapper = TimescopesMapper.instance;
            final rx.Observable timescopes = menuItemForTimescopes.filter(timescopesMapper);
            Intrinsics.checkNotNullExpressionValue((Object) timescopes, "fetchMenuItem(menu).map { it.timescopes }");
            // Availability combines the timescoping flag, the ready time, the item's timescopes
            // and the zone, each taking one value.
            final rx.Observable isAvailable = rx.Observable.S(timescopingEnabledObservable, readyTimeMillis, timescopes, useCase.getTimeZone(), TimescopeZipFunction.instance);
            Intrinsics.checkNotNullExpressionValue((Object) isAvailable, "Observable.zip(\n        \u2026 timeZone\n        )\n    }");
            final rx.Observable messageTimescopes = useCase.fetchMenuItem(menu).filter(timescopesMapper);
            Intrinsics.checkNotNullExpressionValue((Object) messageTimescopes, "fetchMenuItem(menu).map { it.timescopes }");
            final rx.Observable timeZone = useCase.getTimeZone();
            final rx.Observable readyTime = useCase.ixleTraRepository.getConfiguration().distinctUntilChanged().filter(ReadyTimeToDate.INSTANCE);
            Intrinsics.checkNotNullExpressionValue((Object) readyTime, "ixleTraRepository.con\u2026ctory.now()\n            }");
            final rx.Observable timescopeMessages = rx.Observable.S(messageTimescopes, timeZone, readyTime, useCase.getTimeZone().L(TimeZoneTransformer.INSTANCE), TimescopeMessages.INSTANCE);
            Intrinsics.checkNotNullExpressionValue((Object) timescopeMessages, "Observable.zip(\n        \u2026 timeZone\n        )\n    }");
            final MenuItemDataFunction dataFunction = new MenuItemDataFunction(useCase);
            final ZipArrayFunction zipFunction = new ZipArrayFunction(dataFunction);
            // Argument order must match the MenuItemDataFunction parameters; reordering shifts
            // every cast.
            final rx.Observable[] observables = {menuItem, specialInstructions, recipientName, quantity, optionHelper, isAvailable, timescopeMessages};
            final rx.Observable observablesObservable = rx.Observable.just(observables);
            final a2_2 zipOperator = new a2_2<>(zipFunction);
            final rx.Observable result = rx.Observable.Q(new e2.y.a.s<>(observablesObservable.a_4, zipOperator)).x(MenuItemDataSuccessMapper.instance);
            Intrinsics.checkNotNullExpressionValue((Object) result, "Observable.zip(\n        \u2026uItemResult.Success(it) }");
            return result;
        }
        // Loading should have been filtered out before this point, so reaching it is a logic
        // error.
        if (Intrinsics.areEqual(menuStoreState, MenuStore.MenuStoreState.MenuStoreLoading.INSTANCE)) {
            throw new IllegalStateException("Invalid menu result: " + menuStoreState);
        }
        throw new NoWhenBranchMatchedException();
    }

    public MenuResultMapper(final MenuItemUseCase useCase) {
        this.useCase = useCase;
    }
}
