/*
 * For any event, returns the store's cart states with a state dropped whenever its cart location
 * id equals the previous one, so downstream work reruns only when the location changes.
 */
package allevex.state2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CartLoadMapper<T, R> implements Function {
    public final AlleVexStore store;

    @Override
    public Object apply(Object it) {
        Intrinsics.checkNotNullParameter((AlleVexViewEvent) it, "it");
        return store.cartUseCase.getCartStates().distinctUntilChanged(CartLocationChangePredicate.INSTANCE);
    }

    public CartLoadMapper(AlleVexStore store) {
        this.store = store;
    }
}
