/*
 * Koin module body that registers nine factory definitions for the subscription screen. Each
 * definition pairs a bound type and an optional qualifier from SubscriptionModuleList with one of
 * the definition lambdas in this package. The lambdas resolve one another only at run time. The
 * view model pulls the dependencies and two qualified mappers. The view pulls the qualified
 * adapter and passes its NavigationHolder along, and the adapter turns that holder into click
 * handling. Only the view model definition is also flagged as a view model.
 */
package subscription.di;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.menu.settings.SubscriptionSettings;
import app.navigation.handler.ItemConsumer;
import app.subscription.toggle.SubscriptionViewModel;
import app.subscriptions.update.SubscriptionDependencies;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;

import subscription.navigation.NavigationHolder;

import kotlin.jvm.internal.Reflection;

public final class SubscriptionModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Read by PresenterDefinition, which receives this instance through its constructor.
     */
    public final SubscriptionModuleList list;

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        // Every definition is added to the module as a factory.
        MapperDefinition mapperDefinition = MapperDefinition.INSTANCE;
        // Each definition gets its own options object, built with both flags false.
        org.koin.core.definition.Options settingsOptions = module.makeOptions(false, false);
        // Every definition is placed in the module's root scope rather than a named scope.
        org.koin.core.qualifier.Qualifier settingsScope = module.getRootScope();
        // One shared empty list of secondary types, so each definition is bound only to its
        // primary class.
        java.util.List emptyList = java.util.Collections.emptyList();
        // Factory kind makes Koin build a new instance on every resolution; this one value is
        // reused for all nine definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Unqualified, so it is found by type alone, and MapperDefinition needs no parameters.
        org.koin.core.definition.BeanDefinition settingsBean = new org.koin.core.definition.BeanDefinition<>(settingsScope, Reflection.getOrCreateKotlinClass(SubscriptionSettings.class), null,
                mapperDefinition, kind, emptyList, settingsOptions, new org.koin.core.definition.Properties());
        // Registration order does not constrain resolution, because each lambda looks up the
        // others only when an instance is requested.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), settingsBean);
        NavigationRouterDefinition navigationRouterDefinition = NavigationRouterDefinition.INSTANCE;
        org.koin.core.definition.Options holderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier holderScope = module.getRootScope();
        // Resolving NavigationHolder requires the ItemConsumer as parameter 0.
        org.koin.core.definition.BeanDefinition holderBean = new org.koin.core.definition.BeanDefinition<>(holderScope, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null,
                navigationRouterDefinition, kind, emptyList, holderOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), holderBean);
        SubscriptionModuleList.Companion companion = SubscriptionModuleList.Companion;
        org.koin.core.qualifier.StringQualifier adapterKey = SubscriptionModuleList.adapterKey;
        // Unlike the other lambdas, which are shared singletons, this one is created on each
        // module build because it captures this instance.
        PresenterDefinition presenterDefinition = new PresenterDefinition(this);
        org.koin.core.definition.Options adapterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier adapterScope = module.getRootScope();
        // Registered under adapterKey; ScreenViewDefinition resolves it with the same qualifier
        // and supplies the holder through NavigatorProvider.
        org.koin.core.definition.BeanDefinition adapterBean = new org.koin.core.definition.BeanDefinition<>(adapterScope, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey,
                presenterDefinition, kind, emptyList, adapterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), adapterBean);
        org.koin.core.qualifier.StringQualifier activityNavigationRouterKey = SubscriptionModuleList.activityNavigationRouterKey;
        ScreenDependencies screenDependencies = ScreenDependencies.INSTANCE;
        org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScope = module.getRootScope();
        // Bound as ItemConsumer under activityNavigationRouterKey, and ScreenDependencies returns
        // a NavigationEventHandler for it; callers pass the fragment, the delegate factory and the
        // live-data holder, in that order.
        org.koin.core.definition.BeanDefinition routerBean = new org.koin.core.definition.BeanDefinition<>(routerScope, Reflection.getOrCreateKotlinClass(ItemConsumer.class), activityNavigationRouterKey,
                screenDependencies, kind, emptyList, routerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), routerBean);
        org.koin.core.qualifier.StringQualifier viewBinderKey = SubscriptionModuleList.viewBinderKey;
        ScreenViewDefinition screenViewDefinition = ScreenViewDefinition.INSTANCE;
        org.koin.core.definition.Options viewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScope = module.getRootScope();
        // Bound as BaseStateView under viewBinderKey; resolution needs four parameters, with the
        // NavigationHolder last.
        org.koin.core.definition.BeanDefinition viewBean = new org.koin.core.definition.BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey,
                screenViewDefinition, kind, emptyList, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewBean);
        ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
        org.koin.core.definition.Options dependenciesOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier dependenciesScope = module.getRootScope();
        // Unqualified; StateDefinition resolves it and passes the Boolean flag through
        // ConstantProvider.
        org.koin.core.definition.BeanDefinition dependenciesBean = new org.koin.core.definition.BeanDefinition<>(dependenciesScope, Reflection.getOrCreateKotlinClass(SubscriptionDependencies.class), null,
                configDefinition, kind, emptyList, dependenciesOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), dependenciesBean);
        org.koin.core.qualifier.StringQualifier navigationReducerKey = SubscriptionModuleList.navigationReducerKey;
        FirstFeatureDefinition firstFeatureDefinition = FirstFeatureDefinition.INSTANCE;
        org.koin.core.definition.Options eventMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier eventMapperScope = module.getRootScope();
        // This qualifier must match the lookup in StateDefinition, or the view model would fail to
        // find its event mapper.
        org.koin.core.definition.BeanDefinition eventMapperBean = new org.koin.core.definition.BeanDefinition<>(eventMapperScope, Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducerKey,
                firstFeatureDefinition, kind, emptyList, eventMapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), eventMapperBean);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = SubscriptionModuleList.viewStateReducerKey;
        SecondFeatureDefinition secondFeatureDefinition = SecondFeatureDefinition.INSTANCE;
        org.koin.core.definition.Options parsingMapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier parsingMapperScope = module.getRootScope();
        // Pairs with the viewStateReducerKey lookup in StateDefinition in the same way.
        org.koin.core.definition.BeanDefinition parsingMapperBean = new org.koin.core.definition.BeanDefinition<>(parsingMapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey, secondFeatureDefinition, kind, emptyList, parsingMapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), parsingMapperBean);
        StateDefinition stateDefinition = StateDefinition.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.getRootScope();
        // Unqualified; it needs a Boolean parameter 0, which flows on to the dependencies
        // definition.
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), null,
                stateDefinition, kind, emptyList, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        // The flag is set on this bean only after it has been added to the definitions; the other
        // eight stay plain factories.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        // Returning Unit completes the Function1 contract of the module body.
        return kotlin.Unit.INSTANCE;
    }

    public SubscriptionModule(SubscriptionModuleList list) {
        super(1);
        this.list = list;
    }
}
