package app.checkout;

import app.network.ObservableResults;
import app.network.order.PlacesRepository;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

/**
 * Turns place search and place fetch actions into result streams, switching to the newest action.
 */
public final
class PlaceSearchTransformer<Upstream, Downstream> implements x1.a.m<PlacesStore.Action, PlacesStore.Result>
{
    public final PlacesStore host;

    @Override
    public final x1.a.l<PlacesStore.Result> a(x1.a.i<PlacesStore.Action> source) {
        z1.q.c.j.e(source, "source");
        // R drops the stream of an earlier action when a new one arrives, so a slow old query
        // cannot overwrite a newer one.
        return source.R(new x1.a.x.j() {
            @Override
            public Object apply(Object o) {
                PlacesStore.Action action = (PlacesStore.Action) o;
                x1.a.i result;
                z1.q.c.j.e(action, "action");
                if (action instanceof PlacesStore.Action.Query) {
                    PlacesStore store = PlaceSearchTransformer.this.host;
                    String query = ((PlacesStore.Action.Query)
                            action).query;
                    Objects.requireNonNull(store);

                    // A blank query never reaches the API; it emits a single Cleared result.
                    if (z1.w.f.n(query)) {
                        PlacesStore.Result.Cleared cleared =
                                PlacesStore.Result.Cleared.INSTANCE;
                        result = x1.a.b0.a.l0(
                        new x1.a.y.e.e.z<>(cleared));
                        z1.q.c.j.d(result, "Observable.just(Result.NoQuery)");
                    } else {
                        PlacesRepository placesRepository = store.placesRepository;
                        Objects.requireNonNull(placesRepository);
                        z1.q.c.j.e(query, "query");

                        // Each returned value is mapped to a result through ListToCampaignsMapper.
                        x1.a.i remoteResult
                                = placesRepository.placesApi.query(query).g().
                                C(ListToCampaignsMapper.INSTANCE);
                        z1.q.c.j.d(remoteResult, "placesRemoteRepository.q\u2026ap { Result.Success(it) }");
                        // Loading is emitted before any API result, so the caller sees progress
                        // first.
                        x1.a.i loadingResult
                                = remoteResult.M(PlacesStore.Result.Loading.INSTANCE);
                        z1.q.c.j.d(loadingResult, "makeQuery(query)\n       \u2026rtWith(Result.InProgress)");
                        // API errors become results through ThrowableToErrorMapper instead of
                        // ending the stream.
                        result = ObservableResults.onApiErrorReturnObservable
                                (loadingResult, ThrowableToErrorMapper.INSTANCE);
                    }
                } else {
                    // Any action that is neither Query nor FetchPage fails with an exception.
                    if (!(action instanceof PlacesStore.Action.FetchPlace)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PlacesStore store = PlaceSearchTransformer.this.host;
                    String placeId = ((PlacesStore.Action.FetchPlace)
                            action).placeId;


                    PlacesRepository placesRepository = store.placesRepository;
                    Objects.requireNonNull(placesRepository);
                    z1.q.c.j.e(placeId, "placeId");
                    // The fetched place becomes PlaceSelected, with Loading emitted first.
                    x1.a.i remoteResult
                            = placesRepository.placesApi.getPlace(placeId).e(
                                    new PlaceSelectedMapper<>(store)).g().M(PlacesStore.Result.Loading
                            .INSTANCE);
                    z1.q.c.j.d(remoteResult, "placesRemoteRepository.g\u2026rtWith(Result.InProgress)");

                    // Fetch errors become PlacesStore.Result.Error values rather than ending the
                    // stream.
                    result = ObservableResults.onApiErrorReturnObservable(remoteResult, SearchErrorMapper.instance);
                }
                return result;
            }
        });
    }

    public PlaceSearchTransformer(PlacesStore host) {
        this.host = host;
    }

}
