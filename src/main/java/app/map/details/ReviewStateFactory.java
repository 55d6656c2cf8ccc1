package app.map.details;

import app.map.locations.NearbyLocationMapper;
import app.map.settings.MapPreferences;
import app.presenter.ixletra.DistanceCalculator;

/**
 * Builds the nearby-location mapper from the distance calculator and the map preferences, both
 * resolved from the scope.
 */
public final class ReviewStateFactory extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final ReviewStateFactory INSTANCE = new ReviewStateFactory();

    public ReviewStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NearbyLocationMapper((DistanceCalculator) scope.a(z1.q.c.w.a(DistanceCalculator.class), null, null),
                (MapPreferences) scope.a(z1.q.c.w.a(MapPreferences.class), null, null));
    }
}
