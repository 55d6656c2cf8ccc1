package menuitem.di;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import menuitem.action.NavigationHolder;
import ordering.menusearch.MenuSearchViewModel;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import z1.q.c.w;

/** Provide the definition for the menu search module. */
public final class MenuSearchModuleDefinition extends z1.q.c.k implements z1.q.b.l {
    public final MenuSearchModuleList list;

    @Override
    public Object invoke(Object o1) {
        c2.a.c.i.a module = (c2.a.c.i.a) o1;
        z1.q.c.j.e(module, "$receiver");
        NavigationHolderDefinition holderDefinition = NavigationHolderDefinition.INSTANCE;
        // Every bean here uses the module's scope qualifier, false options and Factory kind, so
        // each lookup creates a new instance.
        c2.a.c.f.d holderOptions = module.a(false, false);
        c2.a.c.k.a holderScope = module.c;
        z1.m.j secondaryTypes = z1.m.j.a_4;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // No qualifier, so NavigationHolderDefinition answers unqualified NavigationHolder lookups
        // such as the one in MenuSearchViewDefinition.
        c2.a.c.f.a holderBean = new c2.a.c.f.a<>(holderScope, w.a(NavigationHolder.class), null, holderDefinition, kind,
                secondaryTypes, holderOptions, null, 128);
        x1.a.b0.a.c(module.f, holderBean);
        MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
        c2.a.c.k.b viewBinderKey = MenuSearchModuleList.viewBinderKey;
        MenuSearchViewDefinition viewDefinition = new MenuSearchViewDefinition(this);
        c2.a.c.f.d viewOptions = module.a(false, false);
        c2.a.c.k.a viewScope = module.c;
        // The view is registered as BaseStateView under the view binder key, built with this
        // module's list.
        c2.a.c.f.a viewBean = new c2.a.c.f.a<>(viewScope, w.a(BaseStateView.class), viewBinderKey, viewDefinition, kind,
                secondaryTypes, viewOptions, null, 128);
        x1.a.b0.a.c(module.f, viewBean);
        c2.a.c.k.b viewStateReducerKey = MenuSearchModuleList.viewStateReducerKey;
        MenuSearchFilterDefinition mapperDefinition = MenuSearchFilterDefinition.INSTANCE;
        c2.a.c.f.d mapperOptions = module.a(false, false);
        c2.a.c.k.a mapperScope = module.c;
        // The mapper key must match the one MenuSearchPresenterDefinition uses to fetch
        // ParsingMapper.
        c2.a.c.f.a mapperBean = new c2.a.c.f.a<>(mapperScope, w.a(ParsingMapper.class), viewStateReducerKey,
                mapperDefinition, kind, secondaryTypes, mapperOptions, null, 128);
        x1.a.b0.a.c(module.f, mapperBean);
        MenuSearchPresenterDefinition presenterDefinition = MenuSearchPresenterDefinition.INSTANCE;
        c2.a.c.f.d viewModelOptions = module.a(false, false);
        c2.a.c.k.a viewModelScope = module.c;
        c2.a.c.f.a viewModelBean = new c2.a.c.f.a<>(viewModelScope, w.a(MenuSearchViewModel.class), null,
                presenterDefinition, kind, secondaryTypes, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelBean);
        // Applied only to the view model bean, after it is added to the module.
        x1.a.b0.a.w0(viewModelBean);
        return z1.k.a;
    }

    public MenuSearchModuleDefinition(MenuSearchModuleList list) {
        super(1);
        this.list = list;
    }
}
