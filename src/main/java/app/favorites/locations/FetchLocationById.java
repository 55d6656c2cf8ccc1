/*
 * Turns one favorite location id into an observable of a single LocationResult. It fetches the
 * location through the repository's API and wraps it with ToLocationResult.
 * ApiMappersKt.onApiErrorReturnSingle swaps an API error for the empty result from
 * EmptyLocationOnError.
 */
package app.favorites.locations;

import app.levelup.mapping.ApiMappersKt;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FetchLocationById<T, R> implements Function {

    public final FavoritesRepository repository;

    public FetchLocationById(FavoritesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        Long id = (Long) o;
        Intrinsics.checkNotNullParameter(id, "id");

        long locationId = id;
        Single location = repository.locationRepository.api.getLocation(locationId).map(ToLocationResult.instance);
        Intrinsics.checkNotNullExpressionValue(location, "locationRemoteRepository\u2026ap { LocationResult(it) }");
        return ApiMappersKt.onApiErrorReturnSingle(location, EmptyLocationOnError.INSTANCE).toObservable();
    }
}
