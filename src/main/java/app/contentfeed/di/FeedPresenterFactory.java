package app.contentfeed.di;

import app.campaign.progress.CampaignRepository;
import app.checkout.ConstantsStore;
import app.checkout.RepositoryGateway;
import app.checkout.campaignstatus.RewardCampaignAttributes;
import app.contentfeed.state.LoyaltyStateUseCase;
import app.rewards.campaign.config.CampaignSettings;
import app.network.order.LoyaltyRepository;
import c2.a.c.j.DefinitionParameters;
import c2.a.c.m.Scope;
import z1.q.b.Function2;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Factory that builds LoyaltyStateUseCase from six collaborators, each resolved by type with no
 * qualifier and no parameters.
 */
public final class FeedPresenterFactory extends Lambda implements Function2 {
    public static final FeedPresenterFactory INSTANCE = new FeedPresenterFactory();

    public FeedPresenterFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parametersHolder, "it");
        // Argument order must match the LoyaltyStateUseCase constructor. If any of the six types
        // is unbound in the scope, resolution fails while this use case is being built.
        return new LoyaltyStateUseCase((ConstantsStore) scope.a(Reflection.a(ConstantsStore.class), null, null), (CampaignRepository) scope.a(Reflection.a(CampaignRepository.class), null, null), (CampaignSettings) scope.a(Reflection.a(CampaignSettings.class), null, null), (RepositoryGateway) scope.a(Reflection.a(RepositoryGateway.class), null, null), (LoyaltyRepository) scope.a(Reflection.a(LoyaltyRepository.class), null, null), (RewardCampaignAttributes) scope.a(Reflection.a(RewardCampaignAttributes.class), null, null));
    }
}
