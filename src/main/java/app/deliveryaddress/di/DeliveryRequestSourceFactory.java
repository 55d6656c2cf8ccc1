/*
 * Creates a PendingAddressUseCases around a UserAddressStore taken from the Koin scope with no
 * qualifier and no parameters. DeliveryAddressModule registers it as the PendingAddressUseCases
 * definition.
 */
package app.deliveryaddress.di;

import app.address.edit.PendingAddressUseCases;
import app.checkout.UserAddressStore;

public final class DeliveryRequestSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeliveryRequestSourceFactory INSTANCE = new DeliveryRequestSourceFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        // Both checks throw for a null scope or params, although params is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // A new PendingAddressUseCases is built per call. Whether the UserAddressStore is shared
        // depends on its own definition.
        return new PendingAddressUseCases((UserAddressStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null));
    }

    public DeliveryRequestSourceFactory() {
        super(2);
    }
}
