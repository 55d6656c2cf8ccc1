/*
 * Declares the completed order screen's Koin definitions when invoked with a module. It adds
 * twelve factory definitions at the root scope, covering the use case, formatters, user source,
 * dialog navigation, navigation holder, image renderer, list adapter, navigation router,
 * presenter, state view and view model. Definitions that are looked up under a qualifier take it
 * from CompletedOrderModuleList, and AdapterModuleFunction and CompletedOrderViewFactory use the
 * same qualifiers for their lookups. Each definition only describes how to build an instance;
 * nothing is created until a scope asks for it.
 */
package app.completedorder.di;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.completedorder.navigation.NavigationHolder;
import app.dorneZo.DorneZoRenderer;
import app.navigation.handler.ItemConsumer;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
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
public final class CompletedOrderModuleFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Supplies the qualifiers of the definitions that can be customized.
     */
    public final CompletedOrderModuleList moduleList;

    @Override
    public Object invoke(Object o) {
        // The single argument is the module being filled; every definition below is added to its
        // definition set.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        // Each block follows the same steps: take the definition body, make fresh options with
        // both flags false, take the root scope qualifier, build a BeanDefinition keyed by class
        // and qualifier, then add it to the module.
        CompletedOrderUseCaseDefinition useCaseDefinition = CompletedOrderUseCaseDefinition.INSTANCE;
        org.koin.core.definition.Options useCaseOptions = module.makeOptions(false, false);
        // Every bean here is declared for the root scope rather than a screen-specific scope.
        org.koin.core.qualifier.Qualifier useCaseScope = module.getRootScope();
        // One empty list serves every bean as its secondary types, so each instance resolves only
        // by the class it is registered under.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind means Koin builds a new instance on every get; none of these definitions
        // caches an instance.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // No qualifier is given, so lookups for CompletedOrderUseCase must be unqualified to
        // match.
        org.koin.core.definition.BeanDefinition useCaseBean = new org.koin.core.definition.BeanDefinition<>(useCaseScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null,
                useCaseDefinition, factoryKind, emptyList, useCaseOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), useCaseBean);
        // OrderStatusFormatter and, next, FormatPlaceholder stay unqualified because
        // LocationPresenterFactory fetches both with a null qualifier.
        CompletedOrderEmptyStateDefinition statusFormatterDefinition = CompletedOrderEmptyStateDefinition.INSTANCE;
        org.koin.core.definition.Options statusFormatterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier statusFormatterScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition statusFormatterBean = new org.koin.core.definition.BeanDefinition<>(statusFormatterScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusFormatter.class), null, statusFormatterDefinition, factoryKind, emptyList,
                statusFormatterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), statusFormatterBean);
        CompletedOrderEmptyActionDefinition placeholderDefinition = CompletedOrderEmptyActionDefinition.INSTANCE;
        org.koin.core.definition.Options placeholderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier placeholderScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition placeholderBean = new org.koin.core.definition.BeanDefinition<>(placeholderScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FormatPlaceholder.class), null,
                placeholderDefinition, factoryKind, emptyList, placeholderOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), placeholderBean);
        // UserSource is registered unqualified, like the use case.
        UserSourceDefinition userSourceDefinition = UserSourceDefinition.INSTANCE;
        org.koin.core.definition.Options userSourceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier userSourceScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition userSourceBean = new org.koin.core.definition.BeanDefinition<>(userSourceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSource.class), null,
                userSourceDefinition, factoryKind, emptyList, userSourceOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), userSourceBean);
        // DialogNavigation is looked up by NavigationHandlerFactory with parameters built from the
        // activity, so its body is called with those parameters.
        CompletedOrderRepositoryDefinition dialogNavigationDefinition = CompletedOrderRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options dialogNavigationOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier dialogNavigationScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition dialogNavigationBean = new org.koin.core.definition.BeanDefinition<>(dialogNavigationScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DialogNavigation.class), null, dialogNavigationDefinition, factoryKind, emptyList,
                dialogNavigationOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), dialogNavigationBean);
        // NavigationHolder is requested by AdapterModuleFunction with the activity as its
        // parameter; CompletedOrderActionHandler then sends navigation events to the holder's
        // router.
        CompletedOrderActionDefinition navigationHolderDefinition = CompletedOrderActionDefinition.INSTANCE;
        org.koin.core.definition.Options navigationHolderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationHolderScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition navigationHolderBean = new org.koin.core.definition.BeanDefinition<>(navigationHolderScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, navigationHolderDefinition, factoryKind, emptyList,
                navigationHolderOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), navigationHolderBean);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        // The renderer is registered under imageFetcherKey, so only a lookup with that same
        // qualifier, as in AdapterModuleFunction, finds this definition.
        org.koin.core.qualifier.StringQualifier imageFetcherKey = CompletedOrderModuleList.imageFetcherKey;
        CompletedOrderParamsDefinition imageRendererDefinition = CompletedOrderParamsDefinition.INSTANCE;
        org.koin.core.definition.Options imageRendererOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier imageRendererScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition imageRendererBean = new org.koin.core.definition.BeanDefinition<>(imageRendererScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
                imageFetcherKey, imageRendererDefinition, factoryKind, emptyList, imageRendererOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), imageRendererBean);
        org.koin.core.qualifier.StringQualifier adapterKey = CompletedOrderModuleList.adapterKey;
        // The adapter body keeps a reference to this module function so it can read moduleList
        // when an adapter is built, long after this invoke has returned.
        AdapterModuleFunction adapterDefinition = new AdapterModuleFunction(this);
        org.koin.core.definition.Options adapterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier adapterScope = module.getRootScope();
        // ItemListAdapter under adapterKey is what CompletedOrderViewFactory requests, passing the
        // fragment's activity and view lifecycle owner as parameters.
        org.koin.core.definition.BeanDefinition adapterBean = new org.koin.core.definition.BeanDefinition<>(adapterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey,
                adapterDefinition, factoryKind, emptyList, adapterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), adapterBean);
        org.koin.core.qualifier.StringQualifier navigationRouterKey = CompletedOrderModuleList.navigationRouterKey;
        NavigationHandlerFactory navigationHandlerFactory = NavigationHandlerFactory.INSTANCE;
        org.koin.core.definition.Options navigationRouterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationRouterScope = module.getRootScope();
        // The ItemConsumer under navigationRouterKey needs the activity as parameter 0, which
        // NavigationHandlerFactory reads.
        org.koin.core.definition.BeanDefinition navigationRouterBean = new org.koin.core.definition.BeanDefinition<>(navigationRouterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                navigationRouterKey, navigationHandlerFactory, factoryKind, emptyList, navigationRouterOptions,
                new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), navigationRouterBean);
        org.koin.core.qualifier.StringQualifier reducerKey = CompletedOrderModuleList.reducerKey;
        LocationPresenterFactory presenterFactory = LocationPresenterFactory.INSTANCE;
        org.koin.core.definition.Options presenterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier presenterScope = module.getRootScope();
        // ParsingMapper under reducerKey is built as a CompletedOrderPresenter, which pulls in the
        // formatter and placeholder defined above.
        org.koin.core.definition.BeanDefinition presenterBean = new org.koin.core.definition.BeanDefinition<>(presenterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey,
                presenterFactory, factoryKind, emptyList, presenterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), presenterBean);
        org.koin.core.qualifier.StringQualifier viewBinderKey = CompletedOrderModuleList.viewBinderKey;
        CompletedOrderViewFactory viewFactory = CompletedOrderViewFactory.INSTANCE;
        org.koin.core.definition.Options viewBinderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewBinderScope = module.getRootScope();
        // BaseStateView under viewBinderKey needs fragment, inflater and container parameters in
        // that order, and it pulls in the qualified adapter.
        org.koin.core.definition.BeanDefinition viewBinderBean = new org.koin.core.definition.BeanDefinition<>(viewBinderScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey,
                viewFactory, factoryKind, emptyList, viewBinderOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewBinderBean);
        CompletedOrderViewModelDefinition viewModelDefinition = CompletedOrderViewModelDefinition.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(viewModelScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderViewModel.class),
                null, viewModelDefinition, factoryKind, emptyList, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        // Only the view model bean is flagged for Koin's Android view model support; the other
        // beans stay plain factories.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        // Returns Unit because the module is filled in place.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * moduleList is kept for AdapterModuleFunction, which checks it for null before building each
     * adapter.
     */
    public CompletedOrderModuleFunction(CompletedOrderModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }
}
