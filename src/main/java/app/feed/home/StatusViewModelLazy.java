/*
 * Function0 that resolves an ItemConsumer from the Koin container reached through the stored
 * ComponentCallbacks, using the stored qualifier. Parameters come from a ParametersProvider that
 * wraps this object, so the optional parameters factory is consulted during resolution and the
 * context itself is the fallback. Every invoke repeats the lookup, and nothing is cached here.
 */
package app.feed.home;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.ComponentCallbacks;

import app.navigation.handler.ItemConsumer;

public final class StatusViewModelLazy extends Lambda implements Function0 {
    public final ComponentCallbacks context;
    public final org.koin.core.qualifier.Qualifier qualifier;
    /**
     * May be null; ParametersProvider then falls back to parametersOf(context).
     */
    public final Function0 parameters;

    @Override
    public Object invoke() {
        ComponentCallbacks callbacks = this.context;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        // Passing this gives the provider access to both the parameters factory and the context.
        ParametersProvider parametersProvider = new ParametersProvider(this);
        return (ItemConsumer) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), qualifier, parametersProvider);
    }

    public StatusViewModelLazy(ComponentCallbacks context, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.context = context;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
