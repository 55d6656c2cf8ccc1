/*
 * Wraps a fetched, non-null location in a LocationResult on the success path of FetchLocationById.
 * HasLocation then keeps it and UnwrapLocation can take the location out again.
 */
package app.favorites.locations;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToLocationResult<T, R> implements Function {

    public static final ToLocationResult instance = new ToLocationResult();

    public ToLocationResult() {

    }

    @Override
    public Object apply(Object o) {
        Location it = (Location) o;
        Intrinsics.checkNotNullParameter(it, "it");

        return new FavoritesRepository.LocationResult(it);
    }
}
