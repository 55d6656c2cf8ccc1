/*
 * Supplies the body of the developer menu's Koin module and adds ten definitions to the receiving
 * Module when invoked. Every definition is a Factory in the root scope, so each lookup builds a
 * fresh object and nothing is cached between lookups. ItemListAdapter, ItemConsumer, ParsingMapper
 * and BaseStateView are keyed by qualifiers from DeveloperModuleList, which keeps them apart from
 * same-typed definitions under other qualifiers, such as those in DeveloperScreenModule.
 * Registration only records the lambdas. Dependencies between definitions are resolved at lookup
 * time, so the order of the addDefinition calls does not affect resolution.
 */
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
     * ListPresenterDefinition receives this whole object, not the field directly. invoke reads its
     * qualifiers from DeveloperModuleList statically, not through this field.
     */
    public final DeveloperModuleList moduleList;

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        SimpleDefinition apiKeyResourceDefinition = SimpleDefinition.INSTANCE;
        // makeOptions(false, false) means no override and no creation at start. If a definition
        // with the same type, qualifier and scope is already present, addDefinition throws instead
        // of replacing it.
        Options apiKeyOptions = module.makeOptions(false, false);
        Qualifier apiKeyScope = module.getRootScope();
        // Shared by all ten definitions: with no secondary types, each is found only by its
        // primary class, and with Kind.Factory each get builds a new instance.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // With no qualifier, ApiKeyResource is looked up by type alone.
        BeanDefinition apiKeyBean = new BeanDefinition<>(apiKeyScope, Reflection.getOrCreateKotlinClass(ApiKeyResource.class), null, apiKeyResourceDefinition, kind, secondaryTypes, apiKeyOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), apiKeyBean);
        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        StringQualifier adapterKey = DeveloperModuleList.adapterKey;
        // ListPresenterDefinition is built with this object, so it is the one definition here
        // created per module instance. The other lambdas are shared singletons.
        ListPresenterDefinition adapterDefinition = new ListPresenterDefinition(this);
        Options adapterOptions = module.makeOptions(false, false);
        Qualifier adapterScope = module.getRootScope();
        // Qualified with adapterKey so it does not collide with the configuration editor's
        // ItemListAdapter, which is registered under configurationEditorArrayOrderAdapterKey.
        BeanDefinition adapterBean = new BeanDefinition<>(adapterScope, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, adapterDefinition, kind, secondaryTypes, adapterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), adapterBean);
        ViewDefinition navigationHolderDefinition = ViewDefinition.INSTANCE;
        Options navigationHolderOptions = module.makeOptions(false, false);
        Qualifier navigationHolderScope = module.getRootScope();
        BeanDefinition navigationHolderBean = new BeanDefinition<>(navigationHolderScope, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, navigationHolderDefinition, kind, secondaryTypes, navigationHolderOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), navigationHolderBean);
        StringQualifier itemConsumerKey = DeveloperModuleList.navigationRouterKey;
        MenuDefinition itemConsumerDefinition = MenuDefinition.INSTANCE;
        Options itemConsumerOptions = module.makeOptions(false, false);
        Qualifier itemConsumerScope = module.getRootScope();
        BeanDefinition itemConsumerBean = new BeanDefinition<>(itemConsumerScope, Reflection.getOrCreateKotlinClass(ItemConsumer.class), itemConsumerKey, itemConsumerDefinition, kind, secondaryTypes, itemConsumerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), itemConsumerBean);
        ContextStoreDefinition environmentsDefinition = ContextStoreDefinition.INSTANCE;
        Options environmentsOptions = module.makeOptions(false, false);
        Qualifier environmentsScope = module.getRootScope();
        BeanDefinition environmentsBean = new BeanDefinition<>(environmentsScope, Reflection.getOrCreateKotlinClass(GarneMexEnvironments.class), null, environmentsDefinition, kind, secondaryTypes, environmentsOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), environmentsBean);
        // ScreenStateFactory is the lambda bound to AppRestarter. It expects an AppCompatActivity
        // as the first lookup parameter, so callers resolving AppRestarter must pass one.
        ScreenStateFactory screenStateFactory = ScreenStateFactory.INSTANCE;
        Options restarterOptions = module.makeOptions(false, false);
        Qualifier restarterScope = module.getRootScope();
        BeanDefinition restarterBean = new BeanDefinition<>(restarterScope, Reflection.getOrCreateKotlinClass(AppRestarter.class), null, screenStateFactory, kind, secondaryTypes, restarterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), restarterBean);
        ScreenPresenterFactory screenPresenterFactory = ScreenPresenterFactory.INSTANCE;
        Options contextOptions = module.makeOptions(false, false);
        Qualifier contextScope = module.getRootScope();
        // GarneMexContext depends on AppRestarter and SessionClearer, and both are resolved
        // lazily when the context is built.
        BeanDefinition contextBean = new BeanDefinition<>(contextScope, Reflection.getOrCreateKotlinClass(GarneMexContext.class), null, screenPresenterFactory, kind, secondaryTypes, contextOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), contextBean);
        ScreenDependencyFactory screenDependencyFactory = ScreenDependencyFactory.INSTANCE;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier viewModelScope = module.getRootScope();
        // The view model's factory needs GarneMexEnvironments and the reducerKey mapper, both
        // registered in this module.
        BeanDefinition viewModelBean = new BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(GarneMexViewModel.class), null, screenDependencyFactory, kind, secondaryTypes, viewModelOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelBean);
        // Marks this definition as a view model so Koin's Android view-model lookup accepts
        // GarneMexViewModel. The other nine definitions stay plain factories.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        StringQualifier reducerKey = DeveloperModuleList.reducerKey;
        EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        Options mapperOptions = module.makeOptions(false, false);
        Qualifier mapperScope = module.getRootScope();
        // Each lookup under reducerKey gets a new GarneMexStateMapper from EmptyStateFactory.
        BeanDefinition mapperBean = new BeanDefinition<>(mapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey, emptyStateFactory, kind, secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), mapperBean);
        StringQualifier viewBinderKey = DeveloperModuleList.viewBinderKey;
        FragmentViewDefinition viewDefinition = FragmentViewDefinition.INSTANCE;
        Options viewOptions = module.makeOptions(false, false);
        Qualifier viewScope = module.getRootScope();
        // Qualified with viewBinderKey, which keeps it apart from the configuration editor's
        // BaseStateView under configurationEditorViewBinderKey.
        BeanDefinition viewBean = new BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, viewDefinition, kind, secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewBean);
        // The module block produces no value, so Unit is returned.
        return Unit.INSTANCE;
    }

    public DeveloperAppModule(DeveloperModuleList moduleList) {
        // Arity 1, because the Module is passed as the lambda's receiver argument.
        super(1);
        this.moduleList = moduleList;
    }
}
