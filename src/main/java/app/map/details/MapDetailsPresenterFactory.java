package app.map.details;

import app.location.mapper.DomainStateMapper;
import app.map.locations.DistanceCalculatorHolder;
import app.map.locations.LocationMappingPlaceholder;
import app.map.locations.NearbyLocationMapper;
import app.map.settings.MapPreferences;
import app.settings.OrderingSettings;

/**
 * Builds the reducer for the map view state from five scoped dependencies; each lookup fails if
 * its type has no binding in the scope.
 */
public final class MapDetailsPresenterFactory extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final MapDetailsPresenterFactory INSTANCE = new MapDetailsPresenterFactory();

    public MapDetailsPresenterFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DomainStateMapper((MapPreferences) scope.a(z1.q.c.w.a(MapPreferences.class), null, null),
                (LocationMappingPlaceholder) scope.a(z1.q.c.w.a(LocationMappingPlaceholder.class), null, null),
                (DistanceCalculatorHolder) scope.a(z1.q.c.w.a(DistanceCalculatorHolder.class), null, null),
                (NearbyLocationMapper) scope.a(z1.q.c.w.a(NearbyLocationMapper.class), null, null),
                (OrderingSettings) scope.a(z1.q.c.w.a(OrderingSettings.class), null, null));
    }
}
