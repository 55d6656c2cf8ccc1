package app.checkout;

/**
 * Turns each finder request into a stream of pickup location results.
 */
public final class LocationRequestTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<PickupLocationFinder.EmptyFinderState, PickupLocationFinder.PickupLocationResult> {
    public final PickupLocationFinder pickupLocationFinder;

    public LocationRequestTransformer(PickupLocationFinder pickupLocationFinder) {
        this.pickupLocationFinder = pickupLocationFinder;
    }

    @Override
    public final io.reactivex.ObservableSource<PickupLocationFinder.PickupLocationResult> apply(io.reactivex.Observable<PickupLocationFinder.EmptyFinderState> observable) {
        // Each request starts a fresh lookup through RequestMapper.
        return observable.switchMap(new RequestMapper(this));
    }

    // Maps each request to the pickup location results, or to an empty result when no pickup distance is set.
    public static final class RequestMapper implements io.reactivex.functions.Function {
        public final LocationRequestTransformer transformer;

        RequestMapper(LocationRequestTransformer transformer) {
            this.transformer = transformer;
        }

        @Override
        public Object apply(Object obj) {
            io.reactivex.Observable observable;
            PickupLocationFinder pickupLocationFinder = this.transformer.pickupLocationFinder;
            // A max pickup distance of 0 turns pickup lookup off: the result is NoPickupLocation
            // and geo-location is never queried.
            if (pickupLocationFinder.maxPickupDistance == 0) {
                PickupLocationFinder.PickupLocationResult.NoPickupLocation noPickupLocation = PickupLocationFinder.PickupLocationResult.NoPickupLocation.INSTANCE;
                observable = io.reactivex.Observable.just(noPickupLocation);
            } else {
                // Starts with PickupLocationLoading so the state is loading until the first
                // geo-location result has been mapped.
                observable = pickupLocationFinder.geoLocationUseCase.observeGeoLocation().switchMap(new GeoLocationResultMapper<>(this)).startWith(PickupLocationFinder.PickupLocationResult.PickupLocationLoading.INSTANCE);
            }
            return observable;
        }
    }
}
