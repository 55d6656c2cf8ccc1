/*
 * Turns a stream of location actions into location results for the cart. Each action emits Idle
 * first, then either Success with the fetched location or Error. Because of switchMap, a newer
 * action cancels any lookup still pending for an older one. Repository failures become Error
 * results, so the output stream is not terminated by a failed lookup.
 */
package app.checkout;

import java.util.Objects;

public final class CartLocationTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<LocationState.Action, LocationState.Result> {
    public final LocationState useCase;

    public CartLocationTransformer(LocationState locationState) {
        this.useCase = locationState;
    }

    @Override
    public final io.reactivex.ObservableSource<LocationState.Result> apply(io.reactivex.Observable<LocationState.Action> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        return source.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                LocationState.Action action = (LocationState.Action) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
                LocationState locationState = CartLocationTransformer.this.useCase;
                Long cartLocationId = action.locationId;
                Objects.requireNonNull(locationState);
                io.reactivex.Single single;
                // A null location id skips the repository and yields an Error with an
                // IllegalArgumentException.
                if (cartLocationId != null) {
                    single = locationState.locationRepository.getLocation(cartLocationId).map(LocationToSuccessMapper.INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "locationRepository.locat\u2026ap { Result.Success(it) }");
                } else {
                    LocationState.Result.Error error = new LocationState.Result.Error(new IllegalArgumentException("cartLocationId is null"));
                    single = io.reactivex.Single.just(error);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.just(Result.Error\u2026artLocationId is null\")))");
                }
                ThrowableToErrorMapper2 errorMapper = ThrowableToErrorMapper2.INSTANCE;
                // startWith makes Idle the first emission for each action, before the result.
                // onErrorReturn turns a failed Single into an Error result instead of an error
                // signal.
                return single.onErrorReturn(errorMapper).toObservable().startWith(LocationState.Result.Idle.INSTANCE);
            }
        });
    }
}
