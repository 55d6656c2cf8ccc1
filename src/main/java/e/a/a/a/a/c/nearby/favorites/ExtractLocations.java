/*
 * Turns a list of lookup results into a new list of their locations, in the same order.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractLocations<T, R> implements e2.x.e_2 {
    public static final ExtractLocations INSTANCE = new ExtractLocations();

    @Override
    public final Object d(Object obj) {
        Iterable<LocationLookupResult> iterable = (List) obj;
        Intrinsics.checkNotNullExpressionValue(iterable, "results");
        ArrayList arrayList = new ArrayList();
        for (LocationLookupResult lookupResult : iterable) {
            Location location = lookupResult.location;
            // Results with a null location are dropped, so three results with one failed lookup
            // give two locations.
            if (location != null) {
                arrayList.add(location);
            }
        }
        return arrayList;
    }
}
