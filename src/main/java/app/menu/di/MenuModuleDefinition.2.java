/*
 * Fills the activity-level menu module with nine Factory definitions, none with secondary types:
 * content view, root fragment factory, layout fragment, navigation router, navigation reducer,
 * navigation consumer, delivery banner factory, view-state reducer and MenuActivityViewModel. Each
 * one follows the same steps. Fresh options from module.a(false, false), module.c, the class, an
 * optional MenuModuleList qualifier and a shared INSTANCE builder go into a definition, which is
 * then passed with module.f to x1.a.b0.a.c. The last three form a chain: MenuActivityViewModel
 * takes the qualified ParsingMapper, which in turn takes DeliveryBannerFactory.
 */
package app.menu.di;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.menu.banner2.DeliveryBannerFactory;
import app.menu.orderstate.MenuActivityViewModel;
import app.menu.screen.LayoutFragment;
import app.menu.screen.MenuNavigationRouter;
import app.menu.screen.RootFragmentFactory;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the menu screen definitions in a module.
 */
public final class MenuModuleDefinition extends Lambda implements Function1 {
    public static final MenuModuleDefinition INSTANCE = new MenuModuleDefinition();

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        c2.a.c.k.b contentViewQualifier = MenuModuleList.menuContentView;
        MenuContentViewFactory contentViewFactory = MenuContentViewFactory.INSTANCE;
        // Each definition gets its own options object from module.a(false, false); none of the
        // nine reuses another's.
        c2.a.c.f.d contentViewOptions = module.a(false, false);
        c2.a.c.k.a contentViewScope = module.c;
        // One empty secondary-type list and one Factory kind are reused by all nine definitions
        // below.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // BaseStateView is also registered in MenuScopeModule under screenViewBinder, so the
        // menuContentView qualifier is what keeps this content view apart from that one.
        c2.a.c.f.a contentViewDefinition = new c2.a.c.f.a<>(contentViewScope,
                Reflection.getOrCreateKotlinClass(BaseStateView.class), contentViewQualifier, contentViewFactory,
                kind, secondaryTypes, contentViewOptions, null, 128);
        x1.a.b0.a.c(module.f, contentViewDefinition);
        RootFragmentFactoryProvider rootFactory = RootFragmentFactoryProvider.INSTANCE;
        c2.a.c.f.d rootOptions = module.a(false, false);
        c2.a.c.k.a rootScope = module.c;
        // The root fragment factory, like the layout and router definitions after it, carries a
        // null qualifier and is found by class alone.
        c2.a.c.f.a rootDefinition = new c2.a.c.f.a<>(rootScope,
                Reflection.getOrCreateKotlinClass(RootFragmentFactory.class), null, rootFactory,
                kind, secondaryTypes, rootOptions, null, 128);
        x1.a.b0.a.c(module.f, rootDefinition);
        LayoutFactory layoutFactory = LayoutFactory.INSTANCE;
        c2.a.c.f.d layoutOptions = module.a(false, false);
        c2.a.c.k.a layoutScope = module.c;
        c2.a.c.f.a layoutDefinition = new c2.a.c.f.a<>(layoutScope,
                Reflection.getOrCreateKotlinClass(LayoutFragment.class), null, layoutFactory,
                kind, secondaryTypes, layoutOptions, null, 128);
        x1.a.b0.a.c(module.f, layoutDefinition);
        MenuNavigationRouterFactory routerFactory = MenuNavigationRouterFactory.INSTANCE;
        c2.a.c.f.d routerOptions = module.a(false, false);
        c2.a.c.k.a routerScope = module.c;
        c2.a.c.f.a routerDefinition = new c2.a.c.f.a<>(routerScope,
                Reflection.getOrCreateKotlinClass(MenuNavigationRouter.class), null, routerFactory,
                kind, secondaryTypes, routerOptions, null, 128);
        x1.a.b0.a.c(module.f, routerDefinition);
        c2.a.c.k.b navigationQualifier = MenuModuleList.activityNavigationStateReducer;
        CategoryPresenterFactory presenterFactory = CategoryPresenterFactory.INSTANCE;
        c2.a.c.f.d presenterOptions = module.a(false, false);
        c2.a.c.k.a presenterScope = module.c;
        // This EventMapper, built by CategoryPresenterFactory, is the navigation reducer that
        // MenuInteractorFactory requests with the same activityNavigationStateReducer qualifier.
        c2.a.c.f.a presenterDefinition = new c2.a.c.f.a<>(presenterScope,
                Reflection.getOrCreateKotlinClass(EventMapper.class), navigationQualifier, presenterFactory,
                kind, secondaryTypes, presenterOptions, null, 128);
        x1.a.b0.a.c(module.f, presenterDefinition);
        c2.a.c.k.b consumerQualifier = MenuModuleList.navigationConsumer;
        MenuViewFactory viewFactory = MenuViewFactory.INSTANCE;
        c2.a.c.f.d consumerOptions = module.a(false, false);
        c2.a.c.k.a consumerScope = module.c;
        // The navigation consumer is registered as an ItemConsumer under navigationConsumer, and
        // MenuViewFactory produces it.
        c2.a.c.f.a consumerDefinition = new c2.a.c.f.a<>(consumerScope,
                Reflection.getOrCreateKotlinClass(ItemConsumer.class), consumerQualifier, viewFactory,
                kind, secondaryTypes, consumerOptions, null, 128);
        x1.a.b0.a.c(module.f, consumerDefinition);
        MenuStateFactory bannerFactory = MenuStateFactory.INSTANCE;
        c2.a.c.f.d bannerOptions = module.a(false, false);
        c2.a.c.k.a bannerScope = module.c;
        // DeliveryBannerFactory has no qualifier, and DeliveryBannerMapperFactory requests it by
        // class alone. MenuStateFactory returns a new one on each call.
        c2.a.c.f.a bannerDefinition = new c2.a.c.f.a<>(bannerScope,
                Reflection.getOrCreateKotlinClass(DeliveryBannerFactory.class), null, bannerFactory,
                kind, secondaryTypes, bannerOptions, null, 128);
        x1.a.b0.a.c(module.f, bannerDefinition);
        c2.a.c.k.b viewStateQualifier = MenuModuleList.activityViewStateReducer;
        DeliveryBannerMapperFactory mapperFactory = DeliveryBannerMapperFactory.INSTANCE;
        c2.a.c.f.d mapperOptions = module.a(false, false);
        c2.a.c.k.a mapperScope = module.c;
        // This ParsingMapper is the DeliveryBannerMapper that MenuInteractorFactory requests under
        // activityViewStateReducer. MenuScopeModule registers a different ParsingMapper under
        // screenReducer.
        c2.a.c.f.a mapperDefinition = new c2.a.c.f.a<>(mapperScope,
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateQualifier, mapperFactory,
                kind, secondaryTypes, mapperOptions, null, 128);
        x1.a.b0.a.c(module.f, mapperDefinition);
        MenuInteractorFactory interactorFactory = MenuInteractorFactory.INSTANCE;
        c2.a.c.f.d interactorOptions = module.a(false, false);
        c2.a.c.k.a interactorScope = module.c;
        c2.a.c.f.a interactorDefinition = new c2.a.c.f.a<>(interactorScope,
                Reflection.getOrCreateKotlinClass(MenuActivityViewModel.class), null, interactorFactory,
                kind, secondaryTypes, interactorOptions, null, 128);
        x1.a.b0.a.c(module.f, interactorDefinition);
        // Only the MenuActivityViewModel definition is also passed to x1.a.b0.a.w0, after it has
        // gone to x1.a.b0.a.c like the others.
        x1.a.b0.a.w0(interactorDefinition);
        return Unit.INSTANCE;
    }

    public MenuModuleDefinition() {
        super(1);
    }
}
