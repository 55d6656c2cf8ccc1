/*
 * Lazy Koin parameter supplier that passes the fragment's host activity as parameter 0.
 * requireActivity runs only on invoke and throws if the fragment is detached at that moment.
 */
package app.allevex.di;

import androidx.fragment.app.Fragment;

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
