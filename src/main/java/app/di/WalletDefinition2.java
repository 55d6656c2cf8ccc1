/*
 * Koin definition lambda that builds a new PurchasableRewardsRepository around the resolved
 * ServiceFactory on each call.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.PurchasableRewardsRepository;
import app.delivery.api.ServiceFactory;

public final class WalletDefinition2 extends Lambda implements Function2 {
    public static final WalletDefinition2 INSTANCE = new WalletDefinition2();

    public WalletDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ServiceFactory is resolved with no qualifier. It is the same type the three API-creating
        // lambdas use to build their service interfaces.
        return new PurchasableRewardsRepository((ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
