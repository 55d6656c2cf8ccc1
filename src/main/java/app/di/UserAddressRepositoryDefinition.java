/*
 * Creates a UserAddressRepository over the UserAddressApi resolved from the Koin scope passed in.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

import app.delivery.api.UserAddressApi;
import app.campaign.progress.UserAddressRepository;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserAddressRepositoryDefinition extends Lambda implements Function2 {
    public static final UserAddressRepositoryDefinition INSTANCE = new UserAddressRepositoryDefinition();

    @Override
    public Object invoke(Object receiver, Object holder) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) holder;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Both arguments are checked first, so a null fails before the scope is used.
        Intrinsics.checkNotNullParameter(it, "it");

        // The lookup is by type only, so a missing UserAddressApi binding, or one registered only
        // under a name, makes get throw.
        return new UserAddressRepository((UserAddressApi) $receiver.get(Reflection.getOrCreateKotlinClass(UserAddressApi.class),
                null, null));
    }

    public UserAddressRepositoryDefinition() {
        // Arity 2, as a Koin definition function requires.
        super(2);
    }
}
