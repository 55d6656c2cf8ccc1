/*
 * DeliveryAddressBindingFactory passes one of these when it requests the ItemConsumer, which
 * defers the activity lookup until invoke runs.
 */
package app.deliveryaddress.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's activity as definition parameters.
 */
public final class RequireActivityGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment $fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when invoke
        // runs.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$fragment.requireActivity());
    }

    public RequireActivityGetter(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
