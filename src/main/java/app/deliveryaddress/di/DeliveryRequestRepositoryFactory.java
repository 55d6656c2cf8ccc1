/*
 * Creates a UserAddressUseCases around an AddressManager taken from the Koin scope with no
 * qualifier and no parameters. DeliveryAddressModule registers it as the UserAddressUseCases
 * definition.
 */
package app.deliveryaddress.di;

import app.address.edit.UserAddressUseCases;
import app.checkout.AddressManager;

public final class DeliveryRequestRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeliveryRequestRepositoryFactory INSTANCE = new DeliveryRequestRepositoryFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        // Both checks throw for a null scope or params, although params is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // A new UserAddressUseCases is built per call. Whether the AddressManager is shared
        // depends on its own definition.
        return new UserAddressUseCases((AddressManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressManager.class), null, null));
    }

    public DeliveryRequestRepositoryFactory() {
        super(2);
    }
}
