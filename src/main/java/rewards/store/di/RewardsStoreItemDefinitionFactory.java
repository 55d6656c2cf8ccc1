/*
 * Builds RewardsStoreDetailViewModel from a reward and a campaign passed as Koin parameters, and
 * pulls its other collaborators from the same scope. The EventMapper comes from the
 * navigationReducer definition without parameters. The ParsingMapper comes from the
 * viewStateReducer definition, with the campaign forwarded through CampaignProvider.
 * RewardClaimSource comes from the unqualified definition in RewardsStoreViewModelModule.
 * RewardsStoreModule registers this function as an unqualified Factory marked as a ViewModel.
 */
package rewards.store.di;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.rewards.spend.RewardClaimSource;
import rewards.store.presentation.RewardsStoreDetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class RewardsStoreItemDefinitionFactory extends Lambda<RewardsStoreDetailViewModel> implements Function2<Scope, DefinitionParameters, RewardsStoreDetailViewModel> {
  public static final RewardsStoreItemDefinitionFactory INSTANCE = new RewardsStoreItemDefinitionFactory();
  public RewardsStoreItemDefinitionFactory() {
    super(2);
  }
  @Override // kotlin.jvm.functions.Function2
  public RewardsStoreDetailViewModel invoke(Scope scope, DefinitionParameters parameters) {
    Scope $receiver = scope;
    DefinitionParameters $dstr$reward = parameters;
    PurchasableProgressReward purchasableProgressReward = (PurchasableProgressReward) GeneratedOutlineSupport.i($receiver, "$receiver", $dstr$reward, "<name for destructuring parameter 0>", PurchasableProgressReward.class, 0);
    // elementAt reads by position, so callers must pass the campaign as the second parameter,
    // after the value cast to PurchasableProgressReward.
    RewardsStoreSpendCampaign rewardsStoreSpendCampaign = (RewardsStoreSpendCampaign) $dstr$reward.elementAt(1, Reflection.getOrCreateKotlinClass(RewardsStoreSpendCampaign.class));
    RewardsStoreDetailModuleList.Companion companion = RewardsStoreDetailModuleList.Companion;
    StringQualifier namedQualifier = RewardsStoreDetailModuleList.navigationReducer;
    EventMapper eventMapper = (EventMapper) $receiver.get(Reflection.getOrCreateKotlinClass(EventMapper.class), namedQualifier, null);
    StringQualifier namedQualifier2 = RewardsStoreDetailModuleList.viewStateReducer;
    // Wrapping the campaign in CampaignProvider is how it reaches
    // RewardsStoreCampaignViewStateFactory, whose mapper is built around it.
    CampaignProvider campaignProvider = new CampaignProvider(rewardsStoreSpendCampaign);
    // The constructor receives event mapper, reward, state mapper and claim source in that order.
    // Each get runs a Factory, so every ViewModel receives its own instances.
    return new RewardsStoreDetailViewModel(eventMapper, purchasableProgressReward, (ParsingMapper) $receiver.get(Reflection.getOrCreateKotlinClass(ParsingMapper.class), namedQualifier2, campaignProvider), (RewardClaimSource) $receiver.get(Reflection.getOrCreateKotlinClass(RewardClaimSource.class), null, null));
  }
}
