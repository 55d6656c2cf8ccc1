/*
 * Zero-argument function that wraps its fragment in Koin definition parameters on each call;
 * RewardsFragmentDefinition passes it to scope.get so the router definition receives the fragment.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

public final class FragmentScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
    }

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
