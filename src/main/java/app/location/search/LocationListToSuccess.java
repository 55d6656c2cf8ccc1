package app.location.search;

import com.meldelia.levelup.core.model.LocationList;

import e2.x.e_2;

import z1.q.c.j;

/**
 * A mapper that maps the contained [LocationList] to [LocationSearcher.Result.Success].
 *
 */
public final class LocationListToSuccess<T, R> implements e_2 {

    public static final LocationListToSuccess INSTANCE = new LocationListToSuccess();

    /**
     * Passes the LocationList itself as Success's list, so the results are that page's locations.
     */
    @Override
    public Object d(Object obj) {
        LocationList it = (LocationList) obj;
        j.d(it, "it");
        return new LocationSearcher.Result.Success(it);
    }
}
