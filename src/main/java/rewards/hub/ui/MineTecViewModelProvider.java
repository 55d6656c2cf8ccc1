/*
 * Resolves an ItemConsumer from the Koin instance tied to the given component, using the stored
 * qualifier. The lookup's parameters come from MineTecOwnerProvider, which prefers the stored
 * parameters function and falls back to the component itself. Each invoke performs a new lookup,
 * and whether that yields a new instance depends on the Koin definition.
 */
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

    public final org.koin.core.qualifier.Qualifier qualifier;

    /**
     * May be null, in which case the component callbacks become the parameters.
     */
    public final Function0 parameters;

    public MineTecViewModelProvider(ComponentCallbacks receiver, org.koin.core.qualifier.Qualifier qualifier,
            Function0 parameters) {
        super(0);
        this.callbacks = receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {

        return (ItemConsumer) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemConsumer.class), this.qualifier,
                new MineTecOwnerProvider(this));
    }
}
