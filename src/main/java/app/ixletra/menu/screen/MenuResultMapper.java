/*
 * Turns each menu-store result into menu-screen view states. For a MenuStoreSuccess, apply builds
 * three sources: the cart configuration, the hidden-category result for the loaded menu, and the
 * past-order result. It passes them with a MenuScreenStateCombiner to i.k, so reducing happens in
 * the combiner. For any other store state it builds one MenuState directly, with a fixed
 * past-order SuccessResult and hidden-category Result, and reduces it once. The use cases, reducer
 * and menuScreen are all reached through the held MenuScreenEventMapper's viewModel.
 */
package app.ixletra.menu.screen;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.checkout.EmptyResultTransformer;
import app.checkout.MenuStateHolder;
import app.checkout.MenuStore;
import app.ixletra.cart2.SuggestedOrderStore;
import app.ixletra.cart2.SuggestedOrderTransformer;
import app.ixletra.menu.state.MenuState;
import app.menu.screen.MenuEntry;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;
import java.util.Objects;

import x1.a.i;
import x1.a.y.e.e.z;

import z1.q.c.j;

public final class MenuResultMapper<T, R> implements x1.a.x.j {
    /**
     * Link back to the event mapper; its viewModel supplies every dependency that apply reads.
     */
    public final MenuScreenEventMapper eventMapper;

    public MenuResultMapper(MenuScreenEventMapper eventMapper) {
        this.eventMapper = eventMapper;
    }

    @Override
    public Object apply(Object obj) throws ParseException {
        i observable;
        MenuStore.MenuStoreState menuStoreState = (MenuStore.MenuStoreState) obj;
        j.e(menuStoreState, "menuResult");
        if (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreSuccess) {
            // Cart configuration source: the view model's cart states, each mapped by
            // CartConfigurationMapper.INSTANCE to its configuration.
            i s = this.eventMapper.viewModel.cartUseCase.getCartStates().C(CartConfigurationMapper.INSTANCE).s();
            j.d(s, "cartConfigurationSource()");
            MenuScreenViewModel menuScreenViewModel = this.eventMapper.viewModel;
            Menu menu = ((MenuStore.MenuStoreState.MenuStoreSuccess) menuStoreState).menu;
            Objects.requireNonNull(menuScreenViewModel);
            // The hidden-category request is keyed by the menu the store just returned, so the
            // categories follow that menu; each request goes through
            // EmptyResultTransformer.INSTANCE.
            MenuStateHolder.Request hiddenCategoriesRequest = new MenuStateHolder.Request(menu);
            i hiddenCategoriesRequests = x1.a.b0.a.l0(new z<>(hiddenCategoriesRequest));
            Objects.requireNonNull(menuScreenViewModel.hiddenCategoriesUseCase);
            i n = hiddenCategoriesRequests.n(EmptyResultTransformer.INSTANCE);
            j.d(n, "hiddenCategoriesSource(menuResult.menu)");
            MenuEntry menuEntry = menuScreenViewModel.menuScreen;
            i n2;
            // Past orders are requested only for a MenuEntry.WithLocation; its location keys the
            // SuggestedOrderStore request, handled by SuggestedOrderTransformer over
            // pastOrdersUseCase.
            if (menuEntry instanceof MenuEntry.WithLocation) {
                SuggestedOrderStore.Request pastOrdersRequest = new SuggestedOrderStore.Request(((MenuEntry.WithLocation) menuEntry).location);
                i pastOrdersRequests = x1.a.b0.a.l0(new z<>(pastOrdersRequest));
                SuggestedOrderStore pastOrdersUseCase = menuScreenViewModel.pastOrdersUseCase;
                Objects.requireNonNull(pastOrdersUseCase);
                n2 = pastOrdersRequests.n(new SuggestedOrderTransformer<>(pastOrdersUseCase));
            } else {
                // Without a location there are no past orders to load.
                SuggestedOrderStore.SuggestedOrderResult.SuccessResult noPastOrders = new SuggestedOrderStore.SuggestedOrderResult.SuccessResult(new SuggestedOrderList(z1.m.j.a_4));
                n2 = x1.a.b0.a.l0(new z<>(noPastOrders));
            }
            j.d(n2, "pastOrdersSource()");
            // The combiner keeps this mapper and the success state, so every value from the three
            // sources is reduced against that same menu result.
            observable = i.k(s, n, n2, new MenuScreenStateCombiner<>(this, menuStoreState));
            j.b(observable, "Observable.combineLatest…neFunction(t1, t2, t3) })");
        } else {
            // Non-success store states skip all three sources and are reduced a single time.
            MenuScreenViewModel menuScreenViewModel2 = this.eventMapper.viewModel;
            ParsingMapper<MenuState, MenuScreenViewState> reducer = menuScreenViewModel2.reducer;
            MenuEntry menuEntry = menuScreenViewModel2.menuScreen;
            z1.m.j emptyList = z1.m.j.a_4;
            SuggestedOrderStore.SuggestedOrderResult.SuccessResult successResult = new SuggestedOrderStore.SuggestedOrderResult.SuccessResult(new SuggestedOrderList(emptyList));
            MenuStateHolder.Result result = new MenuStateHolder.Result(emptyList);
            j.e(menuStoreState, "menuResult");
            j.e(menuEntry, "menuScreen");
            j.e(successResult, "pastOrdersResult");
            j.e(result, "hiddenCategoriesResult");
            boolean loading = false;
            // The past-order result here is the SuccessResult built above, so loading is true only
            // for MenuStoreLoading.
            if (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreLoading || ((Object) successResult instanceof SuggestedOrderStore.SuggestedOrderResult.LoadingResult)) {
                loading = true;
            }
            // MenuStoreLoading gives InProgress for the entry; any other state gives Error,
            // holding the store state when it is a MenuStoreError (else null) and a null
            // past-order error.
            MenuState menuState = menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreSuccess ? new MenuState.Success((MenuStore.MenuStoreState.MenuStoreSuccess) menuStoreState, menuEntry, successResult, result, null) : loading ? new MenuState.InProgress(menuEntry) : new MenuState.Error((MenuStore.MenuStoreState.MenuStoreError) (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreError ? menuStoreState : null), menuEntry, (SuggestedOrderStore.SuggestedOrderResult.ErrorResult) (Object) ((Object) successResult instanceof SuggestedOrderStore.SuggestedOrderResult.ErrorResult ? successResult : null));
            i just = i.B(reducer.parse(menuState));
            j.d(just, "Observable.just(\n       \u2026  )\n                    )");
            observable = just;
        }
        return observable;
    }
}
