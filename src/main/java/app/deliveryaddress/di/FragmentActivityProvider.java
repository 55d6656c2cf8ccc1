/*
 * Supplies definition parameters that hold the fragment's host activity, read only when invoke
 * runs; requireActivity throws IllegalStateException if the fragment is not attached at that
 * moment.
 */
package app.deliveryaddress.di;

import androidx.fragment.app.Fragment;

public final class FragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireActivity());
    }
}
