/*
 * Builds a MenuScreenViewModel from a MenuEntry read out of the definition parameters plus six
 * dependencies taken from the scope argument. The cart state, menu state, router, suggested-order
 * store and schedulers are requested by class alone. The screen reducer is requested with the
 * screenReducer qualifier, under which MenuScopeModule registers the ParsingMapper built by
 * ItemPresenterFactory.
 */
package app.menu.di;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.checkout.CartStateProvider;
import app.checkout.MenuRouter;
import app.checkout.MenuStateHolder;
import app.di.util.ParameterHelper;
import app.menu.screen.MenuEntry;
import app.ixletra.cart2.SuggestedOrderStore;
import app.ixletra.menu.screen.MenuScreenViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.ParsingMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A factory for the {@link MenuScreenViewModel}, built from the menu entry passed as parameter.
 */
public final class MenuPresenterFactory extends Lambda implements Function2 {
    public static final MenuPresenterFactory INSTANCE = new MenuPresenterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        // The MenuEntry is taken from index 0 of the parameters passed as o1, so whoever requests
        // this view model has to put the entry first.
        MenuEntry args = (MenuEntry) ParameterHelper.getChecked(scope, "$receiver", (c2.a.c.j.a) o1,
                "<name for destructuring parameter 0>", MenuEntry.class, 0);
        CartStateProvider cartState = (CartStateProvider) scope.a(
                Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null);
        MenuStateHolder menuState = (MenuStateHolder) scope.a(
                Reflection.getOrCreateKotlinClass(MenuStateHolder.class), null, null);
        MenuRouter menuRouter = (MenuRouter) scope.a(
                Reflection.getOrCreateKotlinClass(MenuRouter.class), null, null);
        SuggestedOrderStore suggestedOrders = (SuggestedOrderStore) scope.a(
                Reflection.getOrCreateKotlinClass(SuggestedOrderStore.class), null, null);
        c2.a.c.k.b reducerQualifier = MenuModuleList.screenReducer;
        // The qualifier is needed because MenuModuleDefinition also registers a ParsingMapper,
        // under activityViewStateReducer.
        ParsingMapper screenReducer = (ParsingMapper) scope.a(
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerQualifier, null);
        Schedulers schedulers = (Schedulers) scope.a(
                Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        return new MenuScreenViewModel(cartState, menuState, menuRouter, args, suggestedOrders, screenReducer,
                schedulers);
    }

    public MenuPresenterFactory() {
        super(2);
    }
}
