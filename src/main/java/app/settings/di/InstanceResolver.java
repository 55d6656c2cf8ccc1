/*
 * Koin definition that checks its scope and parameters for null and then ignores both. On each
 * call it returns a new GlideDorneZoRenderer.
 */
package app.settings.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InstanceResolver extends Lambda implements Function2 {

    public static final InstanceResolver instance = new InstanceResolver();

    @Override
    public Object invoke(Object receiver, Object params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) params, "it");
        // Nothing is resolved from the scope, so the renderer depends only on its own constructor
        // arguments.
        return new app.dorneZo.GlideDorneZoRenderer(null, 1);
    }

    public InstanceResolver() {
        super(2);
    }

}
