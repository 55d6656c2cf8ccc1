/*
 * Adds to a Koin module a factory definition that answers RouteHolder lookups by running
 * RouteHolderFactory. The definition sits in the root scope with no qualifier and no secondary
 * types.
 */
package app.wallet.di;

import app.wallet.route.RouteHolder;

public final class RouteFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final RouteFactory INSTANCE = new RouteFactory();

  public RouteFactory() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
    RouteHolderFactory definition = RouteHolderFactory.INSTANCE;
    org.koin.core.definition.Options options = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
    java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
    // With Kind.Factory each lookup yields a new RouteHolder, so a listener set on one instance is
    // not seen by other callers.
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition listDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteHolder.class), null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());

    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), listDefinition);
    return kotlin.Unit.INSTANCE;
  }
}
