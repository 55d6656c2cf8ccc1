package app.rewards.available.view;

import android.content.ComponentCallbacks;

import app.navigation.handler.ItemConsumer;

import z1.q.c.w;

/**
 * Resolves an ItemConsumer for the held component, using the given qualifier and the parameters
 * built by CoreViewModelProvider.
 */
public final class RouterViewModelLazy extends z1.q.c.k implements z1.q.b.a {
    public final ComponentCallbacks $this_inject;
    public final z1.q.b.a $parameters;
    public final c2.a.c.k.a $qualifier;

    public RouterViewModelLazy(ComponentCallbacks componentCallbacks, c2.a.c.k.a qualifier, z1.q.b.a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override // z1.q.b.a
    public final ItemConsumer invoke() {
        // Parameters are built lazily, only when this lookup runs.
        return (ItemConsumer) x1.a.b0.a.G(this.$this_inject).a(w.a(ItemConsumer.class), this.$qualifier, new CoreViewModelProvider(this));
    }
}
