/*
 * Turns location search actions into a stream of search results. Each action starts one request:
 * nearby locations by coordinates, the link stored in the use case's query field for a
 * ClearAction, or a geocoded text search; switchMap stops following the previous action's request
 * when a new one arrives. Every branch emits an in-progress state first and tags its results with
 * the action, then the scan merges each state into the last through LocationsAccumulator before
 * the action is dropped and repeated results are suppressed.
 */
package app.checkout;

import app.campaign.progress.AddressToLatLngMapper;
import app.campaign.progress.GeocoderRepository;
import app.campaign.progress.ThrowableToErrorMapper;
import app.levelup.mapping.ApiMappersKt;
import app.network.order.LocationRepository;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LocationsTransformer<Upstream, Downstream> implements ObservableTransformer<LocationSearchUseCase.LocationSearchAction, LocationSearchUseCase.LocationSearchResult> {
    public final LocationSearchUseCase locationsUseCase;

    public LocationsTransformer(LocationSearchUseCase locationsUseCase) {
        this.locationsUseCase = locationsUseCase;
    }

    @Override
    public final ObservableSource<LocationSearchUseCase.LocationSearchResult> apply(Observable<LocationSearchUseCase.LocationSearchAction> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Observable states = source.switchMap(new Function() {
            @Override
            public Object apply(Object obj) {
                Observable results;
                LocationSearchUseCase.LocationSearchAction action = (LocationSearchUseCase.LocationSearchAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                LocationSearchUseCase useCase = LocationsTransformer.this.locationsUseCase;
                Objects.requireNonNull(useCase);
                if (action instanceof LocationSearchUseCase.LocationSearchAction.NearbyAction) {
                    LocationSearchUseCase.LocationSearchAction.NearbyAction nearbyAction = (LocationSearchUseCase.LocationSearchAction.NearbyAction) action;
                    // The fetch uses the use case's repository and cache duration with the
                    // action's coordinates and fulfillment type; LocationListMapper then records
                    // the next-page link as it builds the result.
                    Single locations = LocationRepository.fetchLocations(useCase.remoteRepository, useCase.cacheDuration, nearbyAction.latLng, nearbyAction.fulfillmentType, false, false, 24, null).map(new LocationListMapper<>(useCase));
                    Intrinsics.checkNotNullExpressionValue(locations, "remoteRepository\n       \u2026Success(it)\n            }");
                    // Fetch failures are mapped to results by ThrowableToLocationsError through
                    // ApiMappersKt.
                    results = ApiMappersKt.onApiErrorReturnSingle(locations, ThrowableToLocationsError.instance).toObservable();
                } else if (action instanceof LocationSearchUseCase.LocationSearchAction.ClearAction) {
                    LocationRepository remoteRepository = useCase.remoteRepository;
                    // Reads the link stored by LocationListMapper after a nearby fetch; it is an
                    // empty string when that page had no next link, and a null value throws at the
                    // check below.
                    String query = useCase.query;
                    Objects.requireNonNull(remoteRepository);
                    Intrinsics.checkNotNullParameter(query, "nextPageLink");
                    // The response of the URL request is converted by toLocationList and mapped by
                    // LocationPageMapper; failures go through ExceptionResultMapper.
                    Single page = remoteRepository.toLocationList(remoteRepository.api.getLocationsByUrl(query)).map(new LocationPageMapper<>(useCase));
                    Intrinsics.checkNotNullExpressionValue(page, "remoteRepository.nextLoc\u2026Success(it)\n            }");
                    results = ApiMappersKt.onApiErrorReturnSingle(page, ExceptionResultMapper.INSTANCE).toObservable();
                } else {
                    // An action of any other type throws NoWhenBranchMatchedException.
                    if (!(action instanceof LocationSearchUseCase.LocationSearchAction.SearchAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LocationSearchUseCase.LocationSearchAction.SearchAction searchAction = (LocationSearchUseCase.LocationSearchAction.SearchAction) action;
                    GeocoderRepository searchRepository = useCase.searchRepository;
                    String query = searchAction.query;
                    Objects.requireNonNull(searchRepository);
                    Intrinsics.checkNotNullParameter(query, "query");
                    // The query text is geocoded on the repository's io scheduler, and
                    // onErrorReturn turns a geocoding failure into a result through
                    // ErrorWrapFunction instead of an error signal.
                    Observable geocoded = io.reactivex.Observable.just(query).map(new AddressToLatLngMapper<>(searchRepository)).onErrorReturn(throwable -> (GeocoderRepository.GeocodeResult) ErrorWrapFunction.INSTANCE.invoke(throwable)).subscribeOn(searchRepository.schedulers.io());
                    Intrinsics.checkNotNullExpressionValue(geocoded, "Observable.just(query)\n \u2026scribeOn(schedulers.io())");
                    // Each geocode result is switched to a further stream by LocationResultMapper,
                    // which also receives the search action.
                    results = ApiMappersKt.onApiErrorReturnObservable(geocoded, ErrorWrapFunction.INSTANCE).switchMap(new LocationResultMapper<>(useCase, searchAction));
                }
                // The InProgressResult is emitted before the request's own results, so the
                // accumulator sees a loading state for every action; for a ClearAction it keeps
                // the locations already shown.
                return results.map(new ActionStateMapper2<>(action)).startWith(new LocationSearchUseCase.LocationSearchState(action, new LocationSearchUseCase.LocationSearchResult.InProgressResult(null, 1)));
            }
        });
        LocationSearchUseCase.LocationSearchState initialState = new LocationSearchUseCase.LocationSearchState(null, null, 3);
        // One accumulator bound to the use case serves every state of this stream.
        LocationsAccumulator accumulator = new LocationsAccumulator(this.locationsUseCase);
        // distinctUntilChanged drops a result equal to the one just before it, so subscribers are
        // not notified again by an unchanged state.
        return states.scan(initialState, (previous, next) -> accumulator.invoke(previous, next)).map(LocationsStateMapper.INSTANCE).distinctUntilChanged();
    }
}
