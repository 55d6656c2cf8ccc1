package app.completedorder.di;

/**
 * Supplies the view binding as the parameters of the delegate.
 */
public final class ViewModelProvider extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a binding;

    @Override
    public Object invoke() {
        // The binding becomes parameter 0 of the delegate definition.
        return x1.a.b0.a.p0(binding);
    }

    public ViewModelProvider(u1.e0.a binding) {
        super(0);
        this.binding = binding;
    }
}
