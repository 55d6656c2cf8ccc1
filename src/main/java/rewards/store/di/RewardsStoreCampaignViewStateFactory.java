/*
 * Builds a RewardDetailMapper for the campaign it is given. RewardsStoreDetailDefinitions
 * registers it as the Factory behind ParsingMapper under viewStateReducer, and
 * RewardsStoreItemDefinitionFactory resolves it with a CampaignProvider.
 */
package rewards.store.di;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import app.rewards.store.detail.map.RewardDetailMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class RewardsStoreCampaignViewStateFactory extends Lambda<RewardDetailMapper> implements Function2<Scope, DefinitionParameters, RewardDetailMapper> {
  public static final RewardsStoreCampaignViewStateFactory INSTANCE = new RewardsStoreCampaignViewStateFactory();

  public RewardsStoreCampaignViewStateFactory() {
    super(2);
  }

  @Override // kotlin.jvm.functions.Function2
  public RewardDetailMapper invoke(Scope scope, DefinitionParameters parameters) {
    Scope $receiver = scope;
    DefinitionParameters $dstr$campaign = parameters;
    // The campaign cast here is the one CampaignProvider put into the parameter list. A new mapper
    // is built on every resolution because the definition is a Factory.
    RewardsStoreSpendCampaign campaign = (RewardsStoreSpendCampaign) GeneratedOutlineSupport.i($receiver, "$receiver", $dstr$campaign, "<name for destructuring parameter 0>", RewardsStoreSpendCampaign.class, 0);
    return new RewardDetailMapper(campaign);
  }
}
