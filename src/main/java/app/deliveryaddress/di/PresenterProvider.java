package app.deliveryaddress.di;

/**
 * Supplies the binding as the parameters for the delegate lookup.
 */
public final class PresenterProvider extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a owner;

    public PresenterProvider(u1.e0.a binding) {
        super(0);
        this.owner = binding;
    }

    @Override
    public Object invoke() {
        return x1.a.b0.a.p0(this.owner);
    }
}
