/*
 * Koin factory body for MineTecSessionViewModel, which RewardsDependencyModule registers as a view
 * model. Each call resolves ConstantsStore and AccessTokenStateSource without a qualifier and the
 * ParsingMapper under the view-state reducer key. It then passes all three to the view model's
 * constructor.
 */
package app.rewards.di;

import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.ui.mappers.ParsingMapper;
import minetec.MineTecSessionViewModel;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

public final class RewardsLoaderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RewardsLoaderDefinition INSTANCE = new RewardsLoaderDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        ConstantsStore constantsStore = (ConstantsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
        AccessTokenStateSource accessTokenStateSource =
                (AccessTokenStateSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null);
        org.koin.core.qualifier.StringQualifier reducerKey = RewardsModuleList.mineTecViewStateReducerKey;
        // This lookup must use the same qualifier as the ParsingMapper definition in
        // RewardsDependencyModule, or it finds no matching definition.
        ParsingMapper mapper = (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey, null);
        return new MineTecSessionViewModel(constantsStore, accessTokenStateSource, mapper);
    }

    public RewardsLoaderDefinition() {
        super(2);
    }
}
