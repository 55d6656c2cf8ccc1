/*
 * Wraps the final, possibly filtered location list in FavoritesResult.Success; it is the last step
 * of FavoritesLoader's success chain.
 */
package app.favorites.locations;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToSuccess<T, R> implements Function {

    public static final ToSuccess instance = new ToSuccess();

    public ToSuccess() {

    }

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");

        return new FavoritesRepository.FavoritesResult.Success(it);
    }
}
