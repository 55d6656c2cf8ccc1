/*
 * Works like the fragment-based suppliers, but reaches the activity through the click listener's
 * getFragment(). On each invoke it builds Koin parameters that hold that activity.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function0;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

public final class OwnerActivitySupplier implements Function0 {
    public final AbstractUserInfoFragment.ButtonClickListener owner;

    public OwnerActivitySupplier(AbstractUserInfoFragment.ButtonClickListener listener) {
        super();
        this.owner = listener;
    }

    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.owner.getFragment().requireActivity());
    }
}
