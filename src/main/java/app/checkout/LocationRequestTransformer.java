/*
 * Turns each pickup finder request into pickup location results by handing it to RequestMapper.
 * RequestMapper reads the PickupLocationFinder held here. It also passes itself to
 * GeoLocationResultMapper, so that mapper can reach the same finder for its disabled-services
 * fallback.
 */
package app.checkout;

public final class LocationRequestTransformer<Upstream, Downstream> implements x1.a.m<PickupLocationFinder.EmptyFinderState, PickupLocationFinder.PickupLocationResult> {
    public final PickupLocationFinder pickupLocationFinder;

    public LocationRequestTransformer(PickupLocationFinder pickupLocationFinder) {
        this.pickupLocationFinder = pickupLocationFinder;
    }

    @Override
    public final x1.a.l<PickupLocationFinder.PickupLocationResult> a(x1.a.i<PickupLocationFinder.EmptyFinderState> observable) {
        return observable.R(new RequestMapper(this));
    }

    // Maps each request to the pickup location results, or to an empty result when no pickup distance is set.
    public static final class RequestMapper implements x1.a.x.j {
        public final LocationRequestTransformer transformer;

        RequestMapper(LocationRequestTransformer transformer) {
            this.transformer = transformer;
        }

        @Override
        public Object apply(Object obj) {
            x1.a.i observable;
            PickupLocationFinder pickupLocationFinder = this.transformer.pickupLocationFinder;
            // A maximum pickup distance of 0 skips geolocation entirely and gives NoPickupLocation
            // at once.
            if (pickupLocationFinder.maxPickupDistance == 0) {
                PickupLocationFinder.PickupLocationResult.NoPickupLocation noPickupLocation = PickupLocationFinder.PickupLocationResult.NoPickupLocation.instance;
                observable = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(noPickupLocation));
            } else {
                // Otherwise, each geolocation result goes through GeoLocationResultMapper, and
                // PickupLocationLoading is also supplied to the chain.
                observable = pickupLocationFinder.geoLocationUseCase.observeGeoLocation().R(new GeoLocationResultMapper<>(this)).M(PickupLocationFinder.PickupLocationResult.PickupLocationLoading.instance);
            }
            return observable;
        }
    }
}
