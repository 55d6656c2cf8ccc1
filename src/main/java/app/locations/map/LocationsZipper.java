/*
 * Combines one nearby-search success with one favorites result into a Pair, nearby first.
 * getNearbyLocations zips its two streams with it, and NearbyLocationsMapper reads the pair in
 * that order.
 */
package app.locations.map;

import e.a.a.a.a.c.nearby.favorites.LocationsResult;
import app.location.search.LocationSearcher;

import kotlin.Pair;

public final class LocationsZipper<T1, T2, R> implements e2.x.f {
    public static final LocationsZipper INSTANCE = new LocationsZipper<>();

    @Override
    public Object a(Object o, Object o1) {
        LocationSearcher.Result.Success nearby = (LocationSearcher.Result.Success) o;
        LocationsResult.Retrieved favorite = (LocationsResult.Retrieved) o1;
        return new Pair<>(nearby, favorite);
    }
}
