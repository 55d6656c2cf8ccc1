package menuitem.di;

import app.checkout.CartStateProvider;
import app.checkout.MenuStore;
import app.ui.mappers.ParsingMapper;
import e.a.a.a.a.x.menusearch.MenuSearchUseCase;
import ordering.menusearch.MenuSearchViewModel;
import app.rx.schedulers.Schedulers;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import z1.q.b.p;
import z1.q.c.w;

/**
 * Provides the menu search view model.
 */
public final class MenuSearchPresenterDefinition extends z1.q.c.k implements p {
    public static final MenuSearchPresenterDefinition INSTANCE = new MenuSearchPresenterDefinition();

    @Override
    public Object j(Object o, Object o1) {
        c2.a.c.m.b scope = (c2.a.c.m.b) o;
        c2.a.c.j.a params = (c2.a.c.j.a) o1;
        z1.q.c.j.e(scope, "$receiver");
        z1.q.c.j.e(params, "it");
        // All inputs are resolved on each call because the view model is registered as a Factory.
        CartStateProvider cartStateProvider = (CartStateProvider) scope.a(w.a(CartStateProvider.class), null, null);
        MenuStore store = (MenuStore) scope.a(w.a(MenuStore.class), null, null);
        MenuSearchUseCase menuSearchUseCase = (MenuSearchUseCase) scope.a(w.a(MenuSearchUseCase.class), null, null);
        Schedulers schedulers = (Schedulers) scope.a(w.a(Schedulers.class), null, null);
        MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
        c2.a.c.k.b qualifier = MenuSearchModuleList.viewStateReducerKey;
        // The mapper is resolved under the view state reducer key, matching its registration in
        // MenuSearchModuleDefinition; without the key the lookup fails.
        ParsingMapper mapper = (ParsingMapper) scope.a(w.a(ParsingMapper.class), qualifier, null);
        return new MenuSearchViewModel(cartStateProvider, store, menuSearchUseCase, schedulers, mapper);
    }

    public MenuSearchPresenterDefinition() {
        super(2);
    }
}
