/*
 * Koin builder that wraps the scope's DistanceCalculator in a new DistanceCalculatorHolder.
 * MapModule registers it under DistanceCalculatorHolder, and the ParsingMapper builder resolves it
 * from there each time a mapper is made.
 */
package app.map.details;

import app.map.locations.DistanceCalculatorHolder;
import app.presenter.ixletra.DistanceCalculator;

public final class LocationStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LocationStateFactory INSTANCE = new LocationStateFactory();

    public LocationStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Both arguments are only null-checked; the holder needs nothing from the definition
        // parameters.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // MapModule defines no DistanceCalculator, so this lookup depends on some other loaded
        // module providing one.
        return new DistanceCalculatorHolder((DistanceCalculator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null));
    }
}
