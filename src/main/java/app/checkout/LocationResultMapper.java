/*
 * Maps one geocode result to an observable of location search results by branching on its three
 * kinds. A success fetches locations at the geocoded coordinates for the search's fulfillment type
 * and maps them with LocationsFetchedMapper. Api errors from that fetch become
 * LocationSearchErrorMapper results for the query. An empty geocode yields an empty success, a
 * geocode error yields a search error, and any other kind throws.
 */
package app.checkout;

import app.campaign.progress.GeocoderRepository;
import app.levelup.mapping.ApiMappersKt;
import app.network.order.LocationRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a geocoding result into location search results.
 */
public final class LocationResultMapper<T, R> implements Function {
    /**
     * The use case whose remoteRepository and cacheDuration feed the fetch, and which
     * LocationsFetchedMapper receives.
     */
    public final LocationSearchUseCase remoteRepository;
    /**
     * The search that produced the geocode; its query and fulfillment type are read on each apply.
     */
    public final LocationSearchUseCase.LocationSearchAction.SearchAction locationRequest;

    public LocationResultMapper(LocationSearchUseCase locationSearchUseCase, LocationSearchUseCase.LocationSearchAction.SearchAction searchAction) {
        this.remoteRepository = locationSearchUseCase;
        this.locationRequest = searchAction;
    }

    @Override
    public Object apply(Object o) {
        GeocoderRepository.GeocodeResult geocodeResult = (GeocoderRepository.GeocodeResult) o;
        Intrinsics.checkParameterIsNotNull(geocodeResult, "result");
        Observable observable;
        if (geocodeResult instanceof GeocoderRepository.GeocodeResult.GeocodeSuccess) {
            LocationSearchUseCase useCase = this.remoteRepository;
            Pair<Double, Double> latLng = ((GeocoderRepository.GeocodeResult.GeocodeSuccess) geocodeResult).latLng;
            LocationSearchUseCase.LocationSearchAction.SearchAction searchAction = this.locationRequest;
            String query = searchAction.query;
            LocationRepository.ServiceType fulfillmentType = searchAction.fulfillmentType;
            // Mask 24: the two flag arguments take their default values.
            Single locations = LocationRepository.fetchLocations(useCase.remoteRepository, useCase.cacheDuration, latLng, fulfillmentType, false, false, 24, null).map(new LocationsFetchedMapper<>(useCase));
            Intrinsics.checkExpressionValueIsNotNull(locations, "remoteRepository\n       \u2026hResult = true)\n        }");
            // Api errors are mapped with the search query, and the single is then turned into an
            // observable so that all branches return the same type.
            observable = ApiMappersKt.onApiErrorReturnSingle(locations, new LocationSearchErrorMapper(query)).toObservable();
        } else if (geocodeResult instanceof GeocoderRepository.GeocodeResult.GeocodeEmpty) {
            // Nothing matched the geocode, so an empty success is emitted right away with no
            // location fetch.
            EmptyList emptyList = EmptyList.INSTANCE;
            LocationSearchUseCase.LocationSearchResult.SuccessResult successResult = new LocationSearchUseCase.LocationSearchResult.SuccessResult(emptyList, false, 2);
            observable = io.reactivex.Observable.just(successResult);
        } else {
            // Only three subtypes are handled; anything else throws rather than emitting nothing.
            if (!(geocodeResult instanceof GeocoderRepository.GeocodeResult.GeocodeError)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable exception = ((GeocoderRepository.GeocodeResult.GeocodeError) geocodeResult).exception;
            String query = this.locationRequest.query;
            EmptyList emptyList = EmptyList.INSTANCE;
            // The error result carries an empty list, the geocoder's exception and the original
            // query.
            LocationSearchUseCase.LocationSearchResult.SearchErrorResult searchErrorResult = new LocationSearchUseCase.LocationSearchResult.SearchErrorResult(emptyList, exception, query);
            observable = io.reactivex.Observable.just(searchErrorResult);
        }
        return observable;
    }
}
