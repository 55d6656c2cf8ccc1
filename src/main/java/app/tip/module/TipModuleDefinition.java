/*
 * Koin module body that adds three factory definitions to the module's root scope, each keyed by a
 * qualifier from TipModuleList: DorneZoRenderer built by TipComponentGetter, ItemConsumer built by
 * TipResultRouterFactory, and BaseStateView built by TipViewFactory. The qualifiers are the
 * contract with lookups elsewhere: TipAdapterFactory asks for the renderer and TipViewFactory asks
 * for the router under these same keys. The three are added in no required order, because factory
 * definitions build nothing until an instance is requested.
 */
package app.tip.module;

import app.navigation.handler.ItemConsumer;
import app.ui.base2.BaseStateView;

import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TipModuleDefinition extends Lambda implements Function1 {
    public static final TipModuleDefinition INSTANCE = new TipModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        org.koin.core.qualifier.Qualifier itemFetcherKey = TipModuleList.itemFetcherKey;
        TipComponentGetter componentGetter = TipComponentGetter.INSTANCE;
        Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // One Kind.Factory value serves all three definitions, so every get creates a fresh
        // instance instead of reusing one.
        Kind kind = Kind.Factory;
        // Binds DorneZoRenderer under itemFetcherKey with an empty list of secondary types, so a
        // lookup must use that class and qualifier.
        BeanDefinition rendererDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), itemFetcherKey, componentGetter, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), rendererDefinition);
        TipModuleList.Companion companion = TipModuleList.Companion;
        org.koin.core.qualifier.Qualifier navigationRouterKey = TipModuleList.navigationRouterKey;
        TipResultRouterFactory routerFactory = TipResultRouterFactory.INSTANCE;
        Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScopeQualifier = module.getRootScope();
        // Binds ItemConsumer under navigationRouterKey; its factory expects a Fragment as the
        // first definition parameter, which FragmentViewModelOwner supplies.
        BeanDefinition routerDefinition = new BeanDefinition<>(routerScopeQualifier, Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouterKey, routerFactory, kind, secondaryTypes, routerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), routerDefinition);
        org.koin.core.qualifier.Qualifier viewBinderKey = TipModuleList.viewBinderKey;
        TipViewFactory viewFactory = TipViewFactory.INSTANCE;
        Options viewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScopeQualifier = module.getRootScope();
        // Binds BaseStateView under viewBinderKey; callers must pass fragment, inflater, parent
        // view group and TipScreen, in that order.
        BeanDefinition viewDefinition = new BeanDefinition<>(viewScopeQualifier, Reflection.getOrCreateKotlinClass(BaseStateView.class), viewBinderKey, viewFactory, kind, secondaryTypes, viewOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewDefinition);
        return Unit.INSTANCE;
    }

    public TipModuleDefinition() {
        super(1);
    }
}
