/*
 * Registers RewardsStoreDetailViewModel as an unqualified Factory on the module's root scope
 * qualifier, built by RewardsStoreItemDefinitionFactory, then flags that definition as a
 * ViewModel. Because it has no qualifier, it is found by type alone, and callers must pass the
 * reward and then the campaign as parameters.
 */
package rewards.store.di;

import rewards.store.presentation.RewardsStoreDetailViewModel;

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

public final class RewardsStoreModule extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final RewardsStoreModule INSTANCE = new RewardsStoreModule();

  public RewardsStoreModule() {
    super(1);
  }

  @Override // kotlin.jvm.functions.Function1
  public Unit invoke(Module module) {
    Module $receiver = module;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    RewardsStoreItemDefinitionFactory rewardsStoreItemDefinitionFactory = RewardsStoreItemDefinitionFactory.INSTANCE;
    Options options = $receiver.makeOptions(false, false);
    Qualifier rootScope = $receiver.getRootScope();
    EmptyList emptyList = EmptyList.INSTANCE;
    Kind kind = Kind.Factory;
    BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RewardsStoreDetailViewModel.class), null, rewardsStoreItemDefinitionFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
    // The flag is set on the same BeanDefinition object already added, so the call order does not
    // matter. Koin's androidx ViewModel support relies on this flag to treat the entry as a
    // ViewModel rather than a plain factory.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    return Unit.INSTANCE;
  }
}
