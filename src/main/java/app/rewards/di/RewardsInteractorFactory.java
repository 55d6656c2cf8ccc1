/*
 * Koin factory body that builds RewardsStoreViewModel from three scope lookups: an unqualified
 * SpendCampaignSource, an unqualified RewardsStoreSpendRepository, and the ParsingMapper bound
 * under RewardsModuleList.rewardsStoreViewStateReducerKey. The call's parameters are null-checked
 * but not otherwise read, so any parameter set works.
 */
package app.rewards.di;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.ui.mappers.ParsingMapper;
import app.rewards.spend.RewardsStoreSpendRepository;
import app.rewards.spend.SpendCampaignSource;
import rewards.store.presentation.RewardsStoreViewModel;

public final class RewardsInteractorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsInteractorFactory INSTANCE = new RewardsInteractorFactory();

    public RewardsInteractorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parametersHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        // Both checks throw if Koin passes null for the scope or for the parameter holder. The
        // holder's contents are never inspected.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SpendCampaignSource campaignSource = (SpendCampaignSource) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpendCampaignSource.class), null, null);
        RewardsStoreSpendRepository spendRepository = (RewardsStoreSpendRepository) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsStoreSpendRepository.class), null, null);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = RewardsModuleList.rewardsStoreViewStateReducerKey;
        // This is the store's reducer qualifier, separate from
        // RewardsAvailableDetailModuleList.viewStateReducerKey on the detail screen, so the two
        // screens can resolve different ParsingMapper definitions.
        ParsingMapper parsingMapper = (ParsingMapper) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, null);
        return new RewardsStoreViewModel(campaignSource, spendRepository, parsingMapper);
    }
}
