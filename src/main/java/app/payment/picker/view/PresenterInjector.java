package app.payment.picker.view;

import android.content.ComponentCallbacks;

import app.navigation.handler.ItemConsumer;

import c2.a.c.k.Qualifier;

import z1.q.b.Function0;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Looks up the ItemConsumer used for navigation through the component's injection container.
 */
public final class PresenterInjector extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        // Parameters are resolved lazily, only when the lookup asks for them.
        PresenterLazy parametersProvider = new PresenterLazy(this);
        return (ItemConsumer) x1.a.b0.a.G(componentCallbacks).get(Reflection.a(ItemConsumer.class), qualifier, parametersProvider);
    }

    public PresenterInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
