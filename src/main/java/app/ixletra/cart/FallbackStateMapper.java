package app.ixletra.cart;

import app.checkout.MenuStore;
import app.checkout.location.SelbeRenState;

/**
 * Maps every emitted menu store state to the landing state captured at construction, ignoring the
 * store's value.
 */
public final class FallbackStateMapper<T, R> implements x1.a.x.j {

    public final SelbeRenState state;

    public FallbackStateMapper(SelbeRenState selbeRenState) {
        this.state = selbeRenState;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast fails fast if the upstream emits anything other than a menu store state.
        z1.q.c.j.e((MenuStore.MenuStoreState) obj, "it");
        return this.state;
    }
}
