/*
 * Registers RewardsStoreViewModelDefinition as the unqualified Factory for RewardClaimSource on
 * the module's root scope qualifier, so each get returns a new instance. Unlike
 * RewardsStoreModule, it does not mark the definition as a ViewModel.
 */
package rewards.store.di;

import app.rewards.spend.RewardClaimSource;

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

public final class RewardsStoreViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final RewardsStoreViewModelModule INSTANCE = new RewardsStoreViewModelModule();

  public RewardsStoreViewModelModule() {
    super(1);
  }

  @Override // kotlin.jvm.functions.Function1
  public Unit invoke(Module module) {
    Module $receiver = module;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    RewardsStoreViewModelDefinition rewardsStoreViewModelDefinition = RewardsStoreViewModelDefinition.INSTANCE;
    Options options = $receiver.makeOptions(false, false);
    Qualifier rootScope = $receiver.getRootScope();
    EmptyList emptyList = EmptyList.INSTANCE;
    Kind kind = Kind.Factory;
    // The null qualifier matches the lookup in RewardsStoreItemDefinitionFactory, which asks for
    // RewardClaimSource by type only. Adding a qualifier here would require the same change there.
    BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RewardClaimSource.class), null, rewardsStoreViewModelDefinition, kind, emptyList, options, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
    return Unit.INSTANCE;
  }
}
