/*
 * ResolveLocations applies it right after HasLocation, which guarantees the precondition. A result
 * with a null location would make checkNotNull throw.
 */
package app.favorites.locations;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unwraps the location from a [LocationResult], which must hold one.
 */
public final class UnwrapLocation<T, R> implements Function {

    public static final UnwrapLocation instance = new UnwrapLocation();

    public UnwrapLocation() {

    }

    @Override
    public Object apply(Object o) {
        FavoritesRepository.LocationResult it = (FavoritesRepository.LocationResult) o;
        Intrinsics.checkNotNullParameter(it, "it");

        Location location = it.location;
        Intrinsics.checkNotNull(location);
        return location;
    }
}
