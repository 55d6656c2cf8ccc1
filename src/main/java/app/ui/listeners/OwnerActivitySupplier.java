package app.ui.listeners;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

/**
 * Reaches the owning fragment through the listener's outer instance and builds from its activity.
 */
public final class OwnerActivitySupplier implements z1.q.b.a {
    public final AbstractUserInfoFragment.ButtonClickListener owner;

    public OwnerActivitySupplier(AbstractUserInfoFragment.ButtonClickListener listener) {
        super();
        this.owner = listener;
    }

    public final Object invoke() {
        return x1.a.b0.a.p0(this.owner.this$0.requireActivity());
    }
}
