/*
 * Creates a RewardClaimSource from four unqualified dependencies in the scope: ConstantsStore,
 * QueryRepository, ProgressRewardsRepository and RewardCampaignAttributes.
 * RewardsStoreViewModelModule registers it as a Factory, and RewardsStoreItemDefinitionFactory
 * resolves it for each RewardsStoreDetailViewModel.
 */
package rewards.store.di;

import app.campaign.progress.ProgressRewardsRepository;
import app.campaign.progress.QueryRepository;
import app.checkout.ConstantsStore;
import app.checkout.campaignstatus.RewardCampaignAttributes;
import app.rewards.spend.RewardClaimSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsStoreViewModelDefinition extends Lambda<RewardClaimSource> implements Function2<Scope, DefinitionParameters, RewardClaimSource> {
  public static final RewardsStoreViewModelDefinition INSTANCE = new RewardsStoreViewModelDefinition();

  public RewardsStoreViewModelDefinition() {
    super(2);
  }

  @Override // kotlin.jvm.functions.Function2
  public RewardClaimSource invoke(Scope scope, DefinitionParameters parameters) {
    Scope $receiver = scope;
    DefinitionParameters it = parameters;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Every get passes a null qualifier and no parameters, so each dependency must be registered
    // by type alone where this scope can see it.
    return new RewardClaimSource((ConstantsStore) $receiver.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null), (QueryRepository) $receiver.get(Reflection.getOrCreateKotlinClass(QueryRepository.class), null, null), (ProgressRewardsRepository) $receiver.get(Reflection.getOrCreateKotlinClass(ProgressRewardsRepository.class), null, null), (RewardCampaignAttributes) $receiver.get(Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class), null, null));
  }
}
