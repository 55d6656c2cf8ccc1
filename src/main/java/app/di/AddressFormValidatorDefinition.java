/*
 * Koin definition function that, each time it runs, pulls the UserAddressRepository out of the
 * calling scope and passes it to a new AddressFormValidator. The shared INSTANCE holds no state,
 * and the definition parameters are only null-checked.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.address.edit2.AddressFormValidator;
import app.campaign.progress.UserAddressRepository;

public final class AddressFormValidatorDefinition extends Lambda implements Function2 {

    public static final AddressFormValidatorDefinition INSTANCE = new AddressFormValidatorDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AddressFormValidator((UserAddressRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }

    public AddressFormValidatorDefinition() {
        // Arity 2 matches the scope and parameters pair that invoke takes.
        super(2);
    }
}
