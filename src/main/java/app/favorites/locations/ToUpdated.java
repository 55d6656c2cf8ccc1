/*
 * Maps every emission of the cart update chain, whatever its type, to the shared Updated result.
 */
package app.favorites.locations;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ToUpdated<T, R> implements Function {

    public static final ToUpdated instance = new ToUpdated();

    public ToUpdated() {

    }

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return CartLocationUpdater.CartUpdateResult.Updated.instance;
    }
}
