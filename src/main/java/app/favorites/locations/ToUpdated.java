package app.favorites.locations;

import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Maps every item emitted by the update steps to Updated, so several emissions give several
 * Updated results.
 */
public final class ToUpdated<T, R> implements Function {

    public static final ToUpdated instance = new ToUpdated();

    public ToUpdated() {

    }

    @Override
    public Object apply(Object it) {
        Intrinsics.e(it, "it");

        return CartLocationUpdater.CartUpdateResult.Updated.instance;
    }
}
