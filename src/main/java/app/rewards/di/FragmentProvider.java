/*
 * Supplies Koin definition parameters holding one fragment. RewardsInflaterFactory passes it when
 * resolving the detail ItemConsumer, so that definition receives this fragment.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
    }
}
