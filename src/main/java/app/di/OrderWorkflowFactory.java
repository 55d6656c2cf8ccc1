/*
 * Koin definition lambda that assembles a HomeInteractor from seven dependencies resolved by type,
 * the widest set among these definitions. Two of them, ConstantsStore and UserStateSource, have
 * builder lambdas in ApiConfigFactory and OrderDefinition3, so resolving this one can run those
 * builders too.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.UserRepository2;
import app.checkout.AccessTokenStateSource;
import app.checkout.ConstantsStore;
import app.checkout.GeoLocationUseCase;
import app.checkout.RewardsLoader;
import app.checkout.UserStateSource;
import app.home.state.HomeInteractor;
import home.featureflags.FeatureFlags;

public final class OrderWorkflowFactory extends Lambda implements Function2 {
    public static final OrderWorkflowFactory INSTANCE = new OrderWorkflowFactory();

    public OrderWorkflowFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The seven lookups run in constructor order. The first type without a definition makes
        // Koin throw, and the lookups after it never run. A new HomeInteractor constructor
        // parameter needs a matching lookup here, in the same position.
        return new HomeInteractor((ConstantsStore) scope.get(Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null),
                (UserStateSource) scope.get(Reflection.getOrCreateKotlinClass(UserStateSource.class), null, null),
                (GeoLocationUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeoLocationUseCase.class), null, null),
                (FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null),
                (RewardsLoader) scope.get(Reflection.getOrCreateKotlinClass(RewardsLoader.class), null, null),
                (AccessTokenStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null),
                (UserRepository2) scope.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null));
    }
}
