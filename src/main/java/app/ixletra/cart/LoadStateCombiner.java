/*
 * Combines the four latest load results with the constants captured at construction into one
 * SelbeRenState. The parameters arrive in the order geo location, open hours, past orders, ready
 * times, and the casts depend on that order. The cart, user address and location result are taken
 * from the constants.
 */
package app.ixletra.cart;

import app.checkout.GeoLocationUseCase;
import app.checkout.OpenHoursResult;
import app.checkout.location.SelbeRenState;
import app.checkout.location.ReadyTimesSource;
import app.ixletra.cart2.SuggestedOrderStore;

public final class LoadStateCombiner<T1, T2, T3, T4, R> implements x1.a.x.g<T1, T2, T3, T4, R> {
    public final ConstantsUseCase.ConstantsState constants;

    public LoadStateCombiner(ConstantsUseCase.ConstantsState constantsState) {
        this.constants = constantsState;
    }

    @Override
    public final R a(T1 t1, T2 t2, T3 t3, T4 t4) {
        z1.q.c.j.f(t1, "t1");
        z1.q.c.j.f(t2, "t2");
        z1.q.c.j.f(t3, "t3");
        z1.q.c.j.f(t4, "t4");
        // t4 comes before t3 in this argument list because create$default takes ready times ahead
        // of past orders.
        return (R) SelbeRenState.Companion.create$default(SelbeRenState.Companion, this.constants.cart, null, this.constants.userAddress, (GeoLocationUseCase.GeoLocationResult) t1, this.constants.locationResult, (ReadyTimesSource.ReadyTimesResult) t4, (SuggestedOrderStore.SuggestedOrderResult) t3, (OpenHoursResult) t2, 2);
    }
}
