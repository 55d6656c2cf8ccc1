/*
 * Koin module declaration for the past order screen; invoked with a Module, it adds six
 * definitions that form a dependency chain. The router (ItemConsumer under navigationRouterKey)
 * feeds AlleVexNavigator, which feeds the ItemListAdapter under adapterKey, which the
 * BaseStateView under viewBinderKey consumes. Separately, the ParsingMapper under
 * viewStateReducerKey feeds AlleVexStore. All six are Factory definitions in the module's root
 * scope with the same options, and only the store is flagged as a view model.
 */
package app.allevex.di;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.allevex.navigator.AlleVexNavigator;
import allevex.state2.AlleVexStore;
import app.navigation.handler.ItemConsumer;
import app.ui.item.ItemListAdapter;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;

import kotlin.jvm.internal.Reflection;

public final class AlleVexModuleConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AlleVexModuleList module;

    @Override
    public Object invoke(Object o1) {
        org.koin.core.module.Module builder = (org.koin.core.module.Module) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$receiver");
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        // This qualifier must equal the one FavoritesNavigationModule uses to fetch the router, or
        // the navigator lookup finds no definition.
        org.koin.core.qualifier.StringQualifier navigationRouterKey = AlleVexModuleList.navigationRouterKey;
        FavoritesNavigationRouterFactory routerFactory = FavoritesNavigationRouterFactory.INSTANCE;
        org.koin.core.definition.Options routerOptions = builder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScope = builder.getRootScope();
        // One empty list serves as the secondary types of every definition, so each definition
        // resolves only by its primary class and qualifier.
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Kind.Factory makes Koin run the body on every lookup, so each get yields a new router,
        // navigator, adapter, view, reducer or store rather than a shared one.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(routerScope, Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, routerFactory,
                factoryKind, emptyList, routerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), routerDefinition);
        FavoritesNavigationModule navigatorFactory = FavoritesNavigationModule.INSTANCE;
        org.koin.core.definition.Options navigatorOptions = builder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigatorScope = builder.getRootScope();
        // The navigator is unqualified, so a plain AlleVexNavigator lookup resolves to
        // FavoritesNavigationModule; that body still needs an activity as parameter 0.
        org.koin.core.definition.BeanDefinition navigatorDefinition = new org.koin.core.definition.BeanDefinition<>(navigatorScope, Reflection.getOrCreateKotlinClass(AlleVexNavigator.class), null,
                navigatorFactory, factoryKind, emptyList, navigatorOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), navigatorDefinition);
        org.koin.core.qualifier.StringQualifier adapterKey = AlleVexModuleList.adapterKey;
        // The adapter body is a fresh object holding this config so that it can reach the module
        // field. The other bodies are shared INSTANCE singletons.
        AlleVexViewModule adapterFactory = new AlleVexViewModule(this);
        org.koin.core.definition.Options adapterOptions = builder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier adapterScope = builder.getRootScope();
        org.koin.core.definition.BeanDefinition adapterDefinition = new org.koin.core.definition.BeanDefinition<>(adapterScope, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterKey, adapterFactory,
                factoryKind, emptyList, adapterOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), adapterDefinition);
        org.koin.core.qualifier.StringQualifier viewBinderKey = AlleVexModuleList.viewBinderKey;
        AlleVexViewFactoryModule viewFactory = AlleVexViewFactoryModule.INSTANCE;
        org.koin.core.definition.Options viewOptions = builder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScope = builder.getRootScope();
        // Callers must request BaseStateView with viewBinderKey and pass the fragment, inflater,
        // container and actions as parameters 0 to 3.
        org.koin.core.definition.BeanDefinition viewDefinition = new org.koin.core.definition.BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, viewFactory,
                factoryKind, emptyList, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), viewDefinition);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = AlleVexModuleList.viewStateReducerKey;
        AlleVexDetailsModule reducerFactory = AlleVexDetailsModule.INSTANCE;
        org.koin.core.definition.Options reducerOptions = builder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier reducerScope = builder.getRootScope();
        // Registered under viewStateReducerKey because AlleVexDataModule fetches the reducer with
        // exactly that qualifier; an unqualified ParsingMapper lookup would not match it.
        org.koin.core.definition.BeanDefinition reducerDefinition = new org.koin.core.definition.BeanDefinition<>(reducerScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey,
                reducerFactory, factoryKind, emptyList, reducerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), reducerDefinition);
        AlleVexDataModule storeFactory = AlleVexDataModule.INSTANCE;
        org.koin.core.definition.Options storeOptions = builder.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier storeScope = builder.getRootScope();
        org.koin.core.definition.BeanDefinition storeDefinition = new org.koin.core.definition.BeanDefinition<>(storeScope, Reflection.getOrCreateKotlinClass(AlleVexStore.class), null, storeFactory,
                factoryKind, emptyList, storeOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(builder.getDefinitions(), storeDefinition);
        // Only the store definition is marked as a view model, after it has been added; the other
        // five stay plain factories.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(storeDefinition);
        return kotlin.Unit.INSTANCE;
    }

    public AlleVexModuleConfig(AlleVexModuleList module) {
        super(1);
        this.module = module;
    }
}
