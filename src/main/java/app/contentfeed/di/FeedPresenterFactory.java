/*
 * Builds a LoyaltyStateUseCase when Koin resolves one. It pulls six dependencies from the calling
 * scope by type alone, with no qualifier and no parameters, and passes them to the constructor in
 * a fixed order.
 */
package app.contentfeed.di;

import app.campaign.progress.CampaignRepository;
import app.checkout.ConstantsStore;
import app.checkout.RepositoryGateway;
import app.checkout.campaignstatus.RewardCampaignAttributes;
import app.contentfeed.state.LoyaltyStateUseCase;
import app.rewards.campaign.config.CampaignSettings;
import app.network.order.LoyaltyRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeedPresenterFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so FeedRepositoryModule registers this single instance.
     */
    public static final FeedPresenterFactory INSTANCE = new FeedPresenterFactory();

    public FeedPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each get fails if its type has no unqualified definition in reach of the scope. The
        // arguments go in this order: ConstantsStore, CampaignRepository, CampaignSettings,
        // RepositoryGateway, LoyaltyRepository, RewardCampaignAttributes.
        return new LoyaltyStateUseCase((ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null), (CampaignRepository) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null), (CampaignSettings) scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null), (RepositoryGateway) scope.get(Reflection.getOrCreateKotlinClass(RepositoryGateway.class), null, null), (LoyaltyRepository) scope.get(Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), null, null), (RewardCampaignAttributes) scope.get(Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class), null, null));
    }
}
