package app.location.search;

import com.meldelia.levelup.core.model.Location;

import e2.x.e_2;

/**
* A mapper that maps a [Location] to [LocationSearcher.Result.Success].
*/
public final class LocationToSuccess<T, R> implements e_2 {

    public static final LocationToSuccess INSTANCE = new LocationToSuccess();

    /**
     * Wraps a single location in a Success carrying a one-element list.
     */
    @Override
    public Object d(Object obj) {
        Location it = (Location) obj;
        return new LocationSearcher.Result.Success(x1.a.b0.a.a0(it));
    }
}
