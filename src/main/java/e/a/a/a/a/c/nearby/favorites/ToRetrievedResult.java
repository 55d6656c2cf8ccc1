/*
 * Wraps a location list as a Retrieved result with the limit flag.
 */
package e.a.a.a.a.c.nearby.favorites;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToRetrievedResult<T, R> implements e2.x.e_2 {
    public final UserLocationRepository service;

    public ToRetrievedResult(UserLocationRepository userLocationRepository) {
        this.service = userLocationRepository;
    }

    @Override
    public final Object d(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The flag is true only on an exact match: with a limit of 5, five locations give true,
        // and four or six give false.
        return new LocationsResult.Retrieved(list, list.size() == this.service.maxFavoriteLocations);
    }
}
