package app.completedorder.di;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.completedorder.navigation.NavigationHolder;
import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.navigation.presenter.Presenter;
import app.navigation.view.ViewBinder;
import app.order.completed.format.FormatPlaceholder;
import app.order.completed.format.OrderStatusFormatter;
import app.order.completed.viewmodel.CompletedOrderViewModel;
import app.ixletra.completed.dialog.DialogNavigation;
import app.ixletra.delivery.flow.CompletedOrderUseCase;
import app.ixletra.delivery.flow.UserSource;
import app.ui.item.ItemListAdapter;

/**
 * Registers the definitions of the completed order screen.
 */
public final class CompletedOrderModuleFunction extends z1.q.c.k implements z1.q.b.l {

    /**
     * Supplies the qualifiers of the definitions that can be customized.
     */
    public final CompletedOrderModuleList moduleList;

    /**
     * Each definition is registered as a factory with no secondary types, so every lookup builds a
     * new instance.
     */
    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        CompletedOrderUseCaseDefinition useCaseDefinition = CompletedOrderUseCaseDefinition.INSTANCE;
        c2.a.c.f.d useCaseOptions = module.a(false, false);
        c2.a.c.k.a useCaseScope = module.c;
        z1.m.j emptyList = z1.m.j.a_4;
        c2.a.c.f.c factoryKind = c2.a.c.f.c.Factory;
        c2.a.c.f.a useCaseBean = new c2.a.c.f.a<>(useCaseScope, z1.q.c.w.a(CompletedOrderUseCase.class), null,
                useCaseDefinition, factoryKind, emptyList, useCaseOptions, null, 128);
        // Each definition is added to the module's set as soon as it is built.
        x1.a.b0.a.c(module.f, useCaseBean);
        StatusFormatterDefinition statusFormatterDefinition = StatusFormatterDefinition.INSTANCE;
        c2.a.c.f.d statusFormatterOptions = module.a(false, false);
        c2.a.c.k.a statusFormatterScope = module.c;
        c2.a.c.f.a statusFormatterBean = new c2.a.c.f.a<>(statusFormatterScope,
                z1.q.c.w.a(OrderStatusFormatter.class), null, statusFormatterDefinition, factoryKind, emptyList,
                statusFormatterOptions, null, 128);
        x1.a.b0.a.c(module.f, statusFormatterBean);
        FormatPlaceholderDefinition placeholderDefinition = FormatPlaceholderDefinition.INSTANCE;
        c2.a.c.f.d placeholderOptions = module.a(false, false);
        c2.a.c.k.a placeholderScope = module.c;
        c2.a.c.f.a placeholderBean = new c2.a.c.f.a<>(placeholderScope, z1.q.c.w.a(FormatPlaceholder.class), null,
                placeholderDefinition, factoryKind, emptyList, placeholderOptions, null, 128);
        x1.a.b0.a.c(module.f, placeholderBean);
        UserSourceDefinition userSourceDefinition = UserSourceDefinition.INSTANCE;
        c2.a.c.f.d userSourceOptions = module.a(false, false);
        c2.a.c.k.a userSourceScope = module.c;
        c2.a.c.f.a userSourceBean = new c2.a.c.f.a<>(userSourceScope, z1.q.c.w.a(UserSource.class), null,
                userSourceDefinition, factoryKind, emptyList, userSourceOptions, null, 128);
        x1.a.b0.a.c(module.f, userSourceBean);
        DialogNavigationDefinition dialogNavigationDefinition = DialogNavigationDefinition.INSTANCE;
        c2.a.c.f.d dialogNavigationOptions = module.a(false, false);
        c2.a.c.k.a dialogNavigationScope = module.c;
        c2.a.c.f.a dialogNavigationBean = new c2.a.c.f.a<>(dialogNavigationScope,
                z1.q.c.w.a(DialogNavigation.class), null, dialogNavigationDefinition, factoryKind, emptyList,
                dialogNavigationOptions, null, 128);
        x1.a.b0.a.c(module.f, dialogNavigationBean);
        NavigationHolderDefinition navigationHolderDefinition = NavigationHolderDefinition.INSTANCE;
        c2.a.c.f.d navigationHolderOptions = module.a(false, false);
        c2.a.c.k.a navigationHolderScope = module.c;
        c2.a.c.f.a navigationHolderBean = new c2.a.c.f.a<>(navigationHolderScope,
                z1.q.c.w.a(NavigationHolder.class), null, navigationHolderDefinition, factoryKind, emptyList,
                navigationHolderOptions, null, 128);
        x1.a.b0.a.c(module.f, navigationHolderBean);
        // The definitions from here on use qualifiers from the module list, so they can be
        // overridden under the same key.
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        c2.a.c.k.b imageFetcherKey = CompletedOrderModuleList.imageFetcherKey;
        ImageRendererDefinition imageRendererDefinition = ImageRendererDefinition.INSTANCE;
        c2.a.c.f.d imageRendererOptions = module.a(false, false);
        c2.a.c.k.a imageRendererScope = module.c;
        c2.a.c.f.a imageRendererBean = new c2.a.c.f.a<>(imageRendererScope, z1.q.c.w.a(DorneZoRenderer.class),
                imageFetcherKey, imageRendererDefinition, factoryKind, emptyList, imageRendererOptions, null, 128);
        x1.a.b0.a.c(module.f, imageRendererBean);
        c2.a.c.k.b adapterKey = CompletedOrderModuleList.adapterKey;
        // The adapter definition keeps a reference to this module so that it can read the module
        // list when it runs.
        AdapterModuleFunction adapterDefinition = new AdapterModuleFunction(this);
        c2.a.c.f.d adapterOptions = module.a(false, false);
        c2.a.c.k.a adapterScope = module.c;
        c2.a.c.f.a adapterBean = new c2.a.c.f.a<>(adapterScope, z1.q.c.w.a(ItemListAdapter.class), adapterKey,
                adapterDefinition, factoryKind, emptyList, adapterOptions, null, 128);
        x1.a.b0.a.c(module.f, adapterBean);
        c2.a.c.k.b navigationRouterKey = CompletedOrderModuleList.navigationRouterKey;
        // The navigation handler is registered as an ItemConsumer under the router qualifier.
        NavigationHandlerFactory navigationHandlerFactory = NavigationHandlerFactory.INSTANCE;
        c2.a.c.f.d navigationRouterOptions = module.a(false, false);
        c2.a.c.k.a navigationRouterScope = module.c;
        c2.a.c.f.a navigationRouterBean = new c2.a.c.f.a<>(navigationRouterScope, z1.q.c.w.a(ItemConsumer.class),
                navigationRouterKey, navigationHandlerFactory, factoryKind, emptyList, navigationRouterOptions, null,
                128);
        x1.a.b0.a.c(module.f, navigationRouterBean);
        c2.a.c.k.b reducerKey = CompletedOrderModuleList.reducerKey;
        LocationPresenterFactory presenterFactory = LocationPresenterFactory.INSTANCE;
        c2.a.c.f.d presenterOptions = module.a(false, false);
        c2.a.c.k.a presenterScope = module.c;
        c2.a.c.f.a presenterBean = new c2.a.c.f.a<>(presenterScope, z1.q.c.w.a(Presenter.class), reducerKey,
                presenterFactory, factoryKind, emptyList, presenterOptions, null, 128);
        x1.a.b0.a.c(module.f, presenterBean);
        c2.a.c.k.b viewBinderKey = CompletedOrderModuleList.viewBinderKey;
        CompletedOrderViewFactory viewFactory = CompletedOrderViewFactory.INSTANCE;
        c2.a.c.f.d viewBinderOptions = module.a(false, false);
        c2.a.c.k.a viewBinderScope = module.c;
        c2.a.c.f.a viewBinderBean = new c2.a.c.f.a<>(viewBinderScope, z1.q.c.w.a(ViewBinder.class), viewBinderKey,
                viewFactory, factoryKind, emptyList, viewBinderOptions, null, 128);
        x1.a.b0.a.c(module.f, viewBinderBean);
        CompletedOrderViewModelDefinition viewModelDefinition = CompletedOrderViewModelDefinition.INSTANCE;
        c2.a.c.f.d viewModelOptions = module.a(false, false);
        c2.a.c.k.a viewModelScope = module.c;
        c2.a.c.f.a viewModelBean = new c2.a.c.f.a<>(viewModelScope, z1.q.c.w.a(CompletedOrderViewModel.class),
                null, viewModelDefinition, factoryKind, emptyList, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.f, viewModelBean);
        // Only the view model definition gets this extra step after it is added.
        x1.a.b0.a.w0(viewModelBean);
        // Returns the unit value, since nothing is produced.
        return z1.k.a;
    }

    public CompletedOrderModuleFunction(CompletedOrderModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }
}
