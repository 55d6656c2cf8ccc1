/*
 * Combines the latest cart configuration, hidden-category result and past-order result with one
 * fixed menu-store result into a view state. MenuResultMapper creates one combiner per
 * MenuStoreSuccess and passes it to i.k with the three sources. The method a casts its three
 * values in that order (configuration, hidden categories, past orders), builds a MenuState and
 * runs it through the view model's reducer.
 */
package app.ixletra.menu.screen;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.MenuStateHolder;
import app.checkout.MenuStore;
import app.ixletra.cart2.SuggestedOrderStore;
import app.ixletra.menu.state.MenuState;
import app.menu.screen.MenuEntry;
import app.ui.mappers.ParsingMapper;

import java.text.ParseException;

import z1.q.c.j;

public final class MenuScreenStateCombiner<T1, T2, T3, R> implements x1.a.x.f<T1, T2, T3, R> {
    public final MenuResultMapper menuResultMapper;
    /**
     * Store result captured when the combiner was made; every call to a reuses it.
     */
    public final MenuStore.MenuStoreState menuResult;

    public MenuScreenStateCombiner(MenuResultMapper menuResultMapper, MenuStore.MenuStoreState menuResult) {
        this.menuResultMapper = menuResultMapper;
        this.menuResult = menuResult;
    }

    @Override
    public final R a(T1 t1, T2 t2, T3 t3) throws ParseException {
        j.f(t1, "t1");
        j.f(t2, "t2");
        j.f(t3, "t3");
        SuggestedOrderStore.SuggestedOrderResult suggestedOrderResult = (SuggestedOrderStore.SuggestedOrderResult) t3;
        MenuStateHolder.Result result = (MenuStateHolder.Result) t2;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) t1;
        ParsingMapper<MenuState, MenuScreenViewState> reducer = this.menuResultMapper.eventMapper.viewModel.reducer;
        MenuStore.MenuStoreState menuStoreState = this.menuResult;
        j.d(menuStoreState, "menuResult");
        MenuEntry menuEntry = this.menuResultMapper.eventMapper.viewModel.menuScreen;
        // The selected ready time from the configuration is carried only into a Success state.
        Long selectedReadyTime = ixleTraConfiguration.getSelectedReadyTime();
        j.e(menuStoreState, "menuResult");
        j.e(menuEntry, "menuScreen");
        j.e(suggestedOrderResult, "pastOrdersResult");
        j.e(result, "hiddenCategoriesResult");
        boolean loading = true;
        // loading stays true while either the store or the past-order result is still loading.
        if (!(menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreLoading) && !(suggestedOrderResult instanceof SuggestedOrderStore.SuggestedOrderResult.LoadingResult)) {
            loading = false;
        }
        // Success needs both MenuStoreSuccess and a past-order SuccessResult. For example, a
        // successful menu with a LoadingResult gives InProgress, and a successful menu with an
        // ErrorResult gives Error with a null store error and that past-order error.
        return (R) reducer.parse((menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreSuccess ? suggestedOrderResult instanceof SuggestedOrderStore.SuggestedOrderResult.SuccessResult : false) ? new MenuState.Success((MenuStore.MenuStoreState.MenuStoreSuccess) menuStoreState, menuEntry, (SuggestedOrderStore.SuggestedOrderResult.SuccessResult) suggestedOrderResult, result, selectedReadyTime) : loading ? new MenuState.InProgress(menuEntry) : new MenuState.Error((MenuStore.MenuStoreState.MenuStoreError) (menuStoreState instanceof MenuStore.MenuStoreState.MenuStoreError ? menuStoreState : null), menuEntry, (SuggestedOrderStore.SuggestedOrderResult.ErrorResult) (suggestedOrderResult instanceof SuggestedOrderStore.SuggestedOrderResult.ErrorResult ? suggestedOrderResult : null)));
    }
}
