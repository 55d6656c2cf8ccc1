/*
 * Adds the two navigation Factory definitions of the reward detail screen.
 * RewardsStoreEmptyStateFactory goes under navigationReducer, registered as EventMapper, and
 * RewardsStoreFragmentDefinition goes under navigationRouter, registered as ItemConsumer. Each
 * block builds a BeanDefinition on the module's root scope qualifier, with both option flags false
 * and no secondary types, then appends it to the module's definitions.
 * RewardsStoreItemDefinitionFactory resolves the navigationReducer entry, and
 * RewardsStoreItemViewFactory resolves the navigationRouter entry.
 */
package rewards.store.di;

import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;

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
import org.koin.core.qualifier.StringQualifier;

public final class RewardsStoreDetailModule extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final RewardsStoreDetailModule INSTANCE = new RewardsStoreDetailModule();

  public RewardsStoreDetailModule() {
    super(1);
  }

  @Override // kotlin.jvm.functions.Function1
  public Unit invoke(Module module) {
    Module $receiver = module;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    RewardsStoreDetailModuleList.Companion companion = RewardsStoreDetailModuleList.Companion;
    // The ViewModel factory looks up EventMapper with exactly this qualifier and no parameters,
    // which suits a factory that ignores its parameters.
    StringQualifier namedQualifier = RewardsStoreDetailModuleList.navigationReducer;
    RewardsStoreEmptyStateFactory rewardsStoreEmptyStateFactory = RewardsStoreEmptyStateFactory.INSTANCE;
    Options options = $receiver.makeOptions(false, false);
    Qualifier rootScope = $receiver.getRootScope();
    EmptyList emptyList = EmptyList.INSTANCE;
    Kind kind = Kind.Factory;
    BeanDefinition reducerDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EventMapper.class), namedQualifier, rewardsStoreEmptyStateFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), reducerDefinition);
    // Lookups under navigationRouter must supply the fragment as a parameter, as
    // RewardsStoreItemViewFactory does through FragmentProvider.
    StringQualifier namedQualifier2 = RewardsStoreDetailModuleList.navigationRouter;
    RewardsStoreFragmentDefinition rewardsStoreFragmentDefinition = RewardsStoreFragmentDefinition.INSTANCE;
    Options options2 = $receiver.makeOptions(false, false);
    Qualifier rootScope2 = $receiver.getRootScope();
    EmptyList emptyList2 = EmptyList.INSTANCE;
    Kind kind2 = Kind.Factory;
    BeanDefinition routerDefinition = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(ItemConsumer.class), namedQualifier2, rewardsStoreFragmentDefinition, kind2, emptyList2, options2, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), routerDefinition);
    return Unit.INSTANCE;
  }
}
