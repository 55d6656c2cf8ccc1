package app.checkout;

import java.util.Objects;

/**
 * Turns each location action into a stream of results for the cart's location.
 */
public final class CartLocationTransformer<Upstream, Downstream> implements x1.a.m<LocationState.Action, LocationState.Result> {
    public final LocationState useCase;

    public CartLocationTransformer(LocationState locationState) {
        this.useCase = locationState;
    }

    @Override
    public final x1.a.l<LocationState.Result> a(x1.a.i<LocationState.Action> source) {
        z1.q.c.j.e(source, "source");
        return source.R(new x1.a.x.j() {
            @Override
            public Object apply(Object obj) {
                LocationState.Action action = (LocationState.Action) obj;
                // Each new action starts its own lookup, so results always refer to the latest
                // cart location id.
                z1.q.c.j.e(action, "action");
                LocationState locationState = CartLocationTransformer.this.useCase;
                Long cartLocationId = action.cartLocationId;
                Objects.requireNonNull(locationState);
                x1.a.p single;
                // A missing id becomes an Error result rather than a thrown exception, so the
                // stream keeps running.
                if (cartLocationId != null) {
                    single = locationState.locationRepository.location(cartLocationId).e(LocationToSuccessMapper.INSTANCE);
                    z1.q.c.j.d(single, "locationRepository.locat\u2026ap { Result.Success(it) }");
                } else {
                    LocationState.Result.Error error = new LocationState.Result.Error(new IllegalArgumentException("cartLocationId is null"));
                    single = x1.a.b0.a.m0(new x1.a.y.e.f.h<>(error));
                    z1.q.c.j.d(single, "Single.just(Result.Error\u2026artLocationId is null\")))");
                }
                // Lookup failures are mapped to Error results by ThrowableToErrorMapper2.
                ThrowableToErrorMapper2 errorMapper = ThrowableToErrorMapper2.INSTANCE;
                // Loading is supplied together with the lookup result.
                return x1.a.b0.a.m0(new x1.a.y.e.f.k<>(single, errorMapper, null)).g().M(LocationState.Result.Loading.INSTANCE);
            }
        });
    }
}
