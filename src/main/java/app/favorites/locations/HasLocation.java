/*
 * Lets through only location results that hold a location, so failed lookups are dropped before
 * UnwrapLocation asserts that the location is non-null.
 */
package app.favorites.locations;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class HasLocation<T> implements Predicate {

    public static final HasLocation instance = new HasLocation();

    public HasLocation() {

    }

    @Override
    public boolean test(Object o) {
        FavoritesRepository.LocationResult it = (FavoritesRepository.LocationResult) o;
        Intrinsics.checkNotNullParameter(it, "it");

        return (it.location != null);
    }
}
