package app.favorites.locations;

import com.meldelia.levelup.core.model.Location;

import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Wraps a fetched location as a non-empty LocationResult.
 */
public final class ToLocationResult<T, R> implements Function {

    public static final ToLocationResult instance = new ToLocationResult();

    public ToLocationResult() {

    }

    @Override
    public Object apply(Object o) {
        Location it = (Location) o;
        Intrinsics.e(it, "it");

        // A successful fetch always gives a non-null location here.
        return new FavoritesRepository.LocationResult(it);
    }
}
