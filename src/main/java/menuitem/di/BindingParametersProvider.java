package menuitem.di;

/**
 * Supplies the binding for the delegate lookup.
 */
public final class BindingParametersProvider extends z1.q.c.k implements z1.q.b.a {
    public final u1.e0.a binding;

    @Override
    public Object invoke() {
        // Wraps the binding as lookup parameters at index 0.
        return x1.a.b0.a.p0(binding);
    }

    public BindingParametersProvider(u1.e0.a binding) {
        super(0);
        this.binding = binding;
    }
}
