package app.checkout;

/**
 * Combines the latest constants state and location into one pair, in that order.
 */
public final
class PairZipper<T1, T2, R> implements x1.a.x.b<T1, T2, R> {

    @Override
    public final R a(T1 t1, T2 t2) {
        z1.q.c.j.f(t1, "t1");
        z1.q.c.j.f(t2, "t2");
        // The arguments are cast unchecked, so the order of the combined sources must match.
        GeoLocationUseCase.GeoLocationResult location = (GeoLocationUseCase.GeoLocationResult) t2;
        ConstantsCoordinator.ConstantsState constants = (ConstantsCoordinator.ConstantsState) t1;
        return (R) new z1.f<>(constants, location);
    }

}
