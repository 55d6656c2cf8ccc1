package app.favorites.locations;

import app.levelup.mapping.ApiMappersKt;

import x1.a.Single;
import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Fetches one location and turns any API error into an empty LocationResult, so one bad id doesn't
 * fail the whole list.
 */
public final class FetchLocationById<T, R> implements Function {

    public final FavoritesRepository repository;

    public FetchLocationById(FavoritesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        Long id = (Long) o;
        Intrinsics.e(id, "id");

        long locationId = id;
        Single location = repository.locationRepository.api.fetchLocationById(locationId).e(ToLocationResult.instance);
        Intrinsics.d(location, "locationRemoteRepository\u2026ap { LocationResult(it) }");
        // Errors are mapped before conversion to Observable, so the stream emits exactly one item
        // per id.
        return ApiMappersKt.onApiErrorReturnSingle(location, EmptyLocationOnError.INSTANCE).g();
    }
}
