/*
 * Declares the Home screen's view-side Koin definitions, all of them root-scope factories keyed by
 * qualifiers from HomeScreenModuleList. Unlike the other module lambdas, this one is not a
 * singleton. It holds the HomeScreenModuleList it was built with and hands itself to
 * HomeViewFactory, so the view factory can reach that list when a BaseStateView is resolved. The
 * renderer and mapper qualifiers used here are the same ones HomeViewFactory and
 * HomePresenterFactory use to look those types up.
 */
package app.home.modules;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import app.dorneZo.DorneZoRenderer;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers three factories: DorneZoRenderer (itemFetcherKey), ParsingMapper
 * (viewStateReducerKey) and BaseStateView (viewBinderKey).
 */
public final class HomeModuleDefinition extends Lambda implements Function1 {
    /**
     * HomeViewFactory reads this each time it creates a BaseStateView, not at registration, and a
     * null value makes that creation throw.
     */
    public final HomeScreenModuleList screenList;

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        org.koin.core.qualifier.StringQualifier itemFetcherKey = HomeScreenModuleList.itemFetcherKey;
        HomeKeyResolver keyResolver = HomeKeyResolver.INSTANCE;
        org.koin.core.definition.Options rendererOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rendererScope = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Changing this qualifier breaks the DorneZoRenderer lookup in HomeViewFactory, which asks
        // for the same key.
        org.koin.core.definition.BeanDefinition rendererDefinition = new org.koin.core.definition.BeanDefinition<>(rendererScope,
                Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), itemFetcherKey, keyResolver, kind,
                secondaryTypes, rendererOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), rendererDefinition);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = HomeScreenModuleList.viewStateReducerKey;
        // HomeRouterFactory returns a HomeViewStateMapper, while the declared type is
        // ParsingMapper; HomePresenterFactory casts what it resolves to ParsingMapper.
        HomeRouterFactory routerFactory = HomeRouterFactory.INSTANCE;
        org.koin.core.definition.Options mapperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier mapperScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition mapperDefinition = new org.koin.core.definition.BeanDefinition<>(mapperScope,
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, routerFactory, kind,
                secondaryTypes, mapperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), mapperDefinition);
        org.koin.core.qualifier.StringQualifier viewBinderKey = HomeScreenModuleList.viewBinderKey;
        // A new HomeViewFactory is built on each invoke and bound to this instance because it
        // needs screenList, while the other two factories are shared singletons.
        HomeViewFactory viewFactory = new HomeViewFactory(this);
        org.koin.core.definition.Options viewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScope = module.getRootScope();
        org.koin.core.definition.BeanDefinition viewDefinition = new org.koin.core.definition.BeanDefinition<>(viewScope,
                Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, viewFactory, kind,
                secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewDefinition);
        return Unit.INSTANCE;
    }

    public HomeModuleDefinition(HomeScreenModuleList screenList) {
        super(1);
        this.screenList = screenList;
    }
}
