/*
 * Koin definition that builds an AddressManager from the UserAddressRepository and the
 * AccessTokenStateSource, both resolved from the scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.checkout.AddressManager;
import app.campaign.progress.UserAddressRepository;
import app.checkout.AccessTokenStateSource;

public final class PaymentDefinition extends Lambda implements Function2 {

    public static final PaymentDefinition INSTANCE = new PaymentDefinition();

    public PaymentDefinition() {
        super(2);
    }

    @Override 
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver is the Koin scope that is resolving this definition.
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups pass null for the qualifier and parameters, so they use the unqualified
        // definition of each type. The repository is resolved before the token source.
        return new AddressManager((UserAddressRepository) scope.get(Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null), (AccessTokenStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null));
    }
}
