/*
 * Wraps a service into one-element Koin definition parameters on each invoke, placing it at index
 * 0 where ServiceNavigationModule reads it.
 */
package app.navigation4.di;

import android.app.Service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLazy extends Lambda implements Function0 {
    public final Service service;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(service);
    }

    public ServiceLazy(final Service service) {
        super(0);
        this.service = service;
    }
}
