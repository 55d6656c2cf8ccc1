/*
 * Builds a DeliveryLocationUseCase from the long "appId" property and the LocationRepository bound
 * in the scope.
 */
package app.di;

import app.checkout.DeliveryLocationUseCase;
import app.network.order.LocationRepository;
import app.showcase.UiExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoyaltyDefinition extends Lambda<DeliveryLocationUseCase> implements Function2<Scope, DefinitionParameters, DeliveryLocationUseCase> {
    public static final LoyaltyDefinition INSTANCE = new LoyaltyDefinition();

    public LoyaltyDefinition() {
        super(2);
    }

    @Override
    public final DeliveryLocationUseCase invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are evaluated left to right: the appId property is read first, then the
        // LocationRepository is resolved by type with no qualifier; a failure in either stops
        // construction.
        return new DeliveryLocationUseCase(UiExtensionsKt.getLongProperty$default(scope, "appId", 0L, 2), (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
