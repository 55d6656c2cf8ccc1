/*
 * Koin builder that returns a new LocationMappingPlaceholder on every call, reading nothing beyond
 * the null checks. MapModule registers it under LocationMappingPlaceholder, where the
 * ParsingMapper builder finds it.
 */
package app.map.details;

import app.map.locations.LocationMappingPlaceholder;

public final class MapStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The builder keeps no state, so MapModule reuses this one instance.
     */
    public static final MapStateFactory INSTANCE = new MapStateFactory();

    public MapStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LocationMappingPlaceholder();
    }
}
