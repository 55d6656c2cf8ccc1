/*
 * Wraps each loaded LocationList, passed as the list itself, in a Success result;
 * NextPageTransformer applies it to every page it returns.
 */
package app.location.search;

import com.meldelia.levelup.core.model.LocationList;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mapper that maps the contained [LocationList] to [LocationSearcher.Result.Success].
 *
 */
public final class LocationListToSuccess<T, R> implements Func1 {

    public static final LocationListToSuccess INSTANCE = new LocationListToSuccess();

    @Override
    public Object call(Object obj) {
        LocationList it = (LocationList) obj;
        // A null page fails fast here rather than inside Success.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return new LocationSearcher.Result.Success(it);
    }
}
