package app.feed.home;

public final class ParametersProvider extends z1.q.c.k implements z1.q.b.a {
    public final StatusViewModelLazy owner;

    @Override
    public Object invoke() {
        z1.q.b.a factory = owner.parameters;
        // The supplied parameter factory is preferred; when it is null or returns null, parameters
        // are built from the owner's context.
        c2.a.c.j.a parameters = factory != null ? (c2.a.c.j.a) factory.invoke() : null;
        if (parameters != null) {
            return parameters;
        }
        return x1.a.b0.a.p0(owner.context);
    }

    public ParametersProvider(StatusViewModelLazy owner) {
        super(0);
        this.owner = owner;
    }
}
