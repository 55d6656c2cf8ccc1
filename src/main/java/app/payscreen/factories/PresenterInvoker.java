package app.payscreen.factories;

/**
 * Defers wrapping the binding until the scope actually asks for the parameters.
 */
public final class PresenterInvoker extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a $it;

    public PresenterInvoker(u1.e0.a binding) {
        super(0);
        this.$it = binding;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.$it);
    }
}
