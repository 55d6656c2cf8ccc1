package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.checkout.MenuStore;

import e2.y.a.a2_2;

import kotlin.NoWhenBranchMatchedException;

import z1.q.c.j;

public final class MenuResultMapper<T, R> implements e2.x.e_2 {
    public final MenuItemUseCase useCase;

    /**
     * Turns a store state into a result stream; errors become an Error result instead of a failed
     * stream.
     */
    @Override
    public final Object d(final Object o) {
        final MenuStore.MenuStoreState menuStoreState = (MenuStore.MenuStoreState) o;
        if (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreError) {
            final MenuItemUseCase.MenuItemResult.Error error = new MenuItemUseCase.MenuItemResult.Error(((MenuStore.MenuStoreState.MenuStoreError) menuStoreState).thrown);
            return new e2.y.e.k<>(error);
        }
        if (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreSuccess) {
            final MenuItemUseCase useCase = this.useCase;
            final Menu menu = ((MenuStore.MenuStoreState.MenuStoreSuccess) menuStoreState).data;
            final e2.l<MenuItem> menuItem = useCase.fetchMenuItem(menu);
            // Cart-derived fields fall back to an empty string or quantity 1 when editing a new
            // item with no cart item.
            final e2.l specialInstructions = useCase.cartItem.x(SpecialInstructionsMapper.instance).m("");
            j.d((Object) specialInstructions, "cartItem.map { it.specia\u2026: \"\" }.defaultIfEmpty(\"\")");
            final e2.l recipientName = useCase.cartItem.x(RecipientNameMapper.instance).m("");
            j.d((Object) recipientName, "cartItem.map { it.recipi\u2026: \"\" }.defaultIfEmpty(\"\")");
            final e2.l quantity = useCase.cartItem.x(QuantityMapper.instance).m(1);
            final e2.l nestedHelper = useCase.fetchMenuItem(menu).x(MenuItemToNestedHelper.INSTANCE);
            // Options come from the cart item's selections when one exists; otherwise the menu
            // item's default helper is used.
            final e2.l optionHelper = useCase.cartItem.t(new SelectedOptionsMapper<>(useCase, nestedHelper)).K(nestedHelper);
            j.d((Object) optionHelper, "cartItem\n            .fl\u2026edOptionHelperObservable)");
            final Boolean timescopingEnabled = useCase.menuConfiguration.isTimescopingEnabled;
            final e2.y.e.k timescopingEnabledObservable = new e2.y.e.k<>(timescopingEnabled);
            j.d((Object) timescopingEnabledObservable, "Observable.just(menuConf\u2026ion.isTimescopingEnabled)");
            final e2.l readyTimeMillis = useCase.ixleTraRepository.getConfiguration().s().x(ReadyTimeToMillis.INSTANCE);
            j.d((Object) readyTimeMillis, "ixleTraRepository.con\u2026.now().time\n            }");
            final e2.l menuItemForTimescopes = useCase.fetchMenuItem(menu);
            final TimescopesMapper timescopesMapper = TimescopesMapper.instance;
            final e2.l timescopes = menuItemForTimescopes.x(timescopesMapper);
            j.d((Object) timescopes, "fetchMenuItem(menu).map { it.timescopes }");
            // Availability combines the timescoping flag, the ready time, the item's timescopes
            // and the zone, each taking one value.
            final e2.l isAvailable = e2.l.S(timescopingEnabledObservable, readyTimeMillis, timescopes, useCase.getTimeZone(), TimescopeZipFunction.instance);
            j.d((Object) isAvailable, "Observable.zip(\n        \u2026 timeZone\n        )\n    }");
            final e2.l messageTimescopes = useCase.fetchMenuItem(menu).x(timescopesMapper);
            j.d((Object) messageTimescopes, "fetchMenuItem(menu).map { it.timescopes }");
            final e2.l timeZone = useCase.getTimeZone();
            final e2.l readyTime = useCase.ixleTraRepository.getConfiguration().s().x(ReadyTimeToDate.INSTANCE);
            j.d((Object) readyTime, "ixleTraRepository.con\u2026ctory.now()\n            }");
            final e2.l timescopeMessages = e2.l.S(messageTimescopes, timeZone, readyTime, useCase.getTimeZone().L(TimeZoneTransformer.INSTANCE), TimescopeMessages.INSTANCE);
            j.d((Object) timescopeMessages, "Observable.zip(\n        \u2026 timeZone\n        )\n    }");
            final MenuItemDataFunction dataFunction = new MenuItemDataFunction(useCase);
            final ZipArrayFunction zipFunction = new ZipArrayFunction(dataFunction);
            // Argument order must match the MenuItemDataFunction parameters; reordering shifts
            // every cast.
            final e2.l[] observables = {menuItem, specialInstructions, recipientName, quantity, optionHelper, isAvailable, timescopeMessages};
            final e2.l observablesObservable = new e2.y.e.k<>(observables);
            final a2_2 zipOperator = new a2_2<>(zipFunction);
            final e2.l result = e2.l.Q(new e2.y.a.s<>(observablesObservable.a_4, zipOperator)).x(MenuItemDataSuccessMapper.instance);
            j.d((Object) result, "Observable.zip(\n        \u2026uItemResult.Success(it) }");
            return result;
        }
        // Loading should have been filtered out before this point, so reaching it is a logic
        // error.
        if (j.a(menuStoreState, MenuStore.MenuStoreState.MenuStoreLoading.INSTANCE)) {
            throw new IllegalStateException("Invalid menu result: " + menuStoreState);
        }
        throw new NoWhenBranchMatchedException();
    }

    public MenuResultMapper(final MenuItemUseCase useCase) {
        this.useCase = useCase;
    }
}
