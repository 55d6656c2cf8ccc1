/*
 * Wraps the single Location from the GetLocation request in a one-element list, so it arrives as
 * the same Success result as a page of locations.
 */
package app.location.search;

import com.meldelia.levelup.core.model.Location;

import rx.functions.Func1;

/**
* A mapper that maps a [Location] to [LocationSearcher.Result.Success].
*/
public final class LocationToSuccess<T, R> implements Func1 {

    public static final LocationToSuccess INSTANCE = new LocationToSuccess();

    @Override
    public Object call(Object obj) {
        Location it = (Location) obj;
        return new LocationSearcher.Result.Success(kotlin.collections.CollectionsKt.listOf(it));
    }
}
