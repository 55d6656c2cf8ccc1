package app.tip.module;

import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;

import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Module holding the tip screen's three factory definitions: renderer, navigation router and view.
 */
public final class TipModuleDefinition extends Lambda implements Function1 {
    public static final TipModuleDefinition INSTANCE = new TipModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.e(module, "$receiver");
        c2.a.c.k.b itemFetcherKey = TipModuleList.itemFetcherKey;
        TipComponentGetter componentGetter = TipComponentGetter.INSTANCE;
        // Each definition gets its own options object; all are factories, so a new instance is
        // built on every request.
        Options options = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // The last argument 128 is a default-argument mask for the constructor.
        BeanDefinition rendererDefinition = new BeanDefinition<>(scopeQualifier, Reflection.a(DorneZoRenderer.class), itemFetcherKey, componentGetter, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(module.f, rendererDefinition);
        TipModuleList.Companion companion = TipModuleList.Companion;
        c2.a.c.k.b navigationRouterKey = TipModuleList.navigationRouterKey;
        TipResultRouterFactory routerFactory = TipResultRouterFactory.INSTANCE;
        Options routerOptions = module.a(false, false);
        c2.a.c.k.a routerScopeQualifier = module.c;
        // Registered as ItemConsumer under navigationRouterKey; TipViewFactory and
        // TipAdapterFactory look up these exact keys.
        BeanDefinition routerDefinition = new BeanDefinition<>(routerScopeQualifier, Reflection.a(ItemConsumer.class), navigationRouterKey, routerFactory, kind, secondaryTypes, routerOptions, null, 128);
        x1.a.b0.a.c(module.f, routerDefinition);
        c2.a.c.k.b viewBinderKey = TipModuleList.viewBinderKey;
        TipViewFactory viewFactory = TipViewFactory.INSTANCE;
        Options viewOptions = module.a(false, false);
        c2.a.c.k.a viewScopeQualifier = module.c;
        // Declared as BaseStateView so callers resolve the view through viewBinderKey without
        // knowing TipView.
        BeanDefinition viewDefinition = new BeanDefinition<>(viewScopeQualifier, Reflection.a(BaseStateView.class), viewBinderKey, viewFactory, kind, secondaryTypes, viewOptions, null, 128);
        x1.a.b0.a.c(module.f, viewDefinition);
        return Unit.INSTANCE;
    }

    public TipModuleDefinition() {
        super(1);
    }
}
