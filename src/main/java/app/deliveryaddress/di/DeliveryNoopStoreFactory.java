/*
 * Returns a new AddressSupport on every invoke. It ignores the Koin scope and parameters apart
 * from checking that neither is null.
 */
package app.deliveryaddress.di;

import app.delivery.address.format.AddressSupport;

public final class DeliveryNoopStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeliveryNoopStoreFactory INSTANCE = new DeliveryNoopStoreFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        // checkNotNullParameter throws for a null scope or params before any object is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Nothing is fetched from the scope, so the result has no dependencies.
        return new AddressSupport();
    }

    public DeliveryNoopStoreFactory() {
        super(2);
    }
}
