/*
 * Returns a new DefaultSchedulerProvider with no dependencies. ProfileDefinition registers it as a
 * single under the SchedulerProvider type, so the container builds it once, and callers must ask
 * for SchedulerProvider.
 */
package app.di;

import app.rx.bridge.DefaultSchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocationDefinition3 extends Lambda<DefaultSchedulerProvider> implements Function2<Scope, DefinitionParameters, DefaultSchedulerProvider> {
    public static final LocationDefinition3 INSTANCE = new LocationDefinition3();

    public LocationDefinition3() {
        super(2);
    }

    @Override
    public final DefaultSchedulerProvider invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The scope and parameters are only null-checked.
        return new DefaultSchedulerProvider();
    }
}
