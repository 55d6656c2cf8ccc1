package developer.menu.delegate;

import app.config.ApiKeyResource;
import app.garnemex.viewmodel.GarneMexViewModel;
import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.ParsingMapper;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import developer.menu.domain.GarneMexEnvironments;
import developer.menu.environment.GarneMexContext;
import developer.menu.environment.NavigationHolder;
import developer.menu.restart.AppRestarter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

// Registers the developer menu's dependencies in a Koin module.
public final class DeveloperAppModule extends Lambda implements Function1 {
    /**
     * Holds the module list this module was created for; the keys are read through static fields
     * on the companion.
     */
    public final DeveloperModuleList moduleList;

    @Override
    public Object invoke(Object obj) {
        // Receives the module being declared; every definition below is added to it as a Factory
        // in the root scope.
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ApiKeyResourceDefinition apiKeyResourceDefinition = ApiKeyResourceDefinition.INSTANCE;
        Options apiKeyOptions = module.makeOptions(false, false);
        Qualifier apiKeyScope = module.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // With Factory kind, every lookup, including the view model, builds a fresh object.
        Kind kind = Kind.Factory;
        BeanDefinition apiKeyBean = new BeanDefinition<>(apiKeyScope, Reflection.getOrCreateKotlinClass(ApiKeyResource.class), null, apiKeyResourceDefinition, kind, secondaryTypes, apiKeyOptions, null, 128);
        x1.a.b0.a.c(module.definitions, apiKeyBean);
        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        StringQualifier adapterKey = DeveloperModuleList.adapterKey;
        // The adapter definition captures this module, so it is built per instance rather than
        // taken from a singleton.
        DeveloperAdapterDefinition adapterDefinition = new DeveloperAdapterDefinition(this);
        Options adapterOptions = module.makeOptions(false, false);
        Qualifier adapterScope = module.rootScope;
        // The adapter key keeps this ItemListAdapter apart from the configuration editor's one.
        BeanDefinition adapterBean = new BeanDefinition<>(adapterScope, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, adapterDefinition, kind, secondaryTypes, adapterOptions, null, 128);
        x1.a.b0.a.c(module.definitions, adapterBean);
        NavigationHolderDefinition navigationHolderDefinition = NavigationHolderDefinition.INSTANCE;
        Options navigationHolderOptions = module.makeOptions(false, false);
        Qualifier navigationHolderScope = module.rootScope;
        BeanDefinition navigationHolderBean = new BeanDefinition<>(navigationHolderScope, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, navigationHolderDefinition, kind, secondaryTypes, navigationHolderOptions, null, 128);
        x1.a.b0.a.c(module.definitions, navigationHolderBean);
        StringQualifier itemConsumerKey = DeveloperModuleList.itemConsumerKey;
        ItemConsumerDefinition itemConsumerDefinition = ItemConsumerDefinition.INSTANCE;
        Options itemConsumerOptions = module.makeOptions(false, false);
        Qualifier itemConsumerScope = module.rootScope;
        // ItemConsumer is generic, so the key keeps this consumer apart from other ItemConsumer
        // definitions.
        BeanDefinition itemConsumerBean = new BeanDefinition<>(itemConsumerScope, Reflection.getOrCreateKotlinClass(ItemConsumer.class), itemConsumerKey, itemConsumerDefinition, kind, secondaryTypes, itemConsumerOptions, null, 128);
        x1.a.b0.a.c(module.definitions, itemConsumerBean);
        EnvironmentsDefinition environmentsDefinition = EnvironmentsDefinition.INSTANCE;
        Options environmentsOptions = module.makeOptions(false, false);
        Qualifier environmentsScope = module.rootScope;
        BeanDefinition environmentsBean = new BeanDefinition<>(environmentsScope, Reflection.getOrCreateKotlinClass(GarneMexEnvironments.class), null, environmentsDefinition, kind, secondaryTypes, environmentsOptions, null, 128);
        x1.a.b0.a.c(module.definitions, environmentsBean);
        ScreenStateFactory screenStateFactory = ScreenStateFactory.INSTANCE;
        Options restarterOptions = module.makeOptions(false, false);
        Qualifier restarterScope = module.rootScope;
        // AppRestarter carries no qualifier, and ScreenPresenterFactory resolves it by type alone.
        BeanDefinition restarterBean = new BeanDefinition<>(restarterScope, Reflection.getOrCreateKotlinClass(AppRestarter.class), null, screenStateFactory, kind, secondaryTypes, restarterOptions, null, 128);
        x1.a.b0.a.c(module.definitions, restarterBean);
        ScreenPresenterFactory screenPresenterFactory = ScreenPresenterFactory.INSTANCE;
        Options contextOptions = module.makeOptions(false, false);
        Qualifier contextScope = module.rootScope;
        // GarneMexContext depends on AppRestarter and SessionClearer, and both are resolved
        // lazily when the context is built.
        BeanDefinition contextBean = new BeanDefinition<>(contextScope, Reflection.getOrCreateKotlinClass(GarneMexContext.class), null, screenPresenterFactory, kind, secondaryTypes, contextOptions, null, 128);
        x1.a.b0.a.c(module.definitions, contextBean);
        ScreenDependencyFactory screenDependencyFactory = ScreenDependencyFactory.INSTANCE;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier viewModelScope = module.rootScope;
        // The view model's factory needs GarneMexEnvironments and the reducerKey mapper, both
        // registered in this module.
        BeanDefinition viewModelBean = new BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(GarneMexViewModel.class), null, screenDependencyFactory, kind, secondaryTypes, viewModelOptions, null, 128);
        x1.a.b0.a.c(module.definitions, viewModelBean);
        // w0 is applied to the view model bean after it has been added, as is done in the editor
        // module.
        x1.a.b0.a.w0(viewModelBean);
        StringQualifier reducerKey = DeveloperModuleList.reducerKey;
        EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        Options mapperOptions = module.makeOptions(false, false);
        Qualifier mapperScope = module.rootScope;
        // reducerKey is the qualifier ScreenDependencyFactory uses, so renaming either side breaks
        // the view model lookup.
        BeanDefinition mapperBean = new BeanDefinition<>(mapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey, emptyStateFactory, kind, secondaryTypes, mapperOptions, null, 128);
        x1.a.b0.a.c(module.definitions, mapperBean);
        StringQualifier viewBinderKey = DeveloperModuleList.viewBinderKey;
        DeveloperViewDefinition viewDefinition = DeveloperViewDefinition.INSTANCE;
        Options viewOptions = module.makeOptions(false, false);
        Qualifier viewScope = module.rootScope;
        // BaseStateView is keyed by viewBinderKey, which keeps it apart from the editor's view
        // binder.
        BeanDefinition viewBean = new BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, viewDefinition, kind, secondaryTypes, viewOptions, null, 128);
        x1.a.b0.a.c(module.definitions, viewBean);
        return Unit.INSTANCE;
    }

    public DeveloperAppModule(DeveloperModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }
}
