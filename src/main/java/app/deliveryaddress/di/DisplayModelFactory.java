/*
 * Builds a DeliveryStateMapper for the dependency container. ModuleDefinition registers the shared
 * INSTANCE as the factory for ParsingMapper under selectReducerKey, and ViewModelFactory later
 * fetches that mapper for AddressSearchViewModel.
 */
package app.deliveryaddress.di;

import app.delivery.address.format.AddressSupport;
import app.delivery.mapper.ui.DeliveryStateMapper;

public final class DisplayModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DisplayModelFactory INSTANCE = new DisplayModelFactory();

    public DisplayModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // AddressSupport is looked up in the same scope with no qualifier and no parameters, so it
        // must be resolvable there for this call to succeed.
        return new DeliveryStateMapper((AddressSupport) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressSupport.class), null, null));
    }
}
