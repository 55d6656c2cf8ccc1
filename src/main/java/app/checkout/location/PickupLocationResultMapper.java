/*
 * Adapts each PickupLocationUseCase result into a stream of FulfillmentLocationLoader results.
 * Three of the four outcomes become a single result, each built as a z and passed to x1.a.b0.a.l0.
 * A found location instead hands off to useLocationDetailsUseCase, so its details are loaded
 * before a result is produced. The shared loader is supplied by LocationActionTransformer when it
 * builds this mapper.
 */
package app.checkout.location;

import app.client.android.order.checkout.PickupLocationUseCase;
import kotlin.NoWhenBranchMatchedException;

import x1.a.y.e.e.z;

/**
 * Adapts a [PickupLocationUseCase.Result] to a [LocationResult2].
 */
public final class PickupLocationResultMapper<T, R> implements x1.a.x.j {

    public final FulfillmentLocationLoader useCases;

    public PickupLocationResultMapper(FulfillmentLocationLoader useCases) {
        this.useCases = useCases;
    }

    @Override
    public Object apply(Object o) {
        PickupLocationUseCase.Result result = (PickupLocationUseCase.Result) o;
        z1.q.c.j.e(result, "result");
        x1.a.i observable;
        // No pickup location maps to empty, and pickup loading maps to loading.
        if (result instanceof PickupLocationUseCase.Result.NoPickupLocation) {
            observable = x1.a.b0.a.l0(new z(FulfillmentLocationLoader.LocationResult2.Empty.INSTANCE));
        } else if (result instanceof PickupLocationUseCase.Result.PickupLocationError) {
            // The use case's exception is carried unchanged into LocationResult2.Error.
            observable = x1.a.b0.a.l0(new z(new FulfillmentLocationLoader.LocationResult2.Error(((PickupLocationUseCase.Result.PickupLocationError) result).exception)));
        } else if (result instanceof PickupLocationUseCase.Result.PickupLocationLoading) {
            observable = x1.a.b0.a.l0(new z(FulfillmentLocationLoader.LocationResult2.Loading.INSTANCE));
        } else if (result instanceof PickupLocationUseCase.Result.PickupLocationFound) {
            // Only the found location's id is passed, with null for the location object.
            // CartAddressResultMapper, by contrast, also passes the location it found.
            observable = useCases
                    .useLocationDetailsUseCase(((PickupLocationUseCase.Result.PickupLocationFound) result).location.getId(), null);
        } else {
            // Any other Result subtype throws NoWhenBranchMatchedException, so a new pickup
            // outcome needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
