/*
 * Resolves an ItemConsumer from the Koin container reached through the stored component callbacks.
 * The lookup uses the stored qualifier and the parameters built by a ViewModelScopeProvider. Each
 * invocation runs a new lookup, and the kind of definition decides whether the same instance comes
 * back.
 */
package app.campaign.feed.progress;

import android.content.ComponentCallbacks;

import app.navigation.handler.ItemConsumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    /**
     * May be null; ViewModelScopeProvider then falls back to the callbacks object.
     */
    public final Function0 scopeProvider;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier2 = this.qualifier;
        // The provider is made for each call and reads scopeProvider and callbacks back from this
        // resolver.
        ViewModelScopeProvider viewModelScopeProvider = new ViewModelScopeProvider(this);
        return (ItemConsumer) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), qualifier2, viewModelScopeProvider);
    }

    public ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier2, Function0 functionZero) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier2;
        this.scopeProvider = functionZero;
    }
}
