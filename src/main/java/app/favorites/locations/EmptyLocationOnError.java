/*
 * Maps any throwable to a LocationResult with no location. FetchLocationById uses it so that a
 * failed location lookup gives an empty result, which HasLocation later drops.
 */
package app.favorites.locations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyLocationOnError extends Lambda implements Function1 {

    public final static EmptyLocationOnError INSTANCE = new EmptyLocationOnError();

    public EmptyLocationOnError() {

        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Throwable) p1, "it");

        return new FavoritesRepository.LocationResult(null, 1);
    }
}
