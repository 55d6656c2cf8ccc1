/*
 * Produces Koin definition parameters on each invoke, with the fragment at index 0 and the boxed
 * int key at index 1, the positions FragmentNavigationModule reads.
 */
package app.navigation4.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentKeyedLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int key;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment, key);
    }

    public FragmentKeyedLazy(final Fragment fragment, final int i) {
        super(0);
        this.fragment = fragment;
        this.key = i;
    }
}
