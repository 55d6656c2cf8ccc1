/*
 * Supplies Koin parameters holding one RewardsStoreSpendCampaign.
 * RewardsStoreItemDefinitionFactory passes it to Scope.get, so the ParsingMapper definition under
 * viewStateReducer receives that campaign when it runs.
 */
package rewards.store.di;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class CampaignProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
  public final RewardsStoreSpendCampaign campaign;
  public CampaignProvider(RewardsStoreSpendCampaign campaign) {
    super(0);
    this.campaign = campaign;
  }
  @Override // kotlin.jvm.functions.Function0
  public DefinitionParameters invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.campaign);
  }
}
