/*
 * When invoked, supplies the definition parameters (fragment, flag) in that order.
 * FragmentStateModule reads them as parameter 0, the fragment, and parameter 1, the
 * back-navigation flag. AddFundsFragmentModule hands this provider to its navigationRouter lookup.
 */
package app.wallet.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentParamsProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {

    public final Fragment $fragment;
    public final boolean $showBackNavigation;

    public FragmentParamsProvider(Fragment fragment, boolean z) {
        super(0);
        this.$fragment = fragment;
        this.$showBackNavigation = z;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$fragment, this.$showBackNavigation);
    }
}
