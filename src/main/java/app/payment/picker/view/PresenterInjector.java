/*
 * Deferred Koin lookup of an ItemConsumer from the container reachable through the given
 * component, using an optional qualifier and an optional parameters function. PresenterLazy
 * supplies the definition parameters when Koin asks for them.
 */
package app.payment.picker.view;

import android.content.ComponentCallbacks;

import app.navigation.handler.ItemConsumer;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterInjector extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        // Passing this injector lets PresenterLazy fall back to the component itself when no
        // parameters function was given.
        PresenterLazy parametersProvider = new PresenterLazy(this);
        return (ItemConsumer) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), qualifier, parametersProvider);
    }

    public PresenterInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
