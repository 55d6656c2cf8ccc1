package app.map.details;

import app.map.locations.DistanceCalculatorHolder;
import app.presenter.ixletra.DistanceCalculator;

/**
 * Wraps the scoped DistanceCalculator in a holder, which fails if no calculator binding exists.
 */
public final class LocationStateFactory extends z1.q.c.k implements kotlin.jvm.functions.Function2 {
    public static final LocationStateFactory INSTANCE = new LocationStateFactory();

    public LocationStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        c2.a.c.m.b scope = (c2.a.c.m.b) obj;
        c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DistanceCalculatorHolder((DistanceCalculator) scope.a(z1.q.c.w.a(DistanceCalculator.class), null, null));
    }
}
