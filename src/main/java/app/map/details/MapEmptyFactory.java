/*
 * Koin builder that returns a new LocationServicesMapper on every call and resolves nothing from
 * the scope.
 */
package app.map.details;

import app.location.mapper.LocationServicesMapper;

public final class MapEmptyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MapEmptyFactory INSTANCE = new MapEmptyFactory();

    public MapEmptyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The null checks still reject a missing scope or parameter holder, even though neither is
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LocationServicesMapper();
    }
}
