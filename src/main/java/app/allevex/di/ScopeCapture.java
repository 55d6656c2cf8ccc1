package app.allevex.di;

/**
 * Lazily wraps the binding as the parameter for resolving a delegate.
 */
public final class ScopeCapture extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a binding;

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(binding);
    }

    public ScopeCapture(u1.e0.a binding) {
        super(0);
        this.binding = binding;
    }
}
