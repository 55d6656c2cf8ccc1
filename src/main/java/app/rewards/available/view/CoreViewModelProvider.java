package app.rewards.available.view;

/**
 * Supplies the parameters for resolving the ItemConsumer requested by RouterViewModelLazy.
 */
public final class CoreViewModelProvider extends z1.q.c.k implements z1.q.b.a {
    public final RouterViewModelLazy factory;

    public CoreViewModelProvider(RouterViewModelLazy routerViewModelLazy) {
        super(0);
        this.factory = routerViewModelLazy;
    }

    @Override // z1.q.b.a
    public final c2.a.c.j.a invoke() {
        z1.q.b.a parametersProvider = this.factory.$parameters;
        c2.a.c.j.a parameters;
        // A provider that is missing or returns null both fall through to the default below.
        if (parametersProvider != null) {
            parameters = (c2.a.c.j.a) parametersProvider.invoke();
            if (parameters != null) {
                return parameters;
            }
        }
        // Without given parameters, the injecting component itself is passed on
        parameters = x1.a.b0.a.p0(this.factory.$this_inject);
        return parameters;
    }
}
