/*
 * Adds two definitions for the auto-reload flow to a Koin module. The first is an EventMapper
 * under AutoReloadModuleList.navigationReducer, built by SimpleScreenFactory. The second is an
 * ItemConsumer under AutoReloadModuleList.navigationRouter, built by BalanceScreenFactory. Both
 * use Kind.Factory in the root scope, so each lookup gets a new object rather than a shared one.
 */
package app.wallet.di;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import app.ui.mappers.EventMapper;
import app.navigation.handler.ItemConsumer;

public final class WalletSingletonsModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final WalletSingletonsModule INSTANCE = new WalletSingletonsModule();

  public WalletSingletonsModule() {
    super(1);
  }

  // Registers the auto-reload event mapper and navigation router factories.
  @Override
  public Object invoke(Object o) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
    AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
    org.koin.core.qualifier.StringQualifier navigationReducer = AutoReloadModuleList.navigationReducer;
    SimpleScreenFactory definition = SimpleScreenFactory.INSTANCE;
    org.koin.core.definition.Options options = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
    // The empty secondary-type list means each definition is bound only to its main type.
    java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    // BalanceModuleFactory fetches its EventMapper with this qualifier; an EventMapper lookup
    // without a qualifier does not reach this definition.
    org.koin.core.definition.BeanDefinition listDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducer, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());

    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), listDefinition);

    org.koin.core.qualifier.StringQualifier navigationRouter = AutoReloadModuleList.navigationRouter;
    BalanceScreenFactory routerDefinition = BalanceScreenFactory.INSTANCE;
    org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier routerScope = module.getRootScope();
    // Same kind, scope, option flags and secondary types as the mapper above; only the type, the
    // qualifier and the body differ.
    org.koin.core.definition.BeanDefinition routerBean = new org.koin.core.definition.BeanDefinition<>(routerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouter, routerDefinition, kind, secondaryTypes, routerOptions, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), routerBean);
    return kotlin.Unit.INSTANCE;
  }
}
