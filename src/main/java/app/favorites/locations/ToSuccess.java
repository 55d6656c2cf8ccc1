package app.favorites.locations;

import java.util.List;

import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Wraps the final location list as a Success result.
 */
public final class ToSuccess<T, R> implements Function {

    public static final ToSuccess instance = new ToSuccess();

    public ToSuccess() {

    }

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        Intrinsics.e(it, "it");

        return new FavoritesRepository.FavoritesResult.Success(it);
    }
}
