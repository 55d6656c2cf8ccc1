/*
 * Lazy Koin parameter supplier that holds a fragment and reads its activity only when invoked, not
 * when constructed.
 */
package app.map.details;

import androidx.fragment.app.Fragment;

/** Supplies the fragment's activity as definition parameters. */
public final class FragmentActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The fragment's activity becomes the only parameter, at index 0.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment.getActivity());
    }
}
