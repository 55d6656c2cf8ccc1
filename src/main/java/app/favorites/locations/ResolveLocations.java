/*
 * Resolves a list of favorite ids into one list of locations. Each id is fetched through
 * FetchLocationById with no concurrency limit, empty results are dropped and the rest unwrapped.
 * Because flatMap merges results as they arrive, the list order can differ from the id order; an
 * empty id list yields one empty list.
 */
package app.favorites.locations;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveLocations<T, R> implements Function {

    public final FavoritesRepository repository;

    public ResolveLocations(FavoritesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        List locationIds = (List) o;
        Intrinsics.checkNotNullParameter(locationIds, "locationIds");

        Observable locations = Observable.fromIterable(locationIds).flatMap(new FetchLocationById<>(repository), false, Integer.MAX_VALUE).filter(HasLocation.instance)

                .map(UnwrapLocation.instance);
        return locations.toList(16).toObservable();
    }
}
