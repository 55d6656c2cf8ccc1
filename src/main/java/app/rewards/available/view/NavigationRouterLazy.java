/*
 * Resolves an ItemConsumer from the Koin container reached through the captured component, using
 * the stored qualifier. Its parameters come from CoreViewModelLazy, which reads this object's
 * $parameters and $this_inject, so the constructor must fill both before invoke runs.
 */
package app.rewards.available.view;

import android.content.ComponentCallbacks;

import app.navigation.handler.ItemConsumer;

import kotlin.jvm.internal.Reflection;

public final class NavigationRouterLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks $this_inject;
    public final kotlin.jvm.functions.Function0 $parameters;
    public final org.koin.core.qualifier.Qualifier $qualifier;

    public NavigationRouterLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ItemConsumer invoke() {
        // Every call asks Koin again; this method keeps no result of its own, and the cast fails
        // if the definition yields another type.
        return (ItemConsumer) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(ItemConsumer.class), this.$qualifier, new CoreViewModelLazy(this));
    }
}
