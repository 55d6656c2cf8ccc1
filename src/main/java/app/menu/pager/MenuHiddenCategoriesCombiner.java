/*
 * Combines a cart configuration and a hidden-categories result into a MenuPagerViewState for one
 * menu store state, which is captured at construction. Every combined value reuses that same
 * menuResult, turns it into a MenuState and runs the pager view model's reducer on it.
 */
package app.menu.pager;

import app.checkout.MenuStateHolder.Result;
import app.checkout.MenuStore.MenuStoreState;
import app.checkout.MenuStore.MenuStoreState.MenuStoreError;
import app.checkout.MenuStore.MenuStoreState.MenuStoreLoading;
import app.checkout.MenuStore.MenuStoreState.MenuStoreSuccess;
import app.ui.menu.MenuState;
import app.ui.mappers.ParsingMapper;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import java.text.ParseException;
import x1.a.x.BiFunction;
import z1.q.c.Intrinsics;

public final class MenuHiddenCategoriesCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final MenuResultFlatMapper viewModel;
    public final MenuStoreState menuResult;

    public MenuHiddenCategoriesCombiner(MenuResultFlatMapper menuResultFlatMapper, MenuStoreState menuResult) {
        this.viewModel = menuResultFlatMapper;
        this.menuResult = menuResult;
    }

    @Override
    public final R a(T1 t1, T2 t2) throws ParseException {
        Intrinsics.f(t1, "t1");
        Intrinsics.f(t2, "t2");

        // Inputs are cast by position: t1 must be the configuration and t2 the Result, matching
        // the source order in MenuResultFlatMapper.
        Result result = (Result) t2;
        IxleTraConfiguration configuration = (IxleTraConfiguration) t1;
        ParsingMapper reducer = this.viewModel.viewModel.viewModel.reducer;
        MenuStoreState menuResult = this.menuResult;
        Intrinsics.d(menuResult, "menuResult");
        Long selectedReadyTime = configuration.getSelectedReadyTime();
        Intrinsics.e(menuResult, "menuResult");
        Intrinsics.e(result, "hiddenCategoriesResult");
        // Success keeps the selected ready time, which may be null, and Loading maps to its
        // singleton. Any other state becomes Error, holding the store state if it is a
        // MenuStoreError and null otherwise.
        MenuState menuState = menuResult instanceof MenuStoreSuccess ? new MenuState.Success((MenuStoreSuccess) menuResult, result, selectedReadyTime) : menuResult instanceof MenuStoreLoading ? MenuState.Loading.INSTANCE : new MenuState.Error((MenuStoreError) (menuResult instanceof MenuStoreError ? menuResult : null));

        return (R) reducer.reduce(menuState);
    }
}
