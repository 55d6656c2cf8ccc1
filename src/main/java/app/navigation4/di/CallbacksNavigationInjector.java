/*
 * Resolves an ActivityNavigator from the Koin instance tied to the given component when invoked.
 * It hands over the stored parameter supplier, which must yield the activity and container id. The
 * lookup uses no qualifier, as the navigator is registered without one.
 */
package app.navigation4.di;

import android.content.ComponentCallbacks;

import e.a.a.n.navigation.ActivityNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CallbacksNavigationInjector extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    /**
     * Evaluated by Koin during the get, for example an ActivityKeyedLazy.
     */
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).
                get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, parameters);
    }

    public CallbacksNavigationInjector(final ComponentCallbacks componentCallbacks,
                                       final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.parameters = parameters;
    }
}
