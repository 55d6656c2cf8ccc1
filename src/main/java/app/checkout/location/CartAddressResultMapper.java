/*
 * Adapts each DeliveryLocationUseCase result into a stream of FulfillmentLocationLoader results
 * for LocationActionTransformer's delivery branch. Loading, Error and Empty each become a z around
 * the matching result, passed to x1.a.b0.a.l0, and Error keeps its exception. Success hands off to
 * useLocationDetailsUseCase to load details for the location that was found.
 */
package app.checkout.location;

import app.checkout.DeliveryLocationUseCase;
import kotlin.NoWhenBranchMatchedException;

import x1.a.y.e.e.z;

/**
 * Adapts a [DeliveryLocationUseCase.LocationResult2] to a [LocationResult2].
 */
public final class CartAddressResultMapper<T, R> implements x1.a.x.j {

    public final FulfillmentLocationLoader useCases;

    public CartAddressResultMapper(FulfillmentLocationLoader useCases) {
        this.useCases = useCases;
    }

    @Override
    public Object apply(Object o) {
        DeliveryLocationUseCase.LocationResult2 result = (DeliveryLocationUseCase.LocationResult2) o;
        z1.q.c.j.e(result, "result");
        x1.a.i observable;
        if (result instanceof DeliveryLocationUseCase.LocationResult2.Loading) {
            observable = x1.a.b0.a.l0(new z(FulfillmentLocationLoader.LocationResult2.Loading.INSTANCE));
        } else if (result instanceof DeliveryLocationUseCase.LocationResult2.Error) {
            observable = x1.a.b0.a.l0(new z(new FulfillmentLocationLoader.LocationResult2.Error(((DeliveryLocationUseCase.LocationResult2.Error) result).exception)));
        } else if (result instanceof DeliveryLocationUseCase.LocationResult2.Empty) {
            observable = x1.a.b0.a.l0(new z(FulfillmentLocationLoader.LocationResult2.Empty.INSTANCE));
        } else if (result instanceof DeliveryLocationUseCase.LocationResult2.Success) {
            DeliveryLocationUseCase.LocationResult2.Success success = (DeliveryLocationUseCase.LocationResult2.Success) result;
            // Passes both the location's id and the location object itself. The pickup paths in
            // PickupLocationResultMapper and LocationActionTransformer pass null as the second
            // argument instead.
            observable = useCases
                    .useLocationDetailsUseCase(success.location.getId(), success.location);
        } else {
            // Any other LocationResult2 subtype fails the mapping with
            // NoWhenBranchMatchedException, so a new result type needs a branch here.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
