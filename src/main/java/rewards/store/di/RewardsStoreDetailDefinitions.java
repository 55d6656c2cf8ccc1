/*
 * Adds the three Factory definitions that the reward detail screen's view side resolves: a
 * renderer under imageFetcher, a state mapper under viewStateReducer and the item view under
 * viewBinder. All three are keyed by StringQualifier constants from RewardsStoreDetailModuleList.
 * Each block builds a BeanDefinition from the module's options and root scope qualifier, with no
 * secondary types, and appends it to the module's definitions. The factories find one another only
 * through these qualifiers, so renaming a qualifier changes what they receive. Nothing is
 * instantiated here; each function runs only when a scope resolves its type.
 */
package rewards.store.di;

import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import app.dorneZo.DorneZoRenderer;
import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;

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

public final class RewardsStoreDetailDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final RewardsStoreDetailDefinitions INSTANCE = new RewardsStoreDetailDefinitions();

  public RewardsStoreDetailDefinitions() {
    super(1);
  }

  @Override // kotlin.jvm.functions.Function1
  public Unit invoke(Module module) {
    Module $receiver = module;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    RewardsStoreDetailModuleList.Companion companion = RewardsStoreDetailModuleList.Companion;
    StringQualifier namedQualifier = RewardsStoreDetailModuleList.imageFetcher;
    DefaultRewardsStoreDefinition defaultRewardsStoreDefinition = DefaultRewardsStoreDefinition.INSTANCE;
    // Both flags are false, so this definition asks neither to override an existing entry nor to
    // be created eagerly.
    Options options = $receiver.makeOptions(false, false);
    Qualifier rootScope = $receiver.getRootScope();
    // With the empty list, the definition is found only by its primary type and never by a
    // secondary type.
    EmptyList emptyList = EmptyList.INSTANCE;
    // Factory kind builds a fresh instance on every get instead of caching one.
    Kind kind = Kind.Factory;
    // The DorneZoRenderer under the imageFetcher qualifier is the one the item view factory
    // resolves.
    BeanDefinition imageDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), namedQualifier, defaultRewardsStoreDefinition, kind, emptyList, options, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), imageDefinition);
    // viewStateReducer is the qualifier that RewardsStoreItemDefinitionFactory uses, together with
    // a CampaignProvider, to get the mapper for its ViewModel.
    StringQualifier namedQualifier2 = RewardsStoreDetailModuleList.viewStateReducer;
    RewardsStoreCampaignViewStateFactory rewardsStoreCampaignViewStateFactory = RewardsStoreCampaignViewStateFactory.INSTANCE;
    Options options2 = $receiver.makeOptions(false, false);
    Qualifier rootScope2 = $receiver.getRootScope();
    EmptyList emptyList2 = EmptyList.INSTANCE;
    Kind kind2 = Kind.Factory;
    BeanDefinition reducerDefinition = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(ParsingMapper.class), namedQualifier2, rewardsStoreCampaignViewStateFactory, kind2, emptyList2, options2, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), reducerDefinition);
    // viewBinder keys the item view. Whoever resolves it must pass the fragment, inflater,
    // container and reward in the order RewardsStoreItemViewFactory reads them.
    StringQualifier namedQualifier3 = RewardsStoreDetailModuleList.viewBinder;
    RewardsStoreItemViewFactory rewardsStoreItemViewFactory = RewardsStoreItemViewFactory.INSTANCE;
    Options options3 = $receiver.makeOptions(false, false);
    Qualifier rootScope3 = $receiver.getRootScope();
    EmptyList emptyList3 = EmptyList.INSTANCE;
    Kind kind3 = Kind.Factory;
    BeanDefinition viewDefinition = new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(BaseStateView.class), namedQualifier3, rewardsStoreItemViewFactory, kind3, emptyList3, options3, new org.koin.core.definition.Properties());
    org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), viewDefinition);
    return Unit.INSTANCE;
  }
}
