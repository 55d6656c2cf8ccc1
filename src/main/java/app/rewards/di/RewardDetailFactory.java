/*
 * Koin factory body that builds the available-reward detail view model. From the calling scope it
 * resolves an EventMapper under the detail navigation-reducer qualifier, a ParsingMapper under the
 * view-state-reducer qualifier and an unqualified RewardTransferManager. It combines them with a
 * Reward read through a helper that receives the call's parameters. RewardsDetailModule registers
 * the shared INSTANCE as a factory definition, so Koin runs invoke once per resolution.
 */
package app.rewards.di;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.rewards.viewstate.RewardsAvailableDetailViewModel;
import app.rewards.merchant.RewardTransferManager;

public final class RewardDetailFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardDetailFactory INSTANCE = new RewardDetailFactory();

    public RewardDetailFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) scope;
        Reward reward = (Reward) com.android.tools.r8.GeneratedOutlineSupport.i(receiver$0, "$receiver", (org.koin.core.parameter.DefinitionParameters) parametersHolder, "<name for destructuring parameter 0>", Reward.class, 0);
        RewardsAvailableDetailModuleList.Companion companion = RewardsAvailableDetailModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationReducerKey = RewardsAvailableDetailModuleList.navigationReducerKey;
        EventMapper eventMapper = (EventMapper) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducerKey, null);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = RewardsAvailableDetailModuleList.viewStateReducerKey;
        // This ParsingMapper is the RewardDetailMapper that RewardsAvailableModule binds, through
        // RewardsStoreFactory, under the same viewStateReducerKey.
        ParsingMapper parsingMapper = (ParsingMapper) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducerKey, null);
        // With a null qualifier and null parameters, only an unqualified RewardTransferManager
        // definition can match.
        RewardTransferManager rewardTransferManager = (RewardTransferManager) receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardTransferManager.class), null, null);
        return new RewardsAvailableDetailViewModel(eventMapper, reward, parsingMapper, rewardTransferManager);
    }
}
