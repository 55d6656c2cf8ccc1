/*
 * Lazily wraps the fragment's host activity as Koin parameters for the NavigationHolder lookup.
 * requireActivity throws if the fragment is not attached when the parameters are built.
 */
package menuitem.di;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment's activity for the navigation holder lookup.
 */
public final class FragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.requireActivity());
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
