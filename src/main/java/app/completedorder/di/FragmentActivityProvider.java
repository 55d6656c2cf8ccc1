package app.completedorder.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's activity and view lifecycle owner as the adapter's parameters.
 */
public final class FragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // The order matters: the activity is parameter 0 and the view lifecycle owner parameter 1,
        // as AdapterModuleFunction reads them. requireActivity throws if the fragment has no
        // activity.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.requireActivity(), fragment.getViewLifecycleOwner());
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
