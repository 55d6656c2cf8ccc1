/*
 * Returns a new DomainStateMapper on each invoke. DeliveryAddressModule registers it as the
 * EventMapper under editNavigationReducerKey, which is passed into EditDeliveryAddressViewModel.
 */
package app.deliveryaddress.di;

import app.delivery.address.mapping.DomainStateMapper;

public final class PlaceholderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
        // Scope and parameters are only null-checked; nothing is fetched from the scope.
        return new DomainStateMapper();
    }

    public PlaceholderFactory() {
        super(2);
    }
}
