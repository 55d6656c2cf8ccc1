/*
 * Assembles a RewardsStatusViewModel from three scope lookups: an unqualified
 * CampaignStatusInteractor, the ParsingMapper under
 * RewardsStatusModuleList.parsingMapperQualifier, and an unqualified HomeDataSource.
 * StatusViewModuleRegistrar registers this body for RewardsStatusViewModel and marks that
 * definition as a view model.
 */
package app.rewards.feature.factories;

import app.checkout.campaignstatus.CampaignStatusInteractor;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import app.ui.mappers.ParsingMapper;
import app.rewards.viewmodel.RewardsStatusViewModel;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

public final class StatusDetailFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final StatusDetailFactory INSTANCE = new StatusDetailFactory();

    public StatusDetailFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The interactor is resolved first, so if its lookup fails, the mapper and data source are
        // never resolved.
        CampaignStatusInteractor campaignStatusInteractor = (CampaignStatusInteractor) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignStatusInteractor.class), null, null);
        RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
        org.koin.core.qualifier.StringQualifier parsingMapperQualifier = RewardsStatusModuleList.parsingMapperQualifier;
        // The ParsingMapper is what StatusViewModule supplies through WrappedModuleFactory, a
        // RewardsStateMapper over a GoalImageUrlFactory. The qualifier here must match that
        // registration.
        return new RewardsStatusViewModel(campaignStatusInteractor, (ParsingMapper) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), parsingMapperQualifier, null), (HomeDataSource) $receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeDataSource.class), null, null));
    }
}
