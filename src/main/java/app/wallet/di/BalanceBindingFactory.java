/*
 * Registers, inside a Koin module, a factory definition that answers requests for AddFundsEffects
 * by running BalanceFactory. It is invoked with the Module as its single argument. It builds the
 * BeanDefinition in the module's root scope with no qualifier and no secondary types, then adds it
 * to the module's definitions.
 */
package app.wallet.di;

import app.giftcard.autoreload.AddFundsEffects;

public final class BalanceBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final BalanceBindingFactory INSTANCE = new BalanceBindingFactory();

  public BalanceBindingFactory() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
    BalanceFactory definition = BalanceFactory.INSTANCE;
    org.koin.core.definition.Options options = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
    java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
    // Kind.Factory makes Koin run BalanceFactory again on every lookup, so each caller gets its
    // own AddFundsEffects.
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddFundsEffects.class),
            null, definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
    return kotlin.Unit.INSTANCE;
  }
}
