/*
 * Builds Koin definition parameters only when invoked, so the fragment's activity is looked up at
 * resolution time rather than at construction.
 */
package subscription.di;

import androidx.fragment.app.Fragment;

public final class ActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached when Koin calls this.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.requireActivity());
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
