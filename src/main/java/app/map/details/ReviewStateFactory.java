/*
 * Koin builder that creates a NearbyLocationMapper from the scope's DistanceCalculator and
 * MapPreferences. MapModule registers it under NearbyLocationMapper, and the ParsingMapper builder
 * resolves it from there.
 */
package app.map.details;

import app.map.locations.NearbyLocationMapper;
import app.map.settings.MapPreferences;
import app.presenter.ixletra.DistanceCalculator;

public final class ReviewStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReviewStateFactory INSTANCE = new ReviewStateFactory();

    public ReviewStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameter holder is only null-checked; nothing is passed in through it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Neither dependency is defined in MapModule, so both lookups depend on other loaded
        // modules providing them.
        return new NearbyLocationMapper((DistanceCalculator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null),
                (MapPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapPreferences.class), null, null));
    }
}
