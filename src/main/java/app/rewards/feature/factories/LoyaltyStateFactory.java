/*
 * Koin definition body that builds a RewardsLoyaltyViewModel from three lookups in the receiving
 * scope. The use case and HomeDataSource are taken unqualified. The mapper is taken under
 * parsingQualifier, which reaches the LoyaltyStateMapper that LoyaltyDataFactory builds.
 * LoyaltyStateModule registers this body.
 */
package app.rewards.feature.factories;

import app.ui.mappers.ParsingMapper;
import app.rewards.viewmodel.RewardsLoyaltyViewModel;
import app.contentfeed.state.LoyaltyStateUseCase;
import app.main.sdk.ui.screen.home.data.HomeDataSource;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Creates the {@link RewardsLoyaltyViewModel} from the dependencies found in the scope.
 */
public final class LoyaltyStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyStateFactory INSTANCE = new LoyaltyStateFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        LoyaltyStateUseCase useCase = (LoyaltyStateUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyStateUseCase.class), null, null);
        // The qualifier is required here, because LoyaltyDependencies registers the mapper only
        // under parsingQualifier.
        ParsingMapper mapper = (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                RewardsLoyaltyModuleList.parsingQualifier, null);
        HomeDataSource homeDataSource = (HomeDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeDataSource.class), null, null);
        // The arguments follow the view model's constructor order: use case, mapper, then data
        // source.
        return new RewardsLoyaltyViewModel(useCase, mapper, homeDataSource);
    }

    public LoyaltyStateFactory() {
        super(2);
    }
}
