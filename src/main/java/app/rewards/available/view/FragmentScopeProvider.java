package app.rewards.available.view;

/**
 * Builds the parameters from the owner's fragment.
 */
public final class FragmentScopeProvider extends z1.q.c.k implements z1.q.b.a {
    public final AvailableFragmentOwner outer;

    public FragmentScopeProvider(AvailableFragmentOwner availableFragmentOwner) {
        super(0);
        this.outer = availableFragmentOwner;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.outer.this$0);
    }
}
