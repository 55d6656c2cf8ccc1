/*
 * Wraps a fragment in a no-argument function that returns Koin definition parameters holding only
 * that fragment, so a lookup can pass it to a definition at index 0.
 */
package app.tip.module;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwner extends Lambda implements Function0 {
    public final Fragment $fragment;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$fragment);
    }

    public FragmentViewModelOwner(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
