/*
 * Ignores the menu store state it receives and returns the checkout state captured at
 * construction, so a menu load can be mapped back onto the state that triggered it.
 */
package app.ixletra.cart;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.MenuStore;
import app.checkout.location.SelbeRenState;

public final class FallbackStateMapper<T, R> implements Function {

    public final SelbeRenState state;

    public FallbackStateMapper(SelbeRenState selbeRenState) {
        this.state = selbeRenState;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((MenuStore.MenuStoreState) obj, "it");
        return this.state;
    }
}
