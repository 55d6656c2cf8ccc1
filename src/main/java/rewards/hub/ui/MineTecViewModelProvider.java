package rewards.hub.ui;

import android.content.ComponentCallbacks;

import app.navigation.handler.ItemConsumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the router for the given component.
 */
public final class MineTecViewModelProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public final c2.a.c.k.a qualifier;

    public final Function0 parameters;

    public MineTecViewModelProvider(ComponentCallbacks receiver, c2.a.c.k.a qualifier,
            Function0 parameters) {
        super(0);
        this.callbacks = receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {

        // Resolution happens on each invoke against the component's container, keyed by
        // ItemConsumer type and qualifier, with parameters supplied lazily.
        return (ItemConsumer) x1.a.b0.a.G(this.callbacks).a(z1.q.c.w.a(ItemConsumer.class), this.qualifier,
                new MineTecOwnerProvider(this));
    }
}
