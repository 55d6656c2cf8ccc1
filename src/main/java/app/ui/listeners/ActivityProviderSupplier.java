/*
 * Supplies Koin definition parameters that hold the fragment's host activity. The activity is read
 * each time invoke runs, not at construction, so requireActivity fails only if the fragment is
 * detached at that moment.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function0;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

public final class ActivityProviderSupplier implements Function0 {
    public final AbstractUserInfoFragment fragment;

    public ActivityProviderSupplier(AbstractUserInfoFragment abstractUserInfoFragment) {
        super();
        this.fragment = abstractUserInfoFragment;
    }

    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireActivity());
    }
}
