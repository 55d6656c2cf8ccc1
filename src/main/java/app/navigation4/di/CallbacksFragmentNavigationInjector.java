/*
 * Resolves a FragmentNavigator from the Koin instance tied to the given component when invoked. It
 * passes the stored parameter supplier along, so the fragment definition receives its fragment and
 * container id. The lookup uses no qualifier, matching the unqualified FragmentNavigator
 * registration.
 */
package app.navigation4.di;

import android.content.ComponentCallbacks;

import e.a.a.n.navigation.FragmentNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class CallbacksFragmentNavigationInjector extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    /**
     * Koin calls this supplier at resolve time, for example a FragmentKeyedLazy.
     */
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).
                get(Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, parameters);
    }

    public CallbacksFragmentNavigationInjector(final ComponentCallbacks componentCallbacks,
                                               final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.parameters = parameters;
    }
}
