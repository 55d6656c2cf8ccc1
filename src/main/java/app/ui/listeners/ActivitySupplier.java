/*
 * Builds Koin definition parameters that wrap the fragment's current host activity. The activity
 * is looked up again on every invoke through requireActivity, so this must run while the fragment
 * is attached.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function0;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

public final class ActivitySupplier implements Function0 {
    public final AbstractUserInfoFragment fragment;

    public ActivitySupplier(AbstractUserInfoFragment abstractUserInfoFragment) {
        super();
        this.fragment = abstractUserInfoFragment;
    }

    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment.requireActivity());
    }
}
