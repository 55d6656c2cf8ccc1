package app.feed.home;

import android.content.ComponentCallbacks;

import app.navigation.handler.ItemConsumer;
import z1.q.c.w;

/**
 * Resolves the ItemConsumer lazily from the component's scope, using the given qualifier.
 */
public final class StatusViewModelLazy extends z1.q.c.k implements z1.q.b.a {
    public final ComponentCallbacks context;
    public final c2.a.c.k.a qualifier;
    public final z1.q.b.a parameters;

    @Override
    public Object invoke() {
        ComponentCallbacks callbacks = this.context;
        c2.a.c.k.a qualifier = this.qualifier;
        // A new ParametersProvider is created on every invoke, so the parameter factory runs again
        // each time.
        ParametersProvider parametersProvider = new ParametersProvider(this);
        return (ItemConsumer) x1.a.b0.a.G(callbacks).a(w.a(ItemConsumer.class), qualifier, parametersProvider);
    }

    public StatusViewModelLazy(ComponentCallbacks context, c2.a.c.k.a qualifier, z1.q.b.a parameters) {
        super(0);
        this.context = context;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
