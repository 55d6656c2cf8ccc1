/*
 * Koin builder that assembles a DomainStateMapper from five scope lookups: map preferences, the
 * location-mapping placeholder, the distance-calculator holder, the nearby-location mapper and
 * ordering settings. MapModule registers it as the ParsingMapper named by viewStateReducerKey.
 */
package app.map.details;

import app.location.mapper.DomainStateMapper;
import app.map.locations.DistanceCalculatorHolder;
import app.map.locations.LocationMappingPlaceholder;
import app.map.locations.NearbyLocationMapper;
import app.map.settings.MapPreferences;
import app.settings.OrderingSettings;

public final class MapDetailsPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MapDetailsPresenterFactory INSTANCE = new MapDetailsPresenterFactory();

    public MapDetailsPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameter holder is only null-checked; every dependency comes from the scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // LocationMappingPlaceholder, DistanceCalculatorHolder and NearbyLocationMapper are
        // factory definitions in MapModule, so each call here builds new instances of all three.
        // MapPreferences and OrderingSettings are not defined there and must be available from
        // elsewhere in the scope.
        return new DomainStateMapper((MapPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapPreferences.class), null, null),
                (LocationMappingPlaceholder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationMappingPlaceholder.class), null, null),
                (DistanceCalculatorHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DistanceCalculatorHolder.class), null, null),
                (NearbyLocationMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NearbyLocationMapper.class), null, null),
                (OrderingSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null));
    }
}
