/*
 * Maps one menu store state to a stream of MenuPagerViewState. A MenuStoreSuccess leads to a
 * stream that pairs cart configurations, passed through CartConfigurationMapper and
 * ReadyTimeChangeFilter, with the hidden-categories result for the loaded menu; each pair goes
 * through MenuHiddenCategoriesCombiner. Any other state is reduced at once, with an empty
 * hidden-categories list and no ready time.
 */
package app.menu.pager;

import app.checkout.EmptyResultTransformer;
import app.checkout.MenuStateHolder;
import app.checkout.MenuStateHolder.Result;
import app.checkout.MenuStore.MenuStoreState;
import app.checkout.MenuStore.MenuStoreState.MenuStoreError;
import app.checkout.MenuStore.MenuStoreState.MenuStoreLoading;
import app.checkout.MenuStore.MenuStoreState.MenuStoreSuccess;
import app.ui.menu.MenuState;
import app.ui.mappers.ParsingMapper;
import com.meldelia.levelup.core.model.ixletra.Menu;
import java.text.ParseException;
import java.util.Objects;
import x1.a.Observable;
import x1.a.b0.RxJavaPlugins;
import x1.a.x.Function;
import x1.a.y.e.e.ObservableJust;
import z1.m.EmptyList;
import z1.q.c.Intrinsics;

public final class MenuResultFlatMapper<T, R> implements Function<MenuStoreState, Observable<MenuPagerViewState>> {
    public final MenuEventFlatMapper viewModel;

    public MenuResultFlatMapper(MenuEventFlatMapper menuEventFlatMapper) {
        this.viewModel = menuEventFlatMapper;
    }

    @Override
    public final Observable<MenuPagerViewState> apply(MenuStoreState menuResult) throws ParseException {
        Intrinsics.e(menuResult, "menuResult");
        Observable source;
        if (menuResult instanceof MenuStoreSuccess) {
            // The cart-state source is taken anew each time a success arrives, and
            // ReadyTimeChangeFilter compares configurations only by selected ready time.
            Observable cartConfigurationSource = this.viewModel.viewModel.cartUseCase.getCartStates().C(CartConfigurationMapper.INSTANCE).t(ReadyTimeChangeFilter.INSTANCE);
            Intrinsics.d(cartConfigurationSource, "cartConfigurationSource()");
            MenuPagerViewModel pagerViewModel = this.viewModel.viewModel;
            Menu menu = ((MenuStoreSuccess) menuResult).menu;
            Objects.requireNonNull(pagerViewModel);
            // The hidden-categories action is built from the menu carried by this success state.
            MenuStateHolder.Action action = new MenuStateHolder.Action(menu);
            Observable actionSource = RxJavaPlugins.l0(new ObservableJust<>(action));
            Objects.requireNonNull(pagerViewModel.hiddenCategoriesUseCase);
            Observable hiddenCategoriesSource = actionSource.n(EmptyResultTransformer.INSTANCE);
            Intrinsics.d(hiddenCategoriesSource, "hiddenCategoriesSource(menuResult.menu)");
            // Source order must match the combiner's casts: configuration first, hidden-categories
            // Result second. The combiner also keeps this menuResult for every value it produces.
            source = Observable.l(cartConfigurationSource, hiddenCategoriesSource, new MenuHiddenCategoriesCombiner(this, menuResult));
            Intrinsics.b(source, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        } else {
            ParsingMapper reducer = this.viewModel.viewModel.reducer;
            // Non-success states are reduced with an empty hidden-categories list and a null ready
            // time.
            Result result = new Result(EmptyList.INSTANCE);
            Intrinsics.e(menuResult, "menuResult");
            Intrinsics.e(result, "hiddenCategoriesResult");
            MenuState menuState = menuResult instanceof MenuStoreSuccess ? new MenuState.Success((MenuStoreSuccess) menuResult, result, null) : menuResult instanceof MenuStoreLoading ? MenuState.Loading.INSTANCE : new MenuState.Error((MenuStoreError) (menuResult instanceof MenuStoreError ? menuResult : null));

            // reduce runs synchronously here, once per non-success store state, before its result
            // is wrapped.
            source = Observable.B(reducer.reduce(menuState));
            Intrinsics.d(source, "Observable.just(reducer.\u2026enuResult = menuResult)))");
        }
        return source;
    }
}
