/*
 * Handles place search actions. A text query yields Loading, followed by search results or an
 * error; choosing a place yields Loading, followed by the fetched place or an error. switchMap
 * ties every emitted result to the latest action, so replies to superseded actions never surface.
 * A blank query is answered locally with Cleared, and no request is made.
 */
package app.checkout;

import app.levelup.mapping.ApiMappersKt;
import app.network.order.PlacesRepository;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final
class PlaceSearchTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<PlacesStore.Action, PlacesStore.Result>
{
    /**
     * Store whose places repository serves both the text search and the single-place fetch.
     */
    public final PlacesStore host;

    @Override
    public final io.reactivex.ObservableSource<PlacesStore.Result> apply(io.reactivex.Observable<PlacesStore.Action> source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // A newer action disposes the stream of the older one, so only the latest action's results
        // come through.
        return source.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                PlacesStore.Action action = (PlacesStore.Action) o;
                io.reactivex.Observable result;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
                if (action instanceof PlacesStore.Action.Query) {
                    PlacesStore store = PlaceSearchTransformer.this.host;
                    String query = ((PlacesStore.Action.Query)
                            action).query;
                    Objects.requireNonNull(store);

                    // isBlank is true for an empty string or one of only whitespace: "" and "   "
                    // both give Cleared, while " a " goes to the API.
                    if (kotlin.text.StringsKt.isBlank(query)) {
                        PlacesStore.Result.Cleared cleared =
                                PlacesStore.Result.Cleared.INSTANCE;
                        result = io.reactivex.Observable.just(cleared);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Observable.just(Result.NoQuery)");
                    } else {
                        PlacesRepository placesRepository = store.placesRepository;
                        Objects.requireNonNull(placesRepository);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");

                        // Each returned value is mapped to a result through PlacesSuccessMapper.
                        io.reactivex.Observable remoteResult
                                = placesRepository.placesApi.query(query).toObservable()
                                .map(PlacesSuccessMapper.INSTANCE);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remoteResult, "placesRemoteRepository.q\u2026ap { Result.Success(it) }");
                        // Loading is emitted before any search reply arrives.
                        io.reactivex.Observable loadingResult
                                = remoteResult.startWith(PlacesStore.Result.Loading.INSTANCE);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingResult, "makeQuery(query)\n       \u2026rtWith(Result.InProgress)");
                        // The combined stream is wrapped by onApiErrorReturnObservable together
                        // with ThrowableToErrorMapper, the mapping supplied for query failures.
                        result = ApiMappersKt.onApiErrorReturnObservable
                                (loadingResult, ThrowableToErrorMapper.INSTANCE);
                    }
                } else {
                    // Any action other than Query or FetchPlace ends the stream with an exception.
                    if (!(action instanceof PlacesStore.Action.FetchPlace)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PlacesStore store = PlaceSearchTransformer.this.host;
                    String placeId = ((PlacesStore.Action.FetchPlace)
                            action).placeId;


                    PlacesRepository placesRepository = store.placesRepository;
                    Objects.requireNonNull(placesRepository);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeId, "placeId");
                    // The fetched place becomes PlaceSelected through PlaceSelectedMapper, and
                    // Loading is emitted before it.
                    io.reactivex.Observable remoteResult
                            = placesRepository.placesApi.getPlace(placeId).map(
                                    new PlaceSelectedMapper<>(store)).toObservable().startWith(PlacesStore.Result.Loading
                            .INSTANCE);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remoteResult, "placesRemoteRepository.g\u2026rtWith(Result.InProgress)");

                    // Failures here go through SearchErrorMapper, which turns a Throwable into
                    // Result.Error; the query branch uses ThrowableToErrorMapper instead.
                    result = ApiMappersKt.onApiErrorReturnObservable(remoteResult, SearchErrorMapper.instance);
                }
                return result;
            }
        });
    }

    public PlaceSearchTransformer(PlacesStore host) {
        this.host = host;
    }

}
