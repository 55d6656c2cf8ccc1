/*
 * Fills a menu-screen module with seven Factory definitions: a qualified ListItemAdapter, the
 * MenuItemActionRouter, a qualified DorneZoRenderer, the screen reducer, MenuScreenViewSetup, a
 * qualified BaseStateView binder and the MenuScreenViewModel. Each takes fresh options from
 * koinModule.a(false, false), koinModule.c and a shared empty secondary-type list, and is passed
 * with koinModule.f to x1.a.b0.a.c. MenuPresenterFactory draws on the screenReducer definition
 * registered here when it builds the view model.
 */
package app.menu.di;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import menu.screen.MenuScreenViewSetup;
import app.ixletra.menu.screen.MenuScreenViewModel;
import app.ui.base2.BaseStateView;
import app.dorneZo.DorneZoRenderer;
import app.ui.item.ListItemAdapter;
import app.ui.mappers.ParsingMapper;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the definitions of a menu screen scope in a module.
 */
public final class MenuScopeModule extends Lambda implements Function1 {
    /**
     * This is the MenuModuleList given at construction. It stays reachable through this instance,
     * which the adapter builder receives.
     */
    public final MenuModuleList module;

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a koinModule = (c2.a.c.i.a) o;
        c2.a.c.k.b adapterQualifier = MenuModuleList.listItemAdapter;
        // The other six builders are shared INSTANCE objects, but this adapter builder is created
        // on each invocation around this module object.
        ListItemAdapterDefinition adapterFactory = new ListItemAdapterDefinition(this);
        c2.a.c.f.d adapterOptions = koinModule.a(false, false);
        c2.a.c.k.a adapterScope = koinModule.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a adapterDefinition = new c2.a.c.f.a<>(adapterScope,
                Reflection.getOrCreateKotlinClass(ListItemAdapter.class), adapterQualifier, adapterFactory,
                kind, secondaryTypes, adapterOptions, null, 128);
        x1.a.b0.a.c(koinModule.f, adapterDefinition);
        MenuItemActionRouterFactory routerFactory = MenuItemActionRouterFactory.INSTANCE;
        c2.a.c.f.d routerOptions = koinModule.a(false, false);
        c2.a.c.k.a routerScope = koinModule.c;
        // MenuItemActionRouter has no qualifier. MenuRouterProvider requests it by class alone and
        // passes the activity and menu entry as its parameters.
        c2.a.c.f.a routerDefinition = new c2.a.c.f.a<>(routerScope,
                Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class), null, routerFactory,
                kind, secondaryTypes, routerOptions, null, 128);
        x1.a.b0.a.c(koinModule.f, routerDefinition);
        c2.a.c.k.b imageQualifier = MenuModuleList.imageRenderer;
        PlaceholderImageFactory imageFactory = PlaceholderImageFactory.INSTANCE;
        c2.a.c.f.d imageOptions = koinModule.a(false, false);
        c2.a.c.k.a imageScope = koinModule.c;
        c2.a.c.f.a imageDefinition = new c2.a.c.f.a<>(imageScope,
                Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageQualifier, imageFactory,
                kind, secondaryTypes, imageOptions, null, 128);
        x1.a.b0.a.c(koinModule.f, imageDefinition);
        c2.a.c.k.b reducerQualifier = MenuModuleList.screenReducer;
        ItemPresenterFactory reducerFactory = ItemPresenterFactory.INSTANCE;
        c2.a.c.f.d reducerOptions = koinModule.a(false, false);
        c2.a.c.k.a reducerScope = koinModule.c;
        // The screenReducer qualifier separates this ParsingMapper from the one
        // MenuModuleDefinition registers under activityViewStateReducer. MenuPresenterFactory asks
        // for this one.
        c2.a.c.f.a reducerDefinition = new c2.a.c.f.a<>(reducerScope,
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerQualifier, reducerFactory,
                kind, secondaryTypes, reducerOptions, null, 128);
        x1.a.b0.a.c(koinModule.f, reducerDefinition);
        ScreenFactory setupFactory = ScreenFactory.INSTANCE;
        c2.a.c.f.d setupOptions = koinModule.a(false, false);
        c2.a.c.k.a setupScope = koinModule.c;
        c2.a.c.f.a setupDefinition = new c2.a.c.f.a<>(setupScope,
                Reflection.getOrCreateKotlinClass(MenuScreenViewSetup.class), null, setupFactory,
                kind, secondaryTypes, setupOptions, null, 128);
        x1.a.b0.a.c(koinModule.f, setupDefinition);
        c2.a.c.k.b binderQualifier = MenuModuleList.screenViewBinder;
        ScreenViewBinderFactory binderFactory = ScreenViewBinderFactory.INSTANCE;
        c2.a.c.f.d binderOptions = koinModule.a(false, false);
        c2.a.c.k.a binderScope = koinModule.c;
        // BaseStateView is qualified by screenViewBinder here, which keeps it apart from the
        // menuContentView definition in MenuModuleDefinition.
        c2.a.c.f.a binderDefinition = new c2.a.c.f.a<>(binderScope,
                Reflection.getOrCreateKotlinClass(BaseStateView.class), binderQualifier, binderFactory,
                kind, secondaryTypes, binderOptions, null, 128);
        x1.a.b0.a.c(koinModule.f, binderDefinition);
        MenuPresenterFactory presenterFactory = MenuPresenterFactory.INSTANCE;
        c2.a.c.f.d presenterOptions = koinModule.a(false, false);
        c2.a.c.k.a presenterScope = koinModule.c;
        c2.a.c.f.a presenterDefinition = new c2.a.c.f.a<>(presenterScope,
                Reflection.getOrCreateKotlinClass(MenuScreenViewModel.class), null, presenterFactory,
                kind, secondaryTypes, presenterOptions, null, 128);
        x1.a.b0.a.c(koinModule.f, presenterDefinition);
        // As with MenuActivityViewModel in MenuModuleDefinition, only the view model definition is
        // also passed to x1.a.b0.a.w0.
        x1.a.b0.a.w0(presenterDefinition);
        return Unit.INSTANCE;
    }

    public MenuScopeModule(MenuModuleList module) {
        super(1);
        this.module = module;
    }
}
