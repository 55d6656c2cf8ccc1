/*
 * Builds a MenuPagerViewModel from two call-time parameters, a Long at index 0 and a String at
 * index 1, plus five dependencies looked up in the scope. Only the ParsingMapper lookup passes
 * extra arguments instead of two nulls: MenuModuleList.pagerReducer and a KeyedProvider holding
 * the String and the Long.
 */
package app.menu.di;

import app.checkout.CartStateProvider;
import app.checkout.MenuStateHolder;
import app.checkout.MenuStore;
import app.menu.pager.MenuPagerViewModel;
import app.rx.schedulers.Schedulers;
import app.ui.mappers.ParsingMapper;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import c2.a.c.m.Scope;

import z1.q.b.Function2;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

public final class MenuStateFactory3 extends Lambda implements Function2 {
    public static final MenuStateFactory3 instance = new MenuStateFactory3();

    public MenuStateFactory3() {
        super(2);
    }

    @Override // z1.q.b.Function2
    public Object j(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        c2.a.c.j.a parameters = (c2.a.c.j.a) obj2;
        // The order here is Long then String, the reverse of HeaderStateFactory, so the two
        // definitions need differently ordered arguments.
        long longValue = ((Number) e.c.a.a.a.i(scope, "$receiver", parameters, "<name for destructuring parameter 0>", Long.class, 0)).longValue();
        String str = (String) parameters.a(1, Reflection.a(String.class));
        CartStateProvider cartStateProvider = (CartStateProvider) scope.a(Reflection.a(CartStateProvider.class), null, null);
        MenuStateHolder menuStateHolder = (MenuStateHolder) scope.a(Reflection.a(MenuStateHolder.class), null, null);
        MenuStore menuStore = (MenuStore) scope.a(Reflection.a(MenuStore.class), null, null);
        MenuModuleList.Companion companion = MenuModuleList.Companion;
        // The String is the view model's second constructor argument. It also goes, together with
        // the Long, into KeyedProvider in URL-then-ttl order.
        return new MenuPagerViewModel(cartStateProvider, str, menuStateHolder, menuStore, (ParsingMapper) scope.a(Reflection.a(ParsingMapper.class), MenuModuleList.pagerReducer, new KeyedProvider(str, longValue)), (Schedulers) scope.a(Reflection.a(Schedulers.class), null, null));
    }
}
