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
     * Read by HomeViewFactory on every view creation and checked there for null.
     */
    public final HomeScreenModuleList screenList;

    @Override
    public Object invoke(Object receiver) {
        c2.a.c.i.a module = (c2.a.c.i.a) receiver;
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        c2.a.c.k.b itemFetcherKey = HomeScreenModuleList.itemFetcherKey;
        HomeKeyResolver keyResolver = HomeKeyResolver.INSTANCE;
        c2.a.c.f.d rendererOptions = module.a(false, false);
        c2.a.c.k.a rendererScope = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // All three definitions are Factory kind, so each lookup builds a new instance.
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        c2.a.c.f.a rendererDefinition = new c2.a.c.f.a<>(rendererScope,
                Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), itemFetcherKey, keyResolver, kind,
                secondaryTypes, rendererOptions, null, 128);
        x1.a.b0.a.c(module.f, rendererDefinition);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        c2.a.c.k.b viewStateReducerKey = HomeScreenModuleList.viewStateReducerKey;
        HomeRouterFactory routerFactory = HomeRouterFactory.INSTANCE;
        c2.a.c.f.d mapperOptions = module.a(false, false);
        c2.a.c.k.a mapperScope = module.c;
        c2.a.c.f.a mapperDefinition = new c2.a.c.f.a<>(mapperScope,
                Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, routerFactory, kind,
                secondaryTypes, mapperOptions, null, 128);
        x1.a.b0.a.c(module.f, mapperDefinition);
        c2.a.c.k.b viewBinderKey = HomeScreenModuleList.viewBinderKey;
        // A new view factory per invocation, holding this definition so it can reach screenList.
        HomeViewFactory viewFactory = new HomeViewFactory(this);
        c2.a.c.f.d viewOptions = module.a(false, false);
        c2.a.c.k.a viewScope = module.c;
        c2.a.c.f.a viewDefinition = new c2.a.c.f.a<>(viewScope,
                Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, viewFactory, kind,
                secondaryTypes, viewOptions, null, 128);
        // Each definition is added to module.f right after construction; qualifiers must stay
        // distinct per type.
        x1.a.b0.a.c(module.f, viewDefinition);
        return Unit.INSTANCE;
    }

    public HomeModuleDefinition(HomeScreenModuleList screenList) {
        super(1);
        this.screenList = screenList;
    }
}
